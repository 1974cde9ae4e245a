/*
 * Binds the evaluate screen to an EvaluateViewModel. Three text views show houseName, roomRepair
 * and repairInfo, and an edit field both shows and writes back edtInput. Each of the four
 * observable fields has its own local slot and dirty bit; the model has bit 0x10 and a full
 * refresh has bit 0x20. This lets executeBindings re-read, re-register and redraw only the fields
 * whose bit, or the model's bit, is set. Typing flows back through
 * mboundView4androidTextAttrChanged into edtInput, which then sets bit 0x1 for the next pass.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, all five bound views are found from their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText mboundView4;

    public ActivityEvaluateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views occupy bindings slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, matching the updateRegistration calls: 0 edtInput, 1 houseName,
        // 2 roomRepair, 3 repairInfo.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass loads every field and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set. Every per-field mask (0x31, 0x32, 0x34, 0x38) contains
                // 0x20, so a full refresh reloads all four fields as well as attaching the
                // watcher.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false, since this layout declares only the model variable.
        if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.EvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.EvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every per-field mask, so a new model makes the next pass re-read and
            // re-register all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot goes to the handler for the field registered there. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdtInput((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHouseName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomRepair((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRepairInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdtInput(android.databinding.ObservableField<java.lang.String> ViewModelEdtInput, int fieldId) {
        // ObservableField.set reports field id 0, so only a whole-value change sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHouseName(android.databinding.ObservableField<java.lang.String> ViewModelHouseName, int fieldId) {
        // A houseName change sets bit 0x2, so the next pass runs only the 0x32 branches and
        // rewrites only mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRoomRepair(android.databinding.ObservableField<java.lang.String> ViewModelRoomRepair, int fieldId) {
        // A roomRepair change sets bit 0x4, which drives the 0x34 branches and mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRepairInfo(android.databinding.ObservableField<java.lang.String> ViewModelRepairInfo, int fieldId) {
        // A repairInfo change sets bit 0x8, which drives the 0x38 branches and mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and zeroing the flags inside the lock keeps any change that arrives
            // mid-update for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdtInputGet = null;
        java.lang.String viewModelHouseNameGet = null;
        java.lang.String viewModelRoomRepairGet = null;
        java.lang.String viewModelRepairInfoGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEdtInput = null;
        android.databinding.ObservableField<java.lang.String> viewModelHouseName = null;
        android.databinding.ObservableField<java.lang.String> viewModelRoomRepair = null;
        android.databinding.ObservableField<java.lang.String> viewModelRepairInfo = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.EvaluateViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x31 is edtInput (0x1), the model (0x10) or a full refresh (0x20). Example:
                // if only houseName changed, the flags are 0x2; 0x2 & 0x31 is 0, so edtInput is
                // neither read nor re-registered.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.edtInput
                            viewModelEdtInput = viewModel.edtInput;
                        }
                        // Re-registering with a null field drops the watch on the previous model's
                        // edtInput.
                        updateRegistration(0, viewModelEdtInput);


                        if (viewModelEdtInput != null) {
                            // read viewModel.edtInput.get()
                            viewModelEdtInputGet = viewModelEdtInput.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.houseName
                            viewModelHouseName = viewModel.houseName;
                        }
                        // Slot 1 is re-pointed at the current model's houseName, or cleared when
                        // the model is null.
                        updateRegistration(1, viewModelHouseName);


                        if (viewModelHouseName != null) {
                            // read viewModel.houseName.get()
                            viewModelHouseNameGet = viewModelHouseName.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.roomRepair
                            viewModelRoomRepair = viewModel.roomRepair;
                        }
                        updateRegistration(2, viewModelRoomRepair);


                        if (viewModelRoomRepair != null) {
                            // read viewModel.roomRepair.get()
                            viewModelRoomRepairGet = viewModelRoomRepair.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.repairInfo
                            viewModelRepairInfo = viewModel.repairInfo;
                        }
                        updateRegistration(3, viewModelRepairInfo);


                        if (viewModelRepairInfo != null) {
                            // read viewModel.repairInfo.get()
                            viewModelRepairInfoGet = viewModelRepairInfo.get();
                        }
                }
        }
        // Each view is written under the same mask as its read branch. A local that was left null
        // because its branch was skipped is therefore never applied.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHouseNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRoomRepairGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRepairInfoGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // When the user types, edtInput is written back here. The setText adapter leaves text
            // that is already equal unchanged, which keeps the cursor in place and stops the
            // watcher from looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEdtInputGet);
        }
        // The watcher is attached only on a full refresh. It reads mViewModel on each edit, so
        // later model swaps need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs on each user edit of mboundView4 and copies the text into the current model's edtInput,
     * doing nothing if the model or the field is null. The set then notifies with field id 0,
     * which sets bit 0x1 and schedules a pass that writes the same text back.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edtInput.get()
            //         is viewModel.edtInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.edtInput
            android.databinding.ObservableField<java.lang.String> viewModelEdtInput = null;
            // viewModel.edtInput != null
            boolean viewModelEdtInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belsadex.zunxiang.shishiwuy.model.viewmodel.EvaluateViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdtInput = viewModel.edtInput;

                viewModelEdtInputJavaLangObjectNull = (viewModelEdtInput) != (null);
                if (viewModelEdtInputJavaLangObjectNull) {




                    viewModelEdtInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.edtInput
        flag 1 (0x2L): viewModel.houseName
        flag 2 (0x4L): viewModel.roomRepair
        flag 3 (0x8L): viewModel.repairInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
