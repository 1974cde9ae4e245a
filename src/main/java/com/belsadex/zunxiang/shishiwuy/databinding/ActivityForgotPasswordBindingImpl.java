/*
 * Concrete binding for the forgot-password screen: it keeps the phone and verification-code inputs
 * in two-way sync with the view model's ObservableField values and wires the view model's click
 * commands to the next button and the send-code text. Changes are recorded as bits in mDirtyFlags
 * by setViewModel, the two field callbacks or invalidateAll, each followed by a rebind request.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views those
 * bits touch. Text the user types flows back the other way through the two InverseBindingListener
 * fields.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings locates every bound view by its binding tag.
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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.belsadex.zunxiang.common.ui.widget.ClearEditText mboundView2;
    @NonNull
    private final com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText mboundView3;
    @NonNull
    private final TextView mboundView5;

    /**
     * mapBindings returns a six-slot array; slots 0 to 5 are the views cast in the private
     * constructor, with slot 4 going to the parent's tvSendCode.
     */
    public ActivityForgotPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the phone field and 1 for the verification-code field, the
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout put on each view once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belsadex.zunxiang.common.ui.widget.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSendCode.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then queues the first
        // full pass, and the listener field initializers have already run by now, so that pass can
        // attach them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x8 alone is in every mask executeBindings
                // checks, so it forces all reads, text sets, watcher attachment and click wiring.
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
        // Only variable id 27 is routed to setViewModel; any other id changes nothing and returns
        // false, telling the caller the variable was not applied.
        if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so commands and both texts are re-read from
            // the new object; a null view model yields null texts and null commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for phone and 1 for verification
        // code; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerificationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only fieldId 0, the whole-value notice ObservableField sends on set, raises phone bit
        // 0x1; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVerificationCode(android.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        // Same rule for the verification code, using bit 0x2.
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
            // Snapshot and reset under the lock, so a change arriving while views are being
            // updated sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhone = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelGetVerificationCode = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnNext = null;
        java.lang.String viewModelVerificationCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelVerificationCodeGet = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;

        // Bits: 0x1 phone value, 0x2 verification-code value, 0x4 view model, 0x8 full refresh.
        // Example: typing in the phone box leaves 0x1; 0x1 & 0xc and 0x1 & 0xe are both 0, so only
        // the 0xd path runs and only the phone box is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getVerificationCode
                            viewModelGetVerificationCode = viewModel.getVerificationCode;
                            // read viewModel.onNext
                            viewModelOnNext = viewModel.onNext;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhoneGet = viewModel.phone;
                        }
                        // Runs even when the field is null, so slot 0 stops listening to a
                        // previous view model's field and listens to the current one when there is
                        // one.
                        updateRegistration(0, viewModelPhoneGet);


                        if (viewModelPhoneGet != null) {
                            // read viewModel.phone.get()
                            viewModelPhone = viewModelPhoneGet.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verificationCode
                            viewModelVerificationCodeGet = viewModel.verificationCode;
                        }
                        updateRegistration(1, viewModelVerificationCodeGet);


                        if (viewModelVerificationCodeGet != null) {
                            // read viewModel.verificationCode.get()
                            viewModelVerificationCode = viewModelVerificationCodeGet.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhone);
        }
        // Watchers are attached only on a full refresh (0x8) and then stay in place, so value-only
        // passes do not add them again.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVerificationCode);
        }
        // mboundView5 receives onNext and tvSendCode receives getVerificationCode; with no view
        // model both receive null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnNext, false);
            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendCode, viewModelGetVerificationCode, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs when the phone box's text changes and copies that text into viewModel.phone; if the
     * view model or its phone field is null the edit is dropped. The set raises bit 0x1, and
     * TextViewBindingAdapter.setText skips the write-back in the next pass when the text already
     * matches.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belsadex.zunxiang.shishiwuy.model.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;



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
    /**
     * Mirror of the phone listener for the verification-code box: it writes into
     * viewModel.verificationCode, which raises bit 0x2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel
            com.belsadex.zunxiang.shishiwuy.model.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.verificationCode
            android.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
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
}
