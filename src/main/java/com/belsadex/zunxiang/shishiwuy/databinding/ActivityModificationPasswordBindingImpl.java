/*
 * Concrete binding for the password form. Three NOPasteEditText views are two-way bound to the
 * view model's odlPassword, newPassword and sureNewPassword fields, and a TextView runs the
 * model's onSure command. In the forward direction, each ObservableField is registered in a local
 * slot (0 sureNewPassword, 1 odlPassword, 2 newPassword). A change sets that slot's dirty bit, and
 * executeBindings then writes the string into the matching edit view. In the reverse direction,
 * three InverseBindingListeners are installed as text watchers on a full-invalidate pass. They
 * copy typed text back into the fields. The mDirtyFlags bits are 0x1, 0x2 and 0x4 per field, 0x8
 * for a new view model and 0x10 for a full invalidate.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.model.viewmodel.ModificationPasswordViewModel;

public class ActivityModificationPasswordBindingImpl extends ActivityModificationPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: all five views are reached through the bindings array filled by
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText mboundView1;
    @NonNull
    private final com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText mboundView2;
    @NonNull
    private final com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.odlPassword.get()
            //         is viewModel.odlPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.odlPassword
            android.databinding.ObservableField<java.lang.String> viewModelOdlPassword = null;
            // viewModel
            ModificationPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.odlPassword != null
            boolean viewModelOdlPasswordJavaLangObjectNull = false;



            // mViewModel is read once into a local, so the whole callback sees the same model even
            // if it is replaced meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOdlPassword = viewModel.odlPassword;

                viewModelOdlPasswordJavaLangObjectNull = (viewModelOdlPassword) != (null);
                if (viewModelOdlPasswordJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets 0x2 and schedules a
                    // rebind that writes this same text back. The binding adapter's setText leaves
                    // the view alone when the text is unchanged.
                    viewModelOdlPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the first listener, from mboundView2 into viewModel.newPassword.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.newPassword
            android.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel
            ModificationPasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, from mboundView3 into viewModel.sureNewPassword.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sureNewPassword.get()
            //         is viewModel.sureNewPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.sureNewPassword != null
            boolean viewModelSureNewPasswordJavaLangObjectNull = false;
            // viewModel
            ModificationPasswordViewModel viewModel = mViewModel;
            // viewModel.sureNewPassword
            android.databinding.ObservableField<java.lang.String> viewModelSureNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSureNewPassword = viewModel.sureNewPassword;

                viewModelSureNewPasswordJavaLangObjectNull = (viewModelSureNewPassword) != (null);
                if (viewModelSureNewPasswordJavaLangObjectNull) {




                    viewModelSureNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityModificationPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 to 3 are the edit views in the order
        // odlPassword, newPassword, sureNewPassword, and 4 is the submit TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModificationPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per password ObservableField.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces every block of executeBindings, because each mask tested there
                // includes it.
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
        boolean variableSet = true;
        // Only id 27, the id also passed to notifyPropertyChanged, sets the view model. Other ids
        // return false.
        if (27 == variableId) {
            setViewModel((ModificationPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModificationPasswordViewModel ViewModel) {
        // The model is stored before bit 0x8 is set, so the rebind reads the new instance and
        // re-registers all three fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot. Slot numbers must match the updateRegistration calls in
        // executeBindings, or a change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSureNewPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOdlPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSureNewPassword(android.databinding.ObservableField<java.lang.String> ViewModelSureNewPassword, int fieldId) {
        // fieldId 0 is the id these handlers treat as a change to the whole field value. Any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOdlPassword(android.databinding.ObservableField<java.lang.String> ViewModelOdlPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(android.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass trigger another
            // rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSureNewPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSureNewPassword = null;
        java.lang.String viewModelOdlPasswordGet = null;
        ModificationPasswordViewModel viewModel = mViewModel;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnSure = null;
        java.lang.String viewModelNewPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOdlPassword = null;
        android.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;

        // 0x1f covers every bit. The inner masks then pick out what to re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is a new model or a full invalidate. onSure is a plain field with no
            // registration, so only these bits re-read it.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onSure
                        viewModelOnSure = viewModel.onSure;
                    }
            }
            // 0x19 adds the sureNewPassword bit. For example, a newPassword-only change (0x4)
            // skips this block and leaves mboundView3 untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sureNewPassword
                            viewModelSureNewPassword = viewModel.sureNewPassword;
                        }
                        // Moves the slot-0 listener to the current field, or removes it when the
                        // field is null after a model change.
                        updateRegistration(0, viewModelSureNewPassword);


                        if (viewModelSureNewPassword != null) {
                            // read viewModel.sureNewPassword.get()
                            viewModelSureNewPasswordGet = viewModelSureNewPassword.get();
                        }


            }
            // 0x1a: an odlPassword change (0x2), a new model, or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.odlPassword
                            viewModelOdlPassword = viewModel.odlPassword;
                        }
                        // Keeps slot 1 pointed at the current odlPassword field.
                        updateRegistration(1, viewModelOdlPassword);


                        if (viewModelOdlPassword != null) {
                            // read viewModel.odlPassword.get()
                            viewModelOdlPasswordGet = viewModelOdlPassword.get();
                        }


            }
            // 0x1c: a newPassword change (0x4), a new model, or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPassword
                            viewModelNewPassword = viewModel.newPassword;
                        }
                        updateRegistration(2, viewModelNewPassword);


                        if (viewModelNewPassword != null) {
                            // read viewModel.newPassword.get()
                            viewModelNewPasswordGet = viewModelNewPassword.get();
                        }


            }
        }
        // The tested mask matches the read block above, so the value pushed to the view is always
        // the one just read. It is null when the model or the field is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOdlPasswordGet);
        }
        // Watchers are installed only on a full invalidate. The listeners read mViewModel at
        // change time, so a later model swap needs no new watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Pushes newPassword into the second edit view.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNewPasswordGet);
        }
        // Pushes sureNewPassword into the third edit view.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSureNewPasswordGet);
        }
        // Re-applies the click command only when the model changes or on a full invalidate. A null
        // model passes a null command.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSure, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sureNewPassword
        flag 1 (0x2L): viewModel.odlPassword
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
