/*
 * Keeps a phone field, a verification-code field and two command views in step with a
 * SaveModificationPhoneViewModel. mDirtyFlags holds four bits: phone, verification code, the view
 * model and a full refresh. setViewModel and the observable callbacks set these bits, and
 * executeBindings reads and clears them so it updates only the views whose inputs changed. Two
 * inverse listeners copy edited text back into the model's observable fields, which marks the
 * matching bit and schedules another bind. tvSendCode, held by the base type, and mboundView5 get
 * their click commands from the model.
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

public class ActivitySaveModificationPhoneBindingImpl extends ActivitySaveModificationPhoneBinding {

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
     * Captured and untagged only; executeBindings writes nothing to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bound both ways to viewModel.phone.
     */
    @NonNull
    private final com.belsadex.zunxiang.common.ui.widget.ClearEditText mboundView2;
    /**
     * Bound both ways to viewModel.verificationCode.
     */
    @NonNull
    private final com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText mboundView3;
    /**
     * Receives viewModel.onSave as its click command.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of mboundView2 and stores its text in viewModel.phone. While no
        // model is set, or its phone field is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of getViewModel().phone
            //         is getViewModel().phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // getViewModel() != null
            boolean getViewModelJavaLangObjectNull = false;
            // getViewModel().phone
            android.databinding.ObservableField<java.lang.String> getViewModelPhone = null;
            // getViewModel().phone != null
            boolean getViewModelPhoneJavaLangObjectNull = false;
            // getViewModel()
            com.belsadex.zunxiang.shishiwuy.model.viewmodel.SaveModificationPhoneViewModel getViewModel = mViewModel;



            getViewModelJavaLangObjectNull = (getViewModel) != (null);
            if (getViewModelJavaLangObjectNull) {


                getViewModelPhone = getViewModel.phone;

                getViewModelPhoneJavaLangObjectNull = (getViewModelPhone) != (null);
                if (getViewModelPhoneJavaLangObjectNull) {




                    // This set reaches onChangeViewModelPhone through slot 0 and sets 0x1, so the
                    // next bind writes the same text back to mboundView2.
                    getViewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the phone listener for mboundView3 and viewModel.verificationCode, ending in bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of getViewModel().verificationCode
            //         is getViewModel().verificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // getViewModel() != null
            boolean getViewModelJavaLangObjectNull = false;
            // getViewModel().verificationCode
            android.databinding.ObservableField<java.lang.String> getViewModelVerificationCode = null;
            // getViewModel()
            com.belsadex.zunxiang.shishiwuy.model.viewmodel.SaveModificationPhoneViewModel getViewModel = mViewModel;
            // getViewModel().verificationCode != null
            boolean getViewModelVerificationCodeJavaLangObjectNull = false;



            getViewModelJavaLangObjectNull = (getViewModel) != (null);
            if (getViewModelJavaLangObjectNull) {


                getViewModelVerificationCode = getViewModel.verificationCode;

                getViewModelVerificationCodeJavaLangObjectNull = (getViewModelVerificationCode) != (null);
                if (getViewModelVerificationCodeJavaLangObjectNull) {




                    getViewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySaveModificationPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots, indexes 0 to 5. Index 4 goes to the base class as tvSendCode, and the
        // others go to the private view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySaveModificationPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for phone and 1 for verificationCode, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belsadex.zunxiang.common.ui.widget.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvSendCode is untagged here too, because the base constructor only stores it.
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first bind fills both fields and attaches both watchers and both
        // click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 matches 0xc, 0xd and 0xe alike, so everything
                // is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending as long as any bit remains since the last executeBindings
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id this layout accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.SaveModificationPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.SaveModificationPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next bind reread both commands and both fields from the new model
            // and move the observable registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot chosen in updateRegistration; any other slot is ignored and
        // reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerificationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // A fieldId other than 0 is not treated as a value change, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(android.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so bits set during the view updates
        // below survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.SaveModificationPhoneViewModel viewModel = mViewModel;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnSaveOnCommand = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelGetVerificationCodeOnCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        java.lang.String viewModelVerificationCodeGet = null;

        // Example: with only the model replaced (0x4), 0xc, 0xd and 0xe all match and every read
        // below runs. With only the verification code edited (0x2), just the 0xe block runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // Both commands are read together because they share the 0xc mask; with no
                    // model they stay null.
                    if (viewModel != null) {
                        // read viewModel.getVerificationCode
                        viewModelGetVerificationCodeOnCommand = viewModel.getVerificationCode;
                        // read viewModel.onSave
                        viewModelOnSaveOnCommand = viewModel.onSave;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Registering even a null field drops the watch on a field left over from a
                    // previous model.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.verificationCode;
                    }
                    // Same as slot 0, for the verification-code field in slot 1.
                    updateRegistration(1, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached on the 0x8 pass only. They read mViewModel at each edit,
            // so a new model needs no new watcher.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSaveOnCommand, false);
            // With no model, both click targets receive a null command.
            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendCode, viewModelGetVerificationCodeOnCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.verificationCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
