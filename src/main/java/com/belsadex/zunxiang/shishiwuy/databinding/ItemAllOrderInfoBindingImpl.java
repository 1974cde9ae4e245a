/*
 * Binds one order row to two view models: an AllOrderItemViewModel supplies the shown order
 * (recordsBean) and an observable stateValue, and an AllOrderViewModel takes most button clicks.
 * Setters and the stateValue observer set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and rewrites only the views they cover. Order status sets
 * visibility: 1 shows cancelOrder and tvGoPay, 5 shows tvGoComment, and 5, 6, 7, 8 or 11 show
 * deleteOrder. Six click listeners carry ids that _internalCallbackOnClick turns into handler
 * calls, each passing the row's recordsBean.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllOrderItemViewModel;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllOrderViewModel;

/**
 * Acts as the Listener for its own OnClickListener instances, so their clicks come back to
 * _internalCallbackOnClick with the id each was built with.
 */
public class ItemAllOrderInfoBindingImpl extends ItemAllOrderInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Puts the tv_order_number view at index 14 of the array that mapBindings fills. The
        // private constructor passes that index as the last base-class view.
        sViewsWithIds.put(R.id.tv_order_number, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ItemAllOrderInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 15 entries, so indexes 0 to 14 read by the private constructor all
        // exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemAllOrderInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only viewModel.stateValue, which
        // executeBindings registers as field 0. The cast entries that follow go to the base-class
        // constructor.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
        );
        // Each bound view's tag is set to null once the view has been taken from the bindings
        // array.
        this.cancelOrder.setTag(null);
        this.deleteOrder.setTag(null);
        this.ivShopIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.shopName.setTag(null);
        this.tvContactTheMerchant.setTag(null);
        this.tvGoComment.setTag(null);
        this.tvGoPay.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 1);
        mCallback59 = new OnClickListener(this, 6);
        mCallback57 = new OnClickListener(this, 4);
        mCallback58 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. It replaces any other bits rather than adding to them,
            // because every executeBindings mask that tests 0x1 or 0x4 also contains 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 from setVm, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 and 27 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // is rejected by returning false.
        if (26 == variableId) {
            setVm((AllOrderViewModel) variable);
        } else if (27 == variableId) {
            setViewModel((AllOrderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AllOrderViewModel Vm) {
        // vm is read only when a click happens, so the pass scheduled by bit 0x2 changes no view.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AllOrderItemViewModel viewModel) {
        // Bit 0x4 makes the next pass re-read recordsBean and stateValue and move the observer to
        // the new stateValue.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the stateValue observable registered in executeBindings. No
                // other field is tracked, so other ids return false.
                return onChangeViewModelStateValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateValue(android.databinding.ObservableField<java.lang.String> ViewModelStateValue, int fieldId) {
        // Only fieldId 0 marks the row dirty. It sets bit 0x1, which refreshes mboundView2 alone
        // without re-reading recordsBean.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a setter that runs during binding
        // sets fresh bits for the next pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateValueGet = null;
        int viewModelStat5 = 0;
        java.lang.String viewModelCount = null;
        java.lang.String formatSignMoney = null;
        com.belsadex.zunxiang.shishiwuy.model.entity.AllOderEntity.DataBean.RecordsBean viewModelRecordsBean = null;
        double viewModelRecordsBeanPayPrice = 0;
        java.lang.String viewModelRecordsBeanCommodityImg = null;
        java.lang.String templeteM = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllOrderViewModel vm = mVm;
        int viewModelRecordsBeanOrderStatus = 0;
        double viewModelRecordsBeanPrice = 0;
        int viewModelStat1 = 0;
        java.lang.String formatSignMoney2 = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllOrderItemViewModel viewModel = mViewModel;
        int viewModelStat6 = 0;
        int viewModelStat7 = 0;
        int viewModelStat8 = 0;
        int viewModelStat11 = 0;
        int viewModelStat5Visibility = 0;
        int viewModelStat1Visibility = 0;
        int deleteOrderVisibility = 0;
        java.lang.String viewModelStateValue = null;
        java.lang.String viewModelRecordsBeanCommodityName = null;
        android.databinding.ObservableField<java.lang.String> viewModelStateValue1 = null;

        // 0xd is bits 0x1, 0x4 and 0x8: a stateValue change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.stateValue
                    viewModelStateValue1 = viewModel.stateValue;
                }
                // Registering again on each such pass keeps field 0 tied to the current
                // viewModel's stateValue.
                updateRegistration(0, viewModelStateValue1);

                if (viewModelStateValue1 != null) {
                    // read viewModel.stateValue.get()
                    viewModelStateValueGet = viewModelStateValue1.get();
                }
            // 0xc is 0x4 or 0x8. A stateValue change alone skips all the recordsBean reads below.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recordsBean
                        viewModelRecordsBean = viewModel.recordsBean;
                    }


                    // With a null viewModel or recordsBean, the locals keep their defaults: status
                    // 0, prices 0.0 and null strings. Every status-driven button then ends up
                    // gone.
                    if (viewModelRecordsBean != null) {
                        // read viewModel.recordsBean.orderStatus
                        viewModelRecordsBeanOrderStatus = viewModelRecordsBean.getOrderStatus();
                        // read viewModel.recordsBean.commodityName
                        viewModelRecordsBeanCommodityName = viewModelRecordsBean.getCommodityName();
                        // read viewModel.recordsBean.price
                        viewModelRecordsBeanPrice = viewModelRecordsBean.getPrice();
                        // read viewModel.recordsBean.payPrice
                        viewModelRecordsBeanPayPrice = viewModelRecordsBean.getPayPrice();
                        // read viewModel.recordsBean.commodityImg
                        viewModelRecordsBeanCommodityImg = viewModelRecordsBean.getCommodityImg();
                        // read viewModel.recordsBean.orderNo
                        templeteM = viewModelRecordsBean.getOrderNo();
                        // read viewModel.recordsBean.count
                        viewModelCount = viewModelRecordsBean.getCount();
                    }


                    if (viewModelRecordsBeanOrderStatus == 5) {
                        viewModelStat5 = 1;
                    } else {
                        viewModelStat5 = 0;
                    }

                    // Status 1 sets stat1, whose visibility later drives both cancelOrder and
                    // tvGoPay.
                    if (viewModelRecordsBeanOrderStatus == 1) {
                        viewModelStat1 = 1;
                    } else {
                        viewModelStat1 = 0;
                    }

                // read StringUtil.formatSignMoney(viewModel.recordsBean.price)
                formatSignMoney2 = StringUtil.formatSignMoney(viewModelRecordsBeanPrice);
                // read StringUtil.formatSignMoney(viewModel.recordsBean.payPrice)
                formatSignMoney = StringUtil.formatSignMoney(viewModelRecordsBeanPayPrice);
                // read mboundView6.getResources().getString(R.string.x) + viewModel.recordsBean.count
                viewModelStateValue = mboundView6.getResources().getString(R.string.x) + viewModelCount;
            // From here each orderStatus test runs only if the earlier ones failed. A false result
            // sets a gate bit (0x10000, 0x4000, 0x100, 0x400) that enables the next equality
            // check, and a true result is carried on by forcing the next flag to 1. Example:
            // status 7 gives stat5 0 and stat6 0, so stat7 is tested and is 1; stat8 and stat11
            // are then forced to 1 and deleteOrderVisibility becomes 0.
            if ((dirtyFlags & 0xcL) != 0) {
                if(viewModelStat5 != 0) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(viewModelStat1 != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.recordsBean.orderStatus == 5 ? 0 : 8
                viewModelStat5Visibility = (viewModelStat5 != 0) ? (0) : (8);
                // read viewModel.recordsBean.orderStatus == 1 ? 0 : 8
                viewModelStat1Visibility = (viewModelStat1 != 0) ? (0) : (8);
            }
        }
        // deleteOrder is shown for order status 5, 6, 7, 8 or 11
        if ((dirtyFlags & 0x10000L) != 0) {
            // read viewModel.recordsBean.orderStatus == 6
            viewModelStat6 = (viewModelRecordsBeanOrderStatus == 6) ? 1 : 0;
        }
        // A true status-5 test counts as a match for the delete chain, so status 5 also shows
        // deleteOrder.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModelStat5 != 0) {
                viewModelStat6 = 1;
            }
            if (viewModelStat6 != 0) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read viewModel.recordsBean.orderStatus == 7
            viewModelStat7 = (viewModelRecordsBeanOrderStatus == 7) ? 1 : 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModelStat6 != 0) {
                viewModelStat7 = 1;
            }
            if (viewModelStat7 != 0) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read viewModel.recordsBean.orderStatus == 8
            viewModelStat8 = (viewModelRecordsBeanOrderStatus == 8) ? 1 : 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModelStat7 != 0) {
                viewModelStat8 = 1;
            }
            if (viewModelStat8 != 0) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read viewModel.recordsBean.orderStatus == 11
            viewModelStat11 = (viewModelRecordsBeanOrderStatus == 11) ? 1 : 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModelStat8 != 0) {
                viewModelStat11 = 1;
            }
            if (viewModelStat11 != 0) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For status 1, stat11 stays 0, so deleteOrder
            // is gone.
            deleteOrderVisibility = (viewModelStat11 != 0) ? (0) : (8);
        }


        // Listeners are attached only on a full rebind because the callback objects never change.
        // A new viewModel or vm is picked up when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelOrder.setOnClickListener(mCallback56);
            this.deleteOrder.setOnClickListener(mCallback57);
            this.mboundView0.setOnClickListener(mCallback54);
            this.tvContactTheMerchant.setOnClickListener(mCallback55);
            this.tvGoComment.setOnClickListener(mCallback59);
            this.tvGoPay.setOnClickListener(mCallback58);
        }
        // Every view driven by recordsBean is rewritten on 0x4 or 0x8, including the two price
        // texts that StringUtil.formatSignMoney builds from price and payPrice.
        if ((dirtyFlags & 0xcL) != 0) {

            // cancelOrder and tvGoPay share stat1's visibility, so they are shown or hidden
            // together.
            this.cancelOrder.setVisibility(viewModelStat1Visibility);
            this.deleteOrder.setVisibility(deleteOrderVisibility);
            com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter.imageUrl(this.ivShopIcon, viewModelRecordsBeanCommodityImg, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, templeteM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formatSignMoney2);
            // The text is the R.string.x resource followed by count. String concatenation turns a
            // null count into the word null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStateValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, formatSignMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, viewModelRecordsBeanCommodityName);
            this.tvGoComment.setVisibility(viewModelStat5Visibility);
            this.tvGoPay.setVisibility(viewModelStat1Visibility);
        }
        // A stateValue change alone (bit 0x1) reaches only this view.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStateValueGet);
        }
    }

    /**
     * Routes a click by its sourceId: 1 is the root row, 2 tvContactTheMerchant, 3 cancelOrder, 4
     * deleteOrder, 5 tvGoPay and 6 tvGoComment. A click does nothing while a view model it needs
     * is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // each case reads the variables locally for thread safety
        switch(sourceId) {
            case 6: {
                AllOrderViewModel vm = mVm;
                AllOrderItemViewModel viewModel = mViewModel;
                if (vm != null && viewModel != null) {

                    vm.onGoCommentClick(viewModel.recordsBean);
                }
                break;
            }
            case 4: {
                AllOrderViewModel vm = mVm;
                AllOrderItemViewModel viewModel = mViewModel;
                if (vm != null && viewModel != null) {

                    vm.onDeleteOrderClick(viewModel.recordsBean);
                }
                break;
            }
            case 5: {
                AllOrderViewModel vm = mVm;
                AllOrderItemViewModel viewModel = mViewModel;
                if (vm != null && viewModel != null) {

                    vm.onGoPayClick(viewModel.recordsBean);
                }
                break;
            }
            // The merchant-contact click needs only the item view model, which calls its own
            // handler with its own recordsBean, so it works even when vm is null.
            case 2: {
                AllOrderItemViewModel viewModel = mViewModel;
                if (viewModel != null) {

                    viewModel.onContactTheMerchantClick(viewModel.recordsBean);
                }
                break;
            }
            case 3: {
                AllOrderViewModel vm = mVm;
                AllOrderItemViewModel viewModel = mViewModel;
                if (vm != null && viewModel != null) {

                    vm.onCancelOrderClick(viewModel.recordsBean);
                }
                break;
            }
            case 1: {
                AllOrderViewModel vm = mVm;
                AllOrderItemViewModel viewModel = mViewModel;
                if (vm != null && viewModel != null) {

                    vm.onItemClick(viewModel.recordsBean);
                }
                break;
            }
        }
    }
    /**
     * The constructor's call to invalidateAll replaces this initial all-ones value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
