/*
 * Fills a classification list row's title, image, detail, rating, price and sold-count views from
 * a ClassifyListEntity record, and sends taps on the row's root RelativeLayout to
 * ClassifyModel.onItemClick. Setters record a change in mDirtyFlags (bit 1 for the listener, bit 2
 * for the record) and request a rebind. invalidateAll sets bit 4 for a full refresh.
 * executeBindings reads and clears the bits under the lock: mask 6 rewrites the views, and mask 4
 * attaches the click callback.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter;
import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener;
import com.belsadex.zunxiang.shishiwuy.model.entity.ClassifyListEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.ClassifyModel;

public class ItemClassifyListBindingImpl extends ItemClassifyListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    /**
     * Click callback with source id 1. It is final, so it is built in the constructor, and it is
     * attached to the root only on a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback25;
    /**
     * All bits start set, but the constructor's invalidateAll call replaces them with 4.
     */
    private long mDirtyFlags = -1L;

    public ItemClassifyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected by binding position. The include and id tables are both null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemClassifyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions 3, 6, 4, 2 and 1 become content, contentPinjia, contentPrice, title and
        // titleImg in the base class; positions 0 and 5 stay local.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (ImageView) bindings[1]);
        this.content.setTag(null);
        this.contentPinjia.setTag(null);
        this.contentPrice.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.titleImg.setTag(null);
        this.setRootTag(root);
        this.mCallback25 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Only bit 4 is set, and it falls inside both masks, so everything is rebound and the root's
     * click listener is attached.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Variable id 4 selects the listener and 23 the record; any other id returns false. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            this.setListener((ClassifyModel) variable);
        } else {
            if (23 != variableId) {
                return false;
            }

            this.setClassifyListEntity((ClassifyListEntity.DataBean.RecordsBean) variable);
        }

        return true;
    }

    /**
     * Bit 1 is not tested by executeBindings, so a new listener rewrites no view. It is used when
     * tapped, because the handler reads mListener at that moment.
     */
    public void setListener(@Nullable ClassifyModel Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 2 matches mask 6 only. For example, dirtyFlags 2 gives 2 & 6 = 2, so the texts are
     * updated, and 2 & 4 = 0, so the click listener is not set again.
     */
    public void setClassifyListEntity(@Nullable ClassifyListEntity.DataBean.RecordsBean classifyListEntity) {
        this.mClassifyListEntity = classifyListEntity;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and clearing under the lock means a setter running during the bind leaves its
        // own bit and schedules a further pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ClassifyModel listener = this.mListener;
        String priceText = null;
        ClassifyListEntity.DataBean.RecordsBean classifyListEntity = this.mClassifyListEntity;
        double priceValue = 0.0D;
        String pinJia = null;
        int quantity = 0;
        String commodityImg = null;
        String commodityDetail = null;
        String commodityName = null;
        String sold = null;
        if ((dirtyFlags & 6L) != 0L) {
            // A null record leaves the defaults: price is formatted from 0.0, the sold text from
            // quantity 0, and detail, name and image URL stay null.
            if (classifyListEntity != null) {
                commodityDetail = classifyListEntity.getCommodityDetail();
                quantity = classifyListEntity.getQuantity();
                priceValue = classifyListEntity.getCommodityPrice();
                commodityName = classifyListEntity.getCommodityName();
                commodityImg = classifyListEntity.getCommodityImg();
                pinJia = classifyListEntity.getPositiveRatio();
            }

            // The quantity fills the format argument of the sold resource, and the rating text is
            // the pingjia resource followed by the positive ratio.
            sold = mboundView5.getResources().getString(R.string.sold, quantity);
            priceText = StringUtil.formatSignMoney(priceValue);
            pinJia = this.contentPinjia.getResources().getString(R.string.pingjia) + pinJia;
        }

        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.content, commodityDetail);
            TextViewBindingAdapter.setText(this.contentPinjia, pinJia);
            TextViewBindingAdapter.setText(this.contentPrice, priceText);
            TextViewBindingAdapter.setText(this.mboundView5, sold);
            TextViewBindingAdapter.setText(this.title, commodityName);
            // Passes commodityImg and 0 to the shared imageUrl adapter for titleImg.
            ViewAdapter.imageUrl(this.titleImg, commodityImg, 0);
        }

        if ((dirtyFlags & 4L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback25);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ClassifyModel listener = this.mListener;
        ClassifyListEntity.DataBean.RecordsBean classifyListEntity = this.mClassifyListEntity;
        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {
            listener.onItemClick(classifyListEntity);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // There are no included layouts and no id-only views, consistent with the nulls given to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
