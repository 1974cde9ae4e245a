/*
 * Fills one commodity cell from a CommodityBean. The image URL goes to ivServer03, the name to one
 * TextView, and the price, formatted by StringUtil.formatSignMoney, to another; taps on the cell
 * root go to the view model. Setters OR a bit into mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits under the lock and refreshes only what they select.
 * Nothing inside the variables is observed, so changes made to a bean after it is set are not
 * shown until the item is set again or the binding is invalidated.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHomeGoodBindingImpl extends ItemHomeGoodBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ItemHomeGoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root at index 0, the image at 1 and the two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never has a slot to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivServer03.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; on its own it selects both the data branch (mask
                // 0x5) and the listener branch.
                mDirtyFlags = 0x4L;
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
        // Id 11 goes to setItemGood and id 27 to setViewModel; any other id returns false.
        if (11 == variableId) {
            setItemGood((com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.CommoditysByClassBean.CommodityBean) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeClassifyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemGood(@Nullable com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.CommoditysByClassBean.CommodityBean ItemGood) {
        this.mItemGood = ItemGood;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeClassifyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in no executeBindings mask, so a new view model changes no view; the
            // click handler reads it when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemGoodCommodityPrice = 0;
        com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.CommoditysByClassBean.CommodityBean itemGood = mItemGood;
        java.lang.String viewModelStringFormatSignMoneyItemGoodCommodityPrice = null;
        java.lang.String itemGoodCommodityName = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeClassifyItemViewModel viewModel = mViewModel;
        java.lang.String itemGoodCommodityImg = null;

        // 0x5 means a new item or a full rebind, and either one refreshes image, name and price
        // together.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemGood != null) {
                    // read itemGood.commodityPrice
                    itemGoodCommodityPrice = itemGood.getCommodityPrice();
                    // read itemGood.commodityImg
                    itemGoodCommodityImg = itemGood.getCommodityImg();
                    // read itemGood.commodityName
                    itemGoodCommodityName = itemGood.getCommodityName();
                }


                // read StringUtil.formatSignMoney(itemGood.commodityPrice)
                viewModelStringFormatSignMoneyItemGoodCommodityPrice = com.belsadex.zunxiang.common.utils.StringUtil.formatSignMoney(itemGoodCommodityPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter.imageUrl(this.ivServer03, itemGoodCommodityImg, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoodCommodityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStringFormatSignMoneyItemGoodCommodityPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemGood
        com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.CommoditysByClassBean.CommodityBean itemGood = mItemGood;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeClassifyItemViewModel viewModel = mViewModel;



        // Both item and view model are read at click time. With a view model present, onItemClick
        // receives the current item even when it is null; without one, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(itemGood);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemGood
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
