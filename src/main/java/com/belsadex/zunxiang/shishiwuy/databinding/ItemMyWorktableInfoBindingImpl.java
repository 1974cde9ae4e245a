/*
 * Keeps one work-order list row in step with two bound objects: a MyWorkerItemViewModel, whose
 * recordsBean and observable stateValue feed the row's texts and button visibility, and a
 * MyWorktableViewModel, which only receives click events. Setters and the observable's change
 * callback OR bits into mDirtyFlags under a lock and ask for a rebind. executeBindings later takes
 * and clears those bits and touches only the views whose inputs changed. Bit 0x1 means stateValue
 * changed, 0x2 vm, 0x4 viewModel and 0x8 a full refresh. Five click listeners, each carrying its
 * own source id, all route into _internalCallbackOnClick, which reads the current objects at the
 * moment of the click.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyWorktableEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorkerItemViewModel;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorktableViewModel;

public class ItemMyWorktableInfoBindingImpl extends ItemMyWorktableInfoBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression: mapBindings places iv_locate at slot 11
        // and iv_time at slot 12, and the constructor then passes both to the superclass as image
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_locate, 11);
        sViewsWithIds.put(R.id.iv_time, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor and never replaced; each forwards a click to
     * _internalCallbackOnClick with the source id it was created with.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItemMyWorktableInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 13 views of the row (slots 0 to 12) in one pass over root, then hands that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyWorktableInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only viewModel.stateValue is ever
        // registered, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // A bound view's tag is no longer needed once the view has been located, so it is reset to
        // null; the same holds for the superclass views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.seePath.setTag(null);
        this.startServer.setTag(null);
        this.tvAddress.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 4);
        // Source ids pair with views in executeBindings: 1 is the root row, 2 mboundView7, 3
        // seePath, 4 mboundView9 and 5 startServer.
        mCallback37 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings attaches the listeners and sets
        // every text even before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already enters every branch of
                // executeBindings (both 0xd and 0xc include it), so older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or field change sets a bit until the next
            // executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 26 goes to setVm and 27 to setViewModel. Any other id leaves
        // state untouched and returns false, telling the caller this layout has no such variable.
        // A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setVm((MyWorktableViewModel) variable);
        }
        else if (27 == variableId) {
            setViewModel((MyWorkerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MyWorktableViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, so a new vm changes no view; it matters
            // only to clicks, which read mVm when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyWorkerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 enters both the text/visibility block (mask 0xc) and the stateValue block
            // (mask 0xd), because both read from viewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the stateValue registered in executeBindings; no other slot is
        // observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateValue((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateValue(ObservableField<java.lang.String> ViewModelStateValue, int fieldId) {
        // Only fieldId 0 marks the row dirty. Returning true lets the base class schedule a
        // rebind, while other ids return false and leave the row alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorktableViewModel vm = mVm;
        java.lang.String viewModelStateValueGet = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorkerItemViewModel viewModel = mViewModel;
        java.lang.String tvAddressAddress = null;
        java.lang.String userNameConsigneeName = null;
        java.lang.String viewModelRecordsBeanCName = null;
        int floatOrderStatus4ViewGoneViewVISIBLE = 0;
        java.lang.String viewModelRecordsBeanConsigneePhone = null;
        int floatOrderStatus11ViewVISIBLEViewGone = 0;
        java.lang.String mboundView6AppointmentTime = null;
        int floatOrderStatus3ViewVISIBLEViewGone = 0;

        // Entered on a stateValue change, a new viewModel or a full refresh. The observable is
        // registered again each time, so swapping viewModel moves the change listener over to the
        // new stateValue.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.stateValue
                    ObservableField<java.lang.String> viewModelStateValue = null;

                    if ((viewModel) != (null)) {
                        viewModelStateValue = viewModel.stateValue;
                    }
                    updateRegistration(0, viewModelStateValue);

                    if (viewModelStateValue != null) {
                        // read viewModel.stateValue.get()
                        viewModelStateValueGet = viewModelStateValue.get();
                    }
                    // Record fields are read only when viewModel changed or on a full refresh. A
                    // stateValue change alone skips this block and updates only mboundView2.
                    if((dirtyFlags & 0xcL) != 0) {
                        MyWorktableEntity.DataBean.RecordsBean viewModelRecordsBean = null;
                        int viewModelRecordsBeanOrderStatus = 0;
                        if((viewModel) != (null)) {
                            // read viewModel.recordsBean
                            viewModelRecordsBean = viewModel.recordsBean;
                        }
                        // With a null viewModel or recordsBean, every text stays null and
                        // orderStatus stays 0. That gives mboundView9 GONE, mboundView7 and
                        // seePath VISIBLE, and startServer GONE.
                        if((viewModelRecordsBean) != (null)) {
                            // read viewModel.recordsBean.consigneeName
                            userNameConsigneeName = viewModelRecordsBean.getConsigneeName();
                            // read viewModel.recordsBean.CName
                            viewModelRecordsBeanCName = viewModelRecordsBean.getCName();
                            // read viewModel.recordsBean.address
                            tvAddressAddress = viewModelRecordsBean.getAddress();
                            // read viewModel.recordsBean.orderStatus
                            viewModelRecordsBeanOrderStatus = viewModelRecordsBean.getOrderStatus();
                            // read viewModel.recordsBean.appointmentTime
                            mboundView6AppointmentTime = viewModelRecordsBean.getAppointmentTime();
                            // read viewModel.recordsBean.consigneePhone
                            viewModelRecordsBeanConsigneePhone = viewModelRecordsBean.getConsigneePhone();
                        }

                        // read orderStatus != 4
                        boolean orderStatus4 = false;
                        // read orderStatus != 11
                        boolean orderStatus11 = false;
                        // read orderStatus == 3
                        boolean orderStatus3 = false;

                        // Worked case: orderStatus 4 makes orderStatus4 false, so mboundView9 is
                        // VISIBLE, and orderStatus11 true, so mboundView7 and seePath stay
                        // VISIBLE. orderStatus 11 hides mboundView7 and seePath and also
                        // mboundView9. Only orderStatus 3 shows startServer.
                        orderStatus4 = (viewModelRecordsBeanOrderStatus) != (4);
                        orderStatus11 = (viewModelRecordsBeanOrderStatus) != (11);
                        orderStatus3 = (viewModelRecordsBeanOrderStatus) == (3);
                        if((dirtyFlags & 0xcL) != 0) {
                            if(orderStatus4) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        if((dirtyFlags & 0xcL) != 0) {
                            if(orderStatus11) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0xcL) != 0) {
                            if(orderStatus3) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // read orderStatus != 4 ? View.GONE : View.VISIBLE
                        floatOrderStatus4ViewGoneViewVISIBLE = ((orderStatus4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read orderStatus != 11 ? View.VISIBLE : View.GONE
                        floatOrderStatus11ViewVISIBLEViewGone = ((orderStatus11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read orderStatus == 3 ? View.VISIBLE : View.GONE
                        floatOrderStatus3ViewVISIBLEViewGone = ((orderStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        // Listeners are attached only on a full refresh; they never need replacing because the
        // callbacks look up mVm and mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback36);
            this.mboundView7.setOnClickListener(mCallback37);
            this.mboundView9.setOnClickListener(mCallback39);
            this.seePath.setOnClickListener(mCallback38);
            this.startServer.setOnClickListener(mCallback40);
        }
        // mboundView7 and seePath take the same visibility value, so they always appear or
        // disappear together.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelRecordsBeanCName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelRecordsBeanConsigneePhone);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6AppointmentTime);
            this.mboundView7.setVisibility(floatOrderStatus11ViewVISIBLEViewGone);
            this.mboundView9.setVisibility(floatOrderStatus4ViewGoneViewVISIBLE);
            this.seePath.setVisibility(floatOrderStatus11ViewVISIBLEViewGone);
            this.startServer.setVisibility(floatOrderStatus3ViewVISIBLEViewGone);
            TextViewBindingAdapter.setText(this.tvAddress, tvAddressAddress);
            TextViewBindingAdapter.setText(this.userName, userNameConsigneeName);
        }
        // Shows stateValue's current string; it is null when viewModel or its stateValue is null.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStateValueGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorktableViewModel vm = mVm;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorkerItemViewModel viewModel = mViewModel;

        // Every case needs a non-null viewModel to reach recordsBean, so a click made before
        // setViewModel does nothing. recordsBean itself is passed on even when it is null.
        switch(sourceId) {
            case 4: {
                // vm.onSureClick(viewModel.recordsBean)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.recordsBean
                    com.belsadex.zunxiang.shishiwuy.model.entity.MyWorktableEntity.DataBean.RecordsBean viewModelRecordsBean = viewModel.recordsBean;

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;


                    vmJavaLangObjectNull = (vm) != (null);
                    // Cases 4, 5, 3 and 1 also need a non-null vm to receive the record; without
                    // one the click is ignored.
                    if (vmJavaLangObjectNull) {


                        vm.onSureClick(viewModelRecordsBean);
                    }
                }
                break;
            }
            case 5: {
                // vm.onStartServerClient(viewModel.recordsBean)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.recordsBean
                    com.belsadex.zunxiang.shishiwuy.model.entity.MyWorktableEntity.DataBean.RecordsBean viewModelRecordsBean = viewModel.recordsBean;

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vm.onStartServerClient(viewModelRecordsBean);
                    }
                }
                break;
            }
            case 3: {
                // vm.onSeePathClick(viewModel.recordsBean)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.recordsBean
                    com.belsadex.zunxiang.shishiwuy.model.entity.MyWorktableEntity.DataBean.RecordsBean viewModelRecordsBean = viewModel.recordsBean;

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vm.onSeePathClick(viewModelRecordsBean);
                    }
                }
                break;
            }
            case 1: {
                // vm.onItemDetailsClick(viewModel.recordsBean)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.recordsBean
                    com.belsadex.zunxiang.shishiwuy.model.entity.MyWorktableEntity.DataBean.RecordsBean viewModelRecordsBean = viewModel.recordsBean;

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vm.onItemDetailsClick(viewModelRecordsBean);
                    }
                }
                break;
            }
            case 2: {
                // viewModel.onContactClient(viewModel.recordsBean)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.recordsBean
                    com.belsadex.zunxiang.shishiwuy.model.entity.MyWorktableEntity.DataBean.RecordsBean viewModelRecordsBean = viewModel.recordsBean;


                    // The only click handled by the item view model itself, so it works even when
                    // vm was never set.
                    viewModel.onContactClient(viewModelRecordsBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
