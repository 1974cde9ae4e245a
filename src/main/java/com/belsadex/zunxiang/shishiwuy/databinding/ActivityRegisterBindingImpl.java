/*
 * Keeps the registration screen's inputs and a RegisterViewModel in step in both directions.
 * setViewModel, invalidateAll and the field-change callbacks set bits in mDirtyFlags.
 * executeBindings consumes those bits. It moves observers onto the model's phone, verificationCode
 * and password ObservableFields and writes their values into three text inputs. It also attaches
 * click commands to the ivSwichPasswrod image and two text views. Text watchers installed on a
 * full rebind call the three inverse listeners, which copy typed text back into the matching
 * field.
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
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvSendCode is found by id rather than by binding tag. It fills slot 8 of the array
        // that mapBindings builds and reaches the superclass as a TextView; executeBindings binds
        // nothing to it.
        sViewsWithIds.put(R.id.tvSendCode, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final NOPasteEditText mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // variables
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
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
            RegisterViewModel viewModel = mViewModel;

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
    /**
     * Same path for the slot-3 input: its text goes to viewModel.verificationCode. Nothing happens
     * while the model or that field is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelVerificationCodeJavaLangObjectCallbackArg_0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerificationCodeJavaLangObjectNull = (viewModel.verificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {

                    viewModelVerificationCodeJavaLangObjectCallbackArg_0 = callbackArg_0;

                    viewModel.verificationCode.set(viewModelVerificationCodeJavaLangObjectCallbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for mobileNumber, writing into viewModel.phone; a null model or phone field leaves
     * the model untouched.
     */
    private InverseBindingListener mobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileNumber);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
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
     * Bits 0 to 2 mark a changed phone, verificationCode or password value, bit 3 a replaced model
     * and bit 4 a full rebind. The initial -1 sets every bit, so the binding counts as pending
     * until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, covering the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching registration slots 0 to 2 in
        // executeBindings and onFieldChange. The casts depend on the layout placing the password
        // input at 4, ivSwichPasswrod at 5, mobileNumber at 2 and tvSendCode at 8.
        super(bindingComponent, root, 3
            , (NOPasteEditText) bindings[4]
            , (ImageView) bindings[5]
            , (ClearEditText) bindings[2]
            , (TextView) bindings[8]
            );
        // Each setTag(null) clears the tag a view carried so that mapBindings could place it;
        // tvSendCode, found by id, keeps its tag.
        this.etPassword.setTag(null);
        this.ivSwichPasswrod.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (NOPasteEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mobileNumber.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled only after every view field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone forces every section. Each mask
                // in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c) contains it; for example, 0x10
                // & 0x19 = 0x10.
                mDirtyFlags = 0x10L;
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
        // Any id other than 27 returns false, so the caller can tell this layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 27 is the generated id of the "viewModel" variable
        if (27 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        // Bit 0x8 lies inside the 0x18, 0x19, 0x1a and 0x1c masks. The next pass therefore rereads
        // the commands and all three fields from the new model and moves the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 verificationCode, 2
        // password. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerificationCode((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField sends from set, marks the
        // phone bit. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A change that arrives mid-pass
        // then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.phone.get()
        java.lang.String viewModelPhoneJavaLangObjectGet = null;
        // viewModel
        RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.password.get()
        java.lang.String viewModelPasswordJavaLangObjectGet = null;
        // viewModel.onAgreement
        BindingCommand viewModelOnAgreement = null;
        // viewModel.verificationCode.get()
        java.lang.String viewModelVerificationCodeJavaLangObjectGet = null;
        // viewModel.passwordShowSwitchOnClickCommand
        BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;
        // viewModel.password
        ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.onRegister
        BindingCommand viewModelOnRegister = null;
        // viewModel.verificationCode
        ObservableField<java.lang.String> viewModelVerificationCode = null;
        // viewModel.phone
        ObservableField<java.lang.String> viewModelPhone = null;

        // 0x1f is all five bits; when none is set, every section below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // The commands depend only on the model reference, so they are reread just for a new
            // model (0x8) or a full rebind (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        viewModelOnRegister = viewModel.onRegister;
                        viewModelOnAgreement = viewModel.onAgreement;
                        viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                    }
            }

            // Worked case: phone.set("123") sets 0x1. Since 0x1 & 0x19 is non-zero this block
            // runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the other two fields are left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }

                    // updateRegistration moves the slot-0 observer to the current phone field, or
                    // drops it when that field is null. A field from a replaced model then stops
                    // triggering rebinds; with no field, the text written below stays null.
                    updateRegistration(0, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneJavaLangObjectGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.verificationCode;
                    }

                    updateRegistration(1, viewModelVerificationCode);

                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeJavaLangObjectGet = viewModelVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }

                    updateRegistration(2, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordJavaLangObjectGet = viewModelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordJavaLangObjectGet);
        }
        // Watchers are attached only on a full rebind. They feed the three inverse listeners
        // above, closing the loop from typed text back to the model.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobileNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the model is null these commands are null and are still handed to the adapter.
            ViewAdapter.onClickCommand(this.ivSwichPasswrod, viewModelPasswordShowSwitchOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnRegister, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnAgreement, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelVerificationCodeJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mobileNumber, viewModelPhoneJavaLangObjectGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.verificationCode
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
