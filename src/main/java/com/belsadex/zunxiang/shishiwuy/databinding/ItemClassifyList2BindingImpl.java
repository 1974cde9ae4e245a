/*
 * Fills a list row's title, image, detail, rating, price and sold-count views from a SearchEntity
 * record, and forwards taps on its inner RelativeLayout to a HomeSearchModel. The setters store a
 * variable, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes only the views they cover. Bit 1 marks the listener,
 * bit 2 the record and bit 4 a full refresh; only a full refresh attaches the click listener. The
 * tap handler reads both fields at click time.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter;
import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener;
import com.belsadex.zunxiang.shishiwuy.model.entity.SearchEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeSearchModel;

public class ItemClassifyList2BindingImpl extends ItemClassifyList2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView6;
    /**
     * The single click callback, with source id 1. It is created once in the constructor and
     * attached to mboundView1 only during a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 4
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemClassifyList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 bound views into an array indexed by binding position. Both
        // tables are null, so there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemClassifyList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions 4, 7, 5, 3 and 2 become the base class's content, contentPinjia, contentPrice,
        // title and titleImg fields; positions 0, 1 and 6 are kept locally below.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (ImageView) bindings[2]);
        this.content.setTag(null);
        this.contentPinjia.setTag(null);
        this.contentPrice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.titleImg.setTag(null);
        this.setRootTag(root);
        // Assigned here because the field is final; the first bind, requested by invalidateAll
        // just after, attaches it.
        this.mCallback13 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Sets only bit 4. Since 4 & 6 is nonzero, every text and the image are rewritten, and 4 & 4
     * also attaches the click listener.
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
     * Dispatches on the variable id: 4 is the listener and 25 the search record. Any other id
     * returns false. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            this.setListener((HomeSearchModel) variable);
        } else {
            if (25 != variableId) {
                return false;
            }

            this.setSearchEntity((SearchEntity.DataBean.RecordsBean) variable);
        }

        return true;
    }

    /**
     * Sets bit 1, which neither mask in executeBindings covers, so no view is rewritten. A new
     * listener still takes effect because the tap handler reads mListener when the row is clicked.
     */
    public void setListener(@Nullable HomeSearchModel Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Sets bit 2, which lies inside the text mask 6 but outside the click mask 4. The next bind
     * therefore rewrites the texts and the image but leaves the click listener as it was.
     */
    public void setSearchEntity(@Nullable SearchEntity.DataBean.RecordsBean searchEntity) {
        this.mSearchEntity = searchEntity;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The bits are copied and reset under the lock, so a setter that runs during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HomeSearchModel listener = this.mListener;
        double priceValue = 0.0D;
        int quantity = 0;
        SearchEntity.DataBean.RecordsBean searchEntity = this.mSearchEntity;
        String commodityImg = null;
        String commodityName = null;
        String contentText = null;
        String pinJia = null;
        String priceText = null;
        String soldText = null;
        if ((dirtyFlags & 6L) != 0L) {
            // With a null record the locals keep their defaults: price is formatted from 0.0, the
            // sold text from quantity 0, and title, image URL and detail stay null.
            if (searchEntity != null) {
                commodityImg = searchEntity.getCommodityImg();
                commodityName = searchEntity.getCommodityName();
                priceValue = searchEntity.getCommodityPrice();
                quantity = searchEntity.getQuantity();
                pinJia = searchEntity.getPositiveRatio();
                contentText = searchEntity.getCommodityDetail();
            }

            priceText = StringUtil.formatSignMoney(priceValue);
            // The quantity is the format argument of the sold string resource, and the pingjia
            // resource is a prefix to which the positive ratio is appended.
            soldText = this.mboundView6.getResources().getString(R.string.sold, new Object[]{quantity});
            pinJia = this.contentPinjia.getResources().getString(R.string.pingjia) + pinJia;
        }

        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.content, contentText);
            TextViewBindingAdapter.setText(this.contentPinjia, pinJia);
            TextViewBindingAdapter.setText(this.contentPrice, priceText);
            TextViewBindingAdapter.setText(this.mboundView6, soldText);
            TextViewBindingAdapter.setText(this.title, commodityName);
            ViewAdapter.imageUrl(this.titleImg, commodityImg, 0);
        }

        // Example: a bind after setSearchEntity alone sees dirtyFlags 2, and 2 & 4 is 0, so the
        // click listener is not set again.
        if ((dirtyFlags & 4L) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback13);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SearchEntity.DataBean.RecordsBean searchEntity = this.mSearchEntity;
        HomeSearchModel listener = this.mListener;
        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {
            listener.onClick(searchEntity);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Both tables are null because the layout has no included layouts and no views bound by id
        // only.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
