/*
 * Keeps two password edit texts and a save text view in step with a SaveForgotPasswordViewModel.
 * Four bits in mDirtyFlags record what changed: bit 0 the password field, bit 1 the confirmation
 * field, bit 2 the view model itself, and bit 3 a full refresh. setViewModel and the field-change
 * callbacks only set bits and ask for a rebind. executeBindings later reads and clears those bits
 * and pushes only the affected values into the views. The two inverse listeners run the other way:
 * they copy typed text back into the view model's observable fields, which raises a field change
 * and another rebind.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySaveForgotPasswordBindingImpl extends ActivitySaveForgotPasswordBinding {

    /**
     * Both tables are null, so there are no included layouts and no views held only by id;
     * mapBindings collects just the tagged bound views.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound both ways to viewModel.password: executeBindings writes its text, and
     * mboundView1androidTextAttrChanged reads it back.
     */
    @NonNull
    private final com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText mboundView1;
    /**
     * Bound both ways to viewModel.surePassword in the same manner, through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText mboundView2;
    /**
     * Receives viewModel.onSave as its click command.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher after each edit of mboundView1, and copies the current text
        // into viewModel.password. If the view model or its password field is null, the text is
        // dropped without error, so typing before setViewModel changes nothing in the model.
        @Override
        public void onChange() {
            // Inverse of getViewModel().password
            //         is getViewModel().password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // getViewModel() != null
            boolean getViewModelJavaLangObjectNull = false;
            // getViewModel().password
            android.databinding.ObservableField<java.lang.String> getViewModelPassword = null;
            // getViewModel().password != null
            boolean getViewModelPasswordJavaLangObjectNull = false;
            // getViewModel()
            com.belsadex.zunxiang.shishiwuy.model.viewmodel.SaveForgotPasswordViewModel getViewModel = mViewModel;



            getViewModelJavaLangObjectNull = (getViewModel) != (null);
            if (getViewModelJavaLangObjectNull) {


                getViewModelPassword = getViewModel.password;

                getViewModelPasswordJavaLangObjectNull = (getViewModelPassword) != (null);
                if (getViewModelPasswordJavaLangObjectNull) {




                    // Setting the field notifies the registration made in executeBindings, which
                    // leads to onChangeViewModelPassword and bit 0x1, so the same text is written
                    // back to the view on the next bind.
                    getViewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the password listener, for mboundView2 and
        // viewModel.surePassword; a set here ends in bit 0x2.
        @Override
        public void onChange() {
            // Inverse of getViewModel().surePassword
            //         is getViewModel().surePassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // getViewModel() != null
            boolean getViewModelJavaLangObjectNull = false;
            // getViewModel().surePassword
            android.databinding.ObservableField<java.lang.String> getViewModelSurePassword = null;
            // getViewModel().surePassword != null
            boolean getViewModelSurePasswordJavaLangObjectNull = false;
            // getViewModel()
            com.belsadex.zunxiang.shishiwuy.model.viewmodel.SaveForgotPasswordViewModel getViewModel = mViewModel;



            getViewModelJavaLangObjectNull = (getViewModel) != (null);
            if (getViewModelJavaLangObjectNull) {


                getViewModelSurePassword = getViewModel.surePassword;

                getViewModelSurePasswordJavaLangObjectNull = (getViewModelSurePassword) != (null);
                if (getViewModelSurePasswordJavaLangObjectNull) {




                    getViewModelSurePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an array of 4 slots, one per tagged view,
     * which the private constructor then casts by index.
     */
    public ActivitySaveForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySaveForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration: slot 0 for password and
        // slot 1 for surePassword, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings read; setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the binding with bit 0x8, so the first executeBindings fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes every inner mask in executeBindings
                // (0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe are all non-zero), so every view is
                // refreshed; the initial all-ones value is also replaced here.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the flags are zero only
            // after a bind with no change since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.SaveForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.SaveForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next bind reread onSave, password and surePassword from the new
            // model, move the observable registrations to them and rebind the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 means the password field and
        // 1 the confirmation field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSurePassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Only fieldId 0 counts as a change of the value; any other id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurePassword(android.databinding.ObservableField<java.lang.String> ViewModelSurePassword, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSurePassword = null;
        java.lang.String viewModelSurePasswordGet = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.SaveForgotPasswordViewModel viewModel = mViewModel;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnSaveOnCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0xf covers all four bits, and each inner mask combines one field's own bit with 0x4 and
        // 0x8. For example, a typed password sets 0x1, so 0xd matches but 0xc and 0xe do not, and
        // only mboundView1's text is reread.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSave
                        viewModelOnSaveOnCommand = viewModel.onSave;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Called even when viewModelPassword is null, so a field left over from a
                    // previous view model stops driving rebinds.
                    updateRegistration(0, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surePassword
                        viewModelSurePassword = viewModel.surePassword;
                    }
                    updateRegistration(1, viewModelSurePassword);


                    if (viewModelSurePassword != null) {
                        // read viewModel.surePassword.get()
                        viewModelSurePasswordGet = viewModelSurePassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no field, viewModelPasswordGet stays null and is passed on as it
            // is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached only on the 0x8 pass. A later setViewModel (0x4) keeps
            // them, because the listeners read mViewModel at each edit.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSurePasswordGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when the model changes or on a full refresh; with no model, the command passed
            // is null.
            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSaveOnCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.surePassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
