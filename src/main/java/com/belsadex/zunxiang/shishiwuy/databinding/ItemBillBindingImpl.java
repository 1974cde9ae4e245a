/*
 * Fills the item_bill row from one bill-detail entry. The template name, passed through
 * StringUtil.formatSignMH, goes to the first text view, and the total price, passed through
 * StringUtil.formatSignMoney, goes to the second. setPpc and invalidateAll set bits in mDirtyFlags
 * and request a rebind, and executeBindings rewrites both texts when either bit is set. Nothing
 * inside the entry is observed, so a changed field shows only after setPpc or invalidateAll runs
 * again.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.shishiwuy.model.entity.PropertyPayCostEntity;

public class ItemBillBindingImpl extends ItemBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, and the array of 3 holds only the root and the two text views used
     * below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit in the flag table at the end. It replaces pending bits,
            // since the 0x3 checks cover both.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the same id that setPpc passes to notifyPropertyChanged. Other ids return false.
        if (17 == variableId) {
            setPpc((com.belsadex.zunxiang.shishiwuy.model.entity.PropertyPayCostEntity.DataBean.RecordsBean.BillTableDetailsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPpc(@Nullable PropertyPayCostEntity.DataBean.RecordsBean.BillTableDetailsBean Ppc) {
        this.mPpc = Ppc;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double ppcTotalPrice = 0;
        java.lang.String ppcTemplateM = null;
        java.lang.String formatSignMoney = null;
        java.lang.String formatSignMH = null;
        com.belsadex.zunxiang.shishiwuy.model.entity.PropertyPayCostEntity.DataBean.RecordsBean.BillTableDetailsBean ppc = mPpc;

        // With a null ppc the formatters still run, on a null name and a total of 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ppc != null) {
                    // read ppc.templateName
                    ppcTemplateM = ppc.getTemplateName();
                    // read ppc.totalPrice
                    ppcTotalPrice = ppc.getTotalPrice();
                }

                // read StringUtil.formatSignMH(ppc.templateName)
                formatSignMH = StringUtil.formatSignMH(ppcTemplateM);
                // read StringUtil.formatSignMoney(ppc.totalPrice)
                formatSignMoney = StringUtil.formatSignMoney(ppcTotalPrice);
        }
        // Both texts are always rewritten together, whether the cause is a new ppc or
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formatSignMH);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formatSignMoney);
        }
    }
    /**
     * The constructor's call to invalidateAll replaces this initial all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ppc
        flag 1 (0x2L): null
    flag mapping end*/
}
