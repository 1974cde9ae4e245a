/*
 * Concrete binding for the login screen: it two-way binds the mobile-number and password boxes to
 * the view model's phone and password ObservableFields. It also wires four click commands to the
 * toggle image and three TextViews. Dirty bits record what changed: 0x1 phone, 0x2 password, 0x4
 * view model, 0x8 full refresh. executeBindings clears these bits under the lock and updates only
 * the views whose masks match. Typed text returns to the view model through the two
 * InverseBindingListener fields, and text watchers are attached only on the first full refresh.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter;
import com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText;
import com.belsadex.zunxiang.common.ui.widget.ClearEditText;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No includes and no id-mapped views: mapBindings finds all seven views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // variables
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the password box's text changes; it copies the text into viewModel.password,
        // or drops the edit when the view model or field is null. The set raises bit 0x2, and
        // TextViewBindingAdapter.setText skips the write-back in the next pass when the text
        // already matches.
        @Override
        public void onChange() {
            //  Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelPasswordJavaLangObjectCallbackArg_0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordJavaLangObjectNull = (viewModel.password) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPasswordJavaLangObjectCallbackArg_0 = callbackArg_0;

                    viewModel.password.set(viewModelPasswordJavaLangObjectCallbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for the mobile-number box, writing into viewModel.phone and raising bit 0x1.
        @Override
        public void onChange() {
            //  Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileNumber);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelPhoneJavaLangObjectCallbackArg_0 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneJavaLangObjectNull = (viewModel.phone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhoneJavaLangObjectCallbackArg_0 = callbackArg_0;

                    viewModel.phone.set(viewModelPhoneJavaLangObjectCallbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with all bits set so hasPendingBindings reports work until the first pass; the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, mobileNumber at 1, etPassword at 2, the toggle image at 3
        // and the three click-target TextViews at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for phone and 1 for password.
        super(bindingComponent, root, 2
            , (NOPasteEditText) bindings[2]
            , (ImageView) bindings[3]
            , (ClearEditText) bindings[1]
            );
        this.etPassword.setTag(null);
        this.ivSwichPasswrod.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mobileNumber.setTag(null);
        setRootTag(root);
        // The listener field initializers ran before this body, so the pass queued here can attach
        // them as text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this single bit refreshes
                // texts, commands and watchers alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the generated id of the "viewModel" variable
        if (27 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model leaves 0x4, which hits masks 0xc, 0xd and 0xe but not 0x8,
            // so commands and both texts are refreshed while the watchers already attached stay as
            // they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is phone and slot 1 is password, matching the updateRegistration calls; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // fieldId 0 is the whole-value notice ObservableField sends on set; it raises 0x1, and
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule for password, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and get
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.phone.get()
        java.lang.String viewModelPhoneJavaLangObjectGet = null;
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.password.get()
        java.lang.String viewModelPasswordJavaLangObjectGet = null;
        // viewModel.onLogin
        BindingCommand viewModelOnLogin = null;
        // viewModel.onVerification
        BindingCommand viewModelOnVerification = null;
        // viewModel.onForget
        BindingCommand viewModelOnForget = null;
        // viewModel.passwordShowSwitchOnClickCommand
        BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;
        // viewModel.password
        ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.phone
        ObservableField<java.lang.String> viewModelPhone = null;

        // Example: typing in the password box leaves 0x2; 0x2 & 0xc and 0x2 & 0xd are 0, so only
        // the password path reads and sets text, and phone and commands are left alone.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // The null test computed just above guards every read in the three paths below; with a
            // null view model all commands and texts stay null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        viewModelOnLogin = viewModel.onLogin;
                        viewModelOnVerification = viewModel.onVerification;
                        viewModelOnForget = viewModel.onForget;
                        viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }

                    // Re-registers slot 0 on the current phone field, or clears it when absent, so
                    // an old view model's field stops dirtying this binding.
                    updateRegistration(0, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneJavaLangObjectGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }

                    // Same re-registration for slot 1 and the password field.
                    updateRegistration(1, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordJavaLangObjectGet = viewModelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordJavaLangObjectGet);
        }
        // Watchers are attached only on a full refresh and then remain, so value-only passes never
        // add them again.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobileNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileNumberandroidTextAttrChanged);
        }
        // The toggle image, mboundView4, mboundView5 and mboundView6 receive
        // passwordShowSwitchOnClickCommand, onLogin, onVerification and onForget in that order;
        // all receive null when there is no view model.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.ivSwichPasswrod, viewModelPasswordShowSwitchOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnLogin, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnVerification, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnForget, false);
        }
        // The mobile-number text refreshes on its own bit 0x1, on a new view model or on a full
        // refresh.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mobileNumber, viewModelPhoneJavaLangObjectGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
