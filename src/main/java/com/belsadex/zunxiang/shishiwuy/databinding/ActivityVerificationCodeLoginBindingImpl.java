/*
 * Binds the login layout both ways: typing in the phone and code fields writes into the model's
 * phone and verificationCode ObservableFields, and changes to those fields flow back into the edit
 * texts on rebind. Four commands from the model become click handlers on text views. Dirty bits
 * are 0x1 for phone, 0x2 for the code, 0x4 for the model and 0x8 for full invalidation. 0x8 is the
 * only bit that installs the text watchers.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText;
import com.belsadex.zunxiang.common.ui.widget.ClearEditText;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.VerificationCodeLoginViewModel;

public class ActivityVerificationCodeLoginBindingImpl extends ActivityVerificationCodeLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view has a binding expression, so no view needs an id-only slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ClearEditText mboundView2;
    @NonNull
    private final NOPasteEditText mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView2 and copies the text into viewModel.phone. It
        // does nothing when the model or its phone field is null. The set reaches
        // onChangeViewModelPhone, which marks 0x1, and the next pass writes that same value back
        // through setText. mViewModel is read at call time, so the listener follows whichever
        // model is current.
        @Override
        public void onChange() {
            // Inverse of viewModel.Phone.get()
            //         is viewModel.Phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            VerificationCodeLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.Phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same two-way path for mboundView3 and viewModel.verificationCode. A write here marks bit
        // 0x2 through onChangeViewModelVerificationCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.VerificationCode.get()
            //         is viewModel.VerificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.VerificationCode
            android.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel.VerificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel
            VerificationCodeLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.verificationCode;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityVerificationCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0–7. Slot 4 is tvSendCode, which goes to the superclass, and the
        // rest become private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityVerificationCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for phone and 1 for verificationCode, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NOPasteEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is inside 0xc, 0xd and 0xe, and it is the only bit that reaches the setTextWatcher
     * block. A full invalidation therefore refreshes all text and commands and reinstalls both
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 27 is accepted and passed to setViewModel. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((VerificationCodeLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x4 is inside 0xc, 0xd and 0xe but not 0x8. A new model refreshes text and commands without
     * reinstalling the watchers, which need no reinstalling because they read mViewModel on every
     * change.
     */
    @Override
    public void setViewModel(@Nullable VerificationCodeLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Maps registration slots to handlers. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelVerificationCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the phone value was replaced. This sets 0x1 and returns true so that a
     * rebind is scheduled.
     */
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the verification code, marking bit 0x2.
     */
    private boolean onChangeViewModelVerificationCode(ObservableField<String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so edits that arrive mid-pass mark bits for a
     * following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelGetVerificationCode = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnPasswordLogin = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnLogin = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnForget = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.VerificationCodeLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelVerificationCodeGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the model bit plus full invalidation. The four commands are re-read only
            // then, and they stay null when there is no model.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::GetVerificationCode
                    viewModelGetVerificationCode = viewModel.getVerificationCode;
                    // read viewModel::OnPasswordLogin
                    viewModelOnPasswordLogin = viewModel.onPasswordLogin;
                    // read viewModel::OnLogin
                    viewModelOnLogin = viewModel.onLogin;
                    // read viewModel::OnForget
                    viewModelOnForget = viewModel.onForget;
                }
            }
            // 0xd is the phone bit 0x1 plus 0x4 and 0x8. Registering slot 0 here keeps the
            // listener on the current model's phone field.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel::Phone
                    viewModelPhone = viewModel.phone;
                }
                // read viewModel.Phone.get()
                updateRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.Phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // 0xe is the code bit 0x2 plus 0x4 and 0x8, and it is registered on slot 1.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel::VerificationCode
                    viewModelVerificationCode = viewModel.verificationCode;
                }
                // read viewModel.VerificationCode.get()
                updateRegistration(1, viewModelVerificationCode);


                if (viewModelVerificationCode != null) {
                    // read viewModel.VerificationCode.get()
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
            }
        }
        // A null phone value, including the case where there is no model, is passed on to setText
        // as null.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // All three plain text callbacks are null. Only the inverse listener is attached, so
            // each edit is pushed into the model and nothing more.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelVerificationCodeGet);
        }
        // Login, password login, forgot and send-code commands go to mboundView5, mboundView6,
        // mboundView7 and tvSendCode, in that order.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnLogin, false);
            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnPasswordLogin, false);
            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnForget, false);
            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendCode, viewModelGetVerificationCode, false);
        }
    }
}
