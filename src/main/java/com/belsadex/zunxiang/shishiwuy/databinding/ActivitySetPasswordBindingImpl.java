/*
 * Keeps two no-paste edit fields in two-way sync with the password and surePassword
 * ObservableFields of a SetPasswordViewModel, and wires the save text view's click to its onSave
 * command. Each change source sets a bit in mDirtyFlags and asks for a rebind: setViewModel sets
 * 0x4, a field change sets 0x1 or 0x2 through onFieldChange, and invalidateAll sets 0x8.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * mask matches. Typed text flows back into the view model through the two InverseBindingListener
 * fields.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.model.viewmodel.SetPasswordViewModel;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, so mapBindings finds all four views (slots 0-3) by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText mboundView1;
    @NonNull
    private final com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetPasswordViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the password listener but writes surePassword, whose change arrives at
     * onFieldChange as local field 1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surePassword.get()
            //         is viewModel.surePassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetPasswordViewModel viewModel = mViewModel;
            // viewModel.surePassword != null
            boolean viewModelSurePasswordJavaLangObjectNull = false;
            // viewModel.surePassword
            android.databinding.ObservableField<java.lang.String> viewModelSurePassword = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSurePassword = viewModel.surePassword;

                viewModelSurePasswordJavaLangObjectNull = (viewModelSurePassword) != (null);
                if (viewModelSurePasswordJavaLangObjectNull) {

                    viewModelSurePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the two edit fields and the save text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for password and 1 for surePassword. These match
        // the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every bit, so the flags become exactly 0x8. That
        // bit lies inside every mask in executeBindings, so the first pass reads everything and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 27 is the id of the viewModel variable
        if (27 == variableId) {
            setViewModel((SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetPasswordViewModel ViewModel) {
        // Setting 0x4 makes the next pass reread onSave (mask 0xc) and both fields (0xd, 0xe) from
        // the new view model, re-registering the fields as well. notifyPropertyChanged(27) tells
        // property listeners the view model changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty so a rebind follows, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSurePassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // ObservableField reports a value change with field id 0. Any other id is ignored and
        // returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits. It is then handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnSave = null;
        java.lang.String viewModelSurePasswordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        android.databinding.ObservableField<java.lang.String> viewModelSurePassword = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.SetPasswordViewModel viewModel = mViewModel;
        // 0xf covers all four bits, so the reads are skipped when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means a new view model or invalidateAll. onSave is read only then, since it is a
            // plain field that is never registered for changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSave
                        viewModelOnSave = viewModel.onSave;
                    }
            }
            // 0xd covers a password change, a new view model or invalidateAll. Example: typing
            // sets only 0x1. Then 0x1 & 0xd = 1, so password is reread and set, while 0x1 & 0xe =
            // 0 and 0x1 & 0xc = 0 leave surePassword and onSave untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        // Registering slot 0 even with a null field moves the listener to the
                        // current ObservableField and drops the old one. This way, changes on a
                        // replaced view model no longer reach this binding.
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
                        // Slot 1 follows the same registration rule as slot 0.
                        updateRegistration(1, viewModelSurePassword);


                        if (viewModelSurePassword != null) {
                            // read viewModel.surePassword.get()
                            viewModelSurePasswordGet = viewModelSurePassword.get();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPasswordGet);
        }
        // Bit 0x8 comes only from invalidateAll. So the watchers that feed the inverse listeners
        // are installed at construction, and again only on an explicit full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSurePasswordGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds the save text view's click to onSave. When the view model is null, the command
            // passed is null.
            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSave, false);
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
