/*
 * Binds an order-details layout to an OrderDetailsViewModel. Nineteen observable fields of the
 * view model each own one bit in a 64-bit dirty mask; bit 19 marks a new view model and bit 20
 * marks a full refresh. Change notifications only set bits. executeBindings takes and clears the
 * mask, re-reads just the flagged fields, and writes the results to text views, an image view and
 * view visibility, formatting money values with StringUtil.formatSignMoney. Six click listeners
 * share one callback method, which routes by source id to action methods on whichever view model
 * is current at click time.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.shishiwuy.R;

/**
 * Implements the callback Listener so each click listener built in the constructor calls back into
 * _internalCallbackOnClick on this binding with its own source id.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included-layout
     * slots to fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 25 to 29 of the bindings array, so mapBindings can place
     * views that are found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 25 to 29 lie above the tag-based slots 0 to 24, and all of them fit inside the
        // 30-slot array the public constructor asks mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_locate, 25);
        sViewsWithIds.put(R.id.iv_time, 26);
        sViewsWithIds.put(R.id.top_btn_left, 27);
        sViewsWithIds.put(R.id.top_title, 28);
        sViewsWithIds.put(R.id.top_btn_right, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view held in slot N of the bindings array; for example, mboundView11
     * is bindings[11] and shows the door fee.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback5 through mCallback10 are built with source ids 1 through 6 in that order, so
     * mCallback6 reports id 2 and mCallback10 reports id 6 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the view tree under root and returns an array of 30 slots (indices 0 to
     * 29), which the private constructor then casts into the typed view fields.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to the superclass is the number of local observable slots, 0 to 18, that
     * updateRegistration and onFieldChange use; a new observed field would need a new slot and a
     * larger count. The other arguments fill the superclass's typed view fields from the array.
     */
    private ActivityOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view has its tag cleared after it is pulled from the array, since mapBindings
        // used those tags to locate the views.
        this.ivShopIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFj.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderName.setTag(null);
        this.tvTime.setTag(null);
        this.userName.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        // A callback object holds only this binding and a number, so one listener class can serve
        // all six clickable views.
        mCallback6 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 6);
        // This call comes last because the first bind pass reads every field and callback set
        // above; it raises the full-refresh bit so that first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so other pending bits are dropped; nothing is
                // lost, because bit 20 by itself already covers them all.
                mDirtyFlags = 0x100000L;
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
        if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that the view model variable changed, and only then
        // schedules the rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are sound only while each slot stays registered with the field type
                // that executeBindings registers for it; slots 7 and 9 to 13 hold Double fields,
                // slot 16 holds an Integer field, and the rest hold String fields.
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShopName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShopURL((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFavourablePrice((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalDoorFee((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 11 :
                return onChangeViewModelTotalServiceFee((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 12 :
                return onChangeViewModelDoorFee((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 13 :
                return onChangeViewModelPayPrice((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 14 :
                return onChangeViewModelCreateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelOrderNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelOrderState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelStateValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCountDownInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole observable value changed, which is what ObservableField
     * reports on set; in that case bit 0x1 is raised so the next pass rewrites the user-name text.
     * Any other fieldId is ignored and returns false. The other onChange methods below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserPhone(android.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemark(android.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShopName(android.databinding.ObservableField<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShopURL(android.databinding.ObservableField<java.lang.String> ViewModelShopURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Raising 0x80 causes both a re-read of price and a re-run of formatSignMoney for the money
     * text.
     */
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.Double> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(android.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFavourablePrice(android.databinding.ObservableField<java.lang.Double> ViewModelFavourablePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalDoorFee(android.databinding.ObservableField<java.lang.Double> ViewModelTotalDoorFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalServiceFee(android.databinding.ObservableField<java.lang.Double> ViewModelTotalServiceFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDoorFee(android.databinding.ObservableField<java.lang.Double> ViewModelDoorFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayPrice(android.databinding.ObservableField<java.lang.Double> ViewModelPayPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCreateTime(android.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderNo(android.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Raising 0x10000 recomputes all three visibility values derived from the order state, and so
     * shows or hides five action views at once.
     */
    private boolean onChangeViewModelOrderState(android.databinding.ObservableField<java.lang.Integer> ViewModelOrderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 drives only the state text in mboundView1.
     */
    private boolean onChangeViewModelStateValue(android.databinding.ObservableField<java.lang.String> ViewModelStateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 drives only the countdown text in mboundView2; that view's visibility depends on
     * orderState instead.
     */
    private boolean onChangeViewModelCountDownInfo(android.databinding.ObservableField<java.lang.String> ViewModelCountDownInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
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
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. A field that is not read in this pass keeps that
        // default, which is why the write phase must use the same masks as the read phase.
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelUserPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelShopName = null;
        java.lang.String viewModelShopNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelShopURL = null;
        java.lang.String viewModelShopURLGet = null;
        android.databinding.ObservableField<java.lang.Double> viewModelPrice = null;
        java.lang.Double viewModelPriceGet = null;
        java.lang.String stringUtilFormatSignMoneyViewModelPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelCount = null;
        java.lang.String viewModelCountGet = null;
        android.databinding.ObservableField<java.lang.Double> viewModelFavourablePrice = null;
        java.lang.Double viewModelFavourablePriceGet = null;
        java.lang.String stringUtilFormatSignMoneyViewModelFavourablePrice = null;
        android.databinding.ObservableField<java.lang.Double> viewModelTotalDoorFee = null;
        java.lang.Double viewModelTotalDoorFeeGet = null;
        java.lang.String stringUtilFormatSignMoneyViewModelTotalDoorFee = null;
        android.databinding.ObservableField<java.lang.Double> viewModelTotalServiceFee = null;
        java.lang.Double viewModelTotalServiceFeeGet = null;
        java.lang.String stringUtilFormatSignMoneyViewModelTotalServiceFee = null;
        android.databinding.ObservableField<java.lang.Double> viewModelDoorFee = null;
        java.lang.Double viewModelDoorFeeGet = null;
        java.lang.String stringUtilFormatSignMoneyViewModelDoorFee = null;
        android.databinding.ObservableField<java.lang.Double> viewModelPayPrice = null;
        java.lang.Double viewModelPayPriceGet = null;
        java.lang.String stringUtilFormatSignMoneyViewModelPayPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        java.lang.String viewModelCreateTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;
        java.lang.String viewModelOrderNoGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelOrderState = null;
        java.lang.Integer viewModelOrderStateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelStateValue = null;
        java.lang.String viewModelStateValueGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountDownInfo = null;
        java.lang.String viewModelCountDownInfoGet = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelOrderStateGet = 0;
        int viewModelOrderStateInt1ViewVISIBLEViewGONE = 0;
        int viewModelOrderStateInt5ViewVISIBLEViewGONE = 0;
        int viewModelOrderStateFinishedViewVISIBLEViewGONE = 0;
        // The view model is copied to a local once, so that a concurrent setViewModel cannot
        // switch models partway through the pass.
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.OrderDetailsViewModel viewModel = mViewModel;

        // 0x1fffff covers bits 0 to 20; if none of them is set there is nothing to read, and every
        // write guard below also fails.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // The mask is 0x100000 (full refresh), 0x80000 (new view model) and 0x1 (userName);
            // every block below builds its mask the same way from its own bit.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // This runs even when the view model is null: registering null drops slot 0's
                    // listener from the old field, while registering a real field makes its later
                    // set() reach onFieldChange through slot 0.
                    updateRegistration(0, viewModelUserName);


                    // A null field leaves the text value null, so the view is cleared rather than
                    // left showing stale text.
                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }

            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.userPhone;
                    }
                    updateRegistration(1, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }

            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }

            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }

            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(4, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }

            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.shopName;
                    }
                    updateRegistration(5, viewModelShopName);


                    if (viewModelShopName != null) {
                        // read viewModel.shopName.get()
                        viewModelShopNameGet = viewModelShopName.get();
                    }
            }

            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopURL
                        viewModelShopURL = viewModel.shopURL;
                    }
                    updateRegistration(6, viewModelShopURL);


                    if (viewModelShopURL != null) {
                        // read viewModel.shopURL.get()
                        viewModelShopURLGet = viewModelShopURL.get();
                    }
            }

            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(7, viewModelPrice);


                    // If price or the view model is null, safeUnbox turns the missing Double into
                    // 0.0, so the text shows the formatted zero amount rather than nothing.
                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }

                    // read StringUtil.formatSignMoney(ViewDataBinding.safeUnbox(viewModel.price.get()))
                    stringUtilFormatSignMoneyViewModelPrice = StringUtil.formatSignMoney(ViewDataBinding.safeUnbox(viewModelPriceGet));
            }

            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    updateRegistration(8, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }

            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favourablePrice
                        viewModelFavourablePrice = viewModel.favourablePrice;
                    }
                    updateRegistration(9, viewModelFavourablePrice);


                    // The favourable price follows the same path: a null value is formatted as
                    // zero and shown in mboundView14.
                    if (viewModelFavourablePrice != null) {
                        // read viewModel.favourablePrice.get()
                        viewModelFavourablePriceGet = viewModelFavourablePrice.get();
                    }

                    // read StringUtil.formatSignMoney(ViewDataBinding.safeUnbox(viewModel.favourablePrice.get()))
                    stringUtilFormatSignMoneyViewModelFavourablePrice = StringUtil.formatSignMoney(ViewDataBinding.safeUnbox(viewModelFavourablePriceGet));
            }

            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalDoorFee
                        viewModelTotalDoorFee = viewModel.totalDoorFee;
                    }
                    updateRegistration(10, viewModelTotalDoorFee);


                    // The total door fee ends up in mboundView12 and the door fee in mboundView11,
                    // each formatted the same way.
                    if (viewModelTotalDoorFee != null) {
                        // read viewModel.totalDoorFee.get()
                        viewModelTotalDoorFeeGet = viewModelTotalDoorFee.get();
                    }

                    // read StringUtil.formatSignMoney(ViewDataBinding.safeUnbox(viewModel.totalDoorFee.get()))
                    stringUtilFormatSignMoneyViewModelTotalDoorFee = StringUtil.formatSignMoney(ViewDataBinding.safeUnbox(viewModelTotalDoorFeeGet));
            }

            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalServiceFee
                        viewModelTotalServiceFee = viewModel.totalServiceFee;
                    }
                    updateRegistration(11, viewModelTotalServiceFee);


                    if (viewModelTotalServiceFee != null) {
                        // read viewModel.totalServiceFee.get()
                        viewModelTotalServiceFeeGet = viewModelTotalServiceFee.get();
                    }

                    // read StringUtil.formatSignMoney(ViewDataBinding.safeUnbox(viewModel.totalServiceFee.get()))
                    stringUtilFormatSignMoneyViewModelTotalServiceFee = StringUtil.formatSignMoney(ViewDataBinding.safeUnbox(viewModelTotalServiceFeeGet));
            }

            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doorFee
                        viewModelDoorFee = viewModel.doorFee;
                    }
                    updateRegistration(12, viewModelDoorFee);


                    if (viewModelDoorFee != null) {
                        // read viewModel.doorFee.get()
                        viewModelDoorFeeGet = viewModelDoorFee.get();
                    }

                    // read StringUtil.formatSignMoney(ViewDataBinding.safeUnbox(viewModel.doorFee.get()))
                    stringUtilFormatSignMoneyViewModelDoorFee = StringUtil.formatSignMoney(ViewDataBinding.safeUnbox(viewModelDoorFeeGet));
            }

            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPrice
                        viewModelPayPrice = viewModel.payPrice;
                    }
                    updateRegistration(13, viewModelPayPrice);


                    // The pay price is formatted the same way and shown in mboundView15.
                    if (viewModelPayPrice != null) {
                        // read viewModel.payPrice.get()
                        viewModelPayPriceGet = viewModelPayPrice.get();
                    }

                    // read StringUtil.formatSignMoney(ViewDataBinding.safeUnbox(viewModel.payPrice.get()))
                    stringUtilFormatSignMoneyViewModelPayPrice = StringUtil.formatSignMoney(ViewDataBinding.safeUnbox(viewModelPayPriceGet));
            }

            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(14, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }

            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNo
                        viewModelOrderNo = viewModel.orderNo;
                    }
                    updateRegistration(15, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        // read viewModel.orderNo.get()
                        viewModelOrderNoGet = viewModelOrderNo.get();
                    }
            }

            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderState
                        viewModelOrderState = viewModel.orderState;
                    }
                    updateRegistration(16, viewModelOrderState);


                    // A null state unboxes to 0, which matches no case below, so all three values
                    // become GONE. For example, state 1 shows the views tied to state 1 and hides
                    // the others; state 5 hides those, but shows both the state-5 view and the
                    // views tied to the set 5, 6, 7, 8 and 11.
                    if (viewModelOrderState != null) {
                        // read viewModel.orderState.get()
                        viewModelOrderStateGet = viewModelOrderState.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.orderState.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelOrderStateGet = ViewDataBinding.safeUnbox(viewModelOrderStateGet);
                    // read viewModel.orderState.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelOrderStateInt1ViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelOrderStateGet) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.orderState.get() == 5 ? View.VISIBLE : View.GONE
                    viewModelOrderStateInt5ViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelOrderStateGet) == (5)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read (viewModel.orderState.get() == 5 || == 6 || == 7 || == 8 || == 11) ? View.VISIBLE : View.GONE
                    viewModelOrderStateFinishedViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelOrderStateGet) == (5) || (androidDatabindingViewDataBindingSafeUnboxViewModelOrderStateGet) == (6) || (androidDatabindingViewDataBindingSafeUnboxViewModelOrderStateGet) == (7) || (androidDatabindingViewDataBindingSafeUnboxViewModelOrderStateGet) == (8) || (androidDatabindingViewDataBindingSafeUnboxViewModelOrderStateGet) == (11)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // Bit 17 for stateValue, together with bits 19 and 20, gives 0x1a0000.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateValue
                        viewModelStateValue = viewModel.stateValue;
                    }
                    updateRegistration(17, viewModelStateValue);


                    if (viewModelStateValue != null) {
                        // read viewModel.stateValue.get()
                        viewModelStateValueGet = viewModelStateValue.get();
                    }
            }

            // Bit 18 for countDownInfo, together with bits 19 and 20, gives 0x1c0000.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownInfo
                        viewModelCountDownInfo = viewModel.countDownInfo;
                    }
                    updateRegistration(18, viewModelCountDownInfo);


                    if (viewModelCountDownInfo != null) {
                        // read viewModel.countDownInfo.get()
                        viewModelCountDownInfoGet = viewModelCountDownInfo.get();
                    }
            }
        }
        // The write phase repeats each read mask, so a view is written only in a pass that also
        // computed its value; otherwise the default null or 0 left above would blank it.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStateValueGet);
        }
        // mboundView2 takes its text from countDownInfo here, and its visibility from orderState
        // in the next block.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountDownInfoGet);
        }
        // mboundView2, mboundView21 and mboundView24 are visible only in state 1; mboundView22 is
        // visible in states 5, 6, 7, 8 and 11; mboundView23 is visible only in state 5. The last
        // four of these views are the cancel, delete, comment and pay click targets.
        if ((dirtyFlags & 0x190000L) != 0) {

            this.mboundView2.setVisibility(viewModelOrderStateInt1ViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelOrderStateInt1ViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelOrderStateFinishedViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(viewModelOrderStateInt5ViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(viewModelOrderStateInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        // The shop image is set through the common image view adapter each time shopURL or the
        // view model changes, even when the URL read above is null.
        if ((dirtyFlags & 0x180040L) != 0) {

            com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter.imageUrl(this.ivShopIcon, viewModelShopURLGet, 0);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderName, viewModelShopNameGet);
        }
        // The amount text comes from the formatted price, not the raw Double, so the display
        // format is decided in StringUtil.
        if ((dirtyFlags & 0x180080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, stringUtilFormatSignMoneyViewModelPrice);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelCountGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringUtilFormatSignMoneyViewModelDoorFee);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringUtilFormatSignMoneyViewModelTotalDoorFee);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringUtilFormatSignMoneyViewModelTotalServiceFee);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringUtilFormatSignMoneyViewModelFavourablePrice);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringUtilFormatSignMoneyViewModelPayPrice);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFj, viewModelRemarkGet);
        }
        // mboundView17 shows the order number; mboundView18, the view just after it, carries the
        // copy listener.
        if ((dirtyFlags & 0x188000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelCreateTimeGet);
        }
        // Listeners are attached only on a full refresh, that is, on the first pass and after
        // invalidateAll; a new view model does not need them again, because each click reads
        // mViewModel when it happens.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.mboundView18.setOnClickListener(mCallback5);
            this.mboundView20.setOnClickListener(mCallback6);
            this.mboundView21.setOnClickListener(mCallback7);
            this.mboundView22.setOnClickListener(mCallback8);
            this.mboundView23.setOnClickListener(mCallback9);
            this.mboundView24.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 copies
        // (mboundView18), 2 contacts the merchant (mboundView20), 3 cancels (mboundView21), 4
        // deletes (mboundView22), 5 comments (mboundView23) and 6 pays (mboundView24). Ids outside
        // 1 to 6 fall through the switch and do nothing.
        switch(sourceId) {
            // Taps on mboundView18 arrive here and go to onCopy.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belsadex.zunxiang.shishiwuy.model.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that comes before any view model is set, or after it is set to null, is
                // ignored instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCopy();
                }
                break;
            }
            // Taps on mboundView20 go to onContactTheMerchantClick; this view's visibility is
            // never changed by this binding.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belsadex.zunxiang.shishiwuy.model.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContactTheMerchantClick();
                }
                break;
            }
            // Taps on mboundView21 go to onCancelClick; the view is shown only when the order
            // state is 1.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.belsadex.zunxiang.shishiwuy.model.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
            // Taps on mboundView22 go to onDeleteClick; the view is shown only for states 5, 6, 7,
            // 8 and 11.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.belsadex.zunxiang.shishiwuy.model.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteClick();
                }
                break;
            }
            // Taps on mboundView23 go to onCommentClick; the view is shown only when the state is
            // 5.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.belsadex.zunxiang.shishiwuy.model.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCommentClick();
                }
                break;
            }
            // Taps on mboundView24 go to onGoPayClick; the view is shown in state 1, together with
            // the countdown text and the cancel view.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.belsadex.zunxiang.shishiwuy.model.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGoPayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.userPhone
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.remark
        flag 5 (0x20L): viewModel.shopName
        flag 6 (0x40L): viewModel.shopURL
        flag 7 (0x80L): viewModel.price
        flag 8 (0x100L): viewModel.count
        flag 9 (0x200L): viewModel.favourablePrice
        flag 10 (0x400L): viewModel.totalDoorFee
        flag 11 (0x800L): viewModel.totalServiceFee
        flag 12 (0x1000L): viewModel.doorFee
        flag 13 (0x2000L): viewModel.payPrice
        flag 14 (0x4000L): viewModel.createTime
        flag 15 (0x8000L): viewModel.orderNo
        flag 16 (0x10000L): viewModel.orderState
        flag 17 (0x20000L): viewModel.stateValue
        flag 18 (0x40000L): viewModel.countDownInfo
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
