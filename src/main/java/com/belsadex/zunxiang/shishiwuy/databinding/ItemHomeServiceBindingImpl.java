/*
 * Binds one row of the first home service list to a commodity bean and to a HomeFragmentModel
 * listener. It shows the plain or the selected layout depending on whether the commodity name
 * equals the listener's service1 text. Setters and the observed service1 field mark bits in
 * mDirtyFlags and request a rebind. executeBindings then applies only the changed parts. Clicks on
 * either layout hand the commodity to the listener through different methods.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter;
import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener;
import com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel;

public class ItemHomeServiceBindingImpl extends ItemHomeServiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means service1 text changed, 0x2 the listener changed, 0x4 the commodity changed,
     * and 0x8 a full rebind. The constructor's invalidateAll replaces the -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mCallback27 carries source id 2 and mCallback26 carries source id 1. They are created in
     * that order, but the ids, not the order, decide which case of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemHomeServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots of the mapped array hold the layout's views, including the image view at
        // index 2 that the base class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHomeServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot is reserved, and executeBindings fills it with the listener's
        // service1 field.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
        );
        this.ivServer01.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        // The first pass runs with bit 0x8, which every mask in executeBindings accepts, so all
        // views bind and both click handlers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever a change has been recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 4 and 13 return false without touching any state.
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel) variable);
        } else if (13 == variableId) {
            setCommodityBean((com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.CommoditysByClassBean.CommodityBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 makes the next pass observe the new listener's service1 and recompute the
        // selection and the service text.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCommodityBean(@Nullable com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.CommoditysByClassBean.CommodityBean CommodityBean) {
        this.mCommodityBean = CommodityBean;
        synchronized (this) {
            // The mboundView6 text is not in mask 0xc, so a commodity change alone leaves it as it
            // is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListenerService1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListenerService1(android.databinding.ObservableField<java.lang.String> ListenerService1, int fieldId) {
        switch (fieldId) {
            // Id 0 is what ObservableField.set reports. Any service1 update sets bit 0x1, and
            // returning true asks for a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means updates made during binding set new
        // bits and schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragmentModel listener = mListener;
        HomeEntity.DataBean.CommoditysByClassBean.CommodityBean commodityBean = mCommodityBean;
        String commodityImg = null;
        String commodityName = null;
        String serviceName = null;
        String stringUtilFormatSignMoneyCom = null;
        int itemVisibility = 0;
        int selectedVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<String> listenerService1 = null;
            if (listener != null) {
                listenerService1 = listener.service1;
            }
            // Swaps the field observed in slot 0 to the current listener's service1. A null
            // listener leaves slot 0 with nothing observed.
            updateRegistration(0, listenerService1);
            if (commodityBean != null) {
                commodityName = commodityBean.getCommodityName();
            }
            if (listenerService1 != null) {
                serviceName = listenerService1.get();
            }
            boolean isSelected = false;
            // The selection needs a non-null name equal to the service1 text. With a null name or
            // null service text, the row shows its plain layout.
            if (commodityName != null) {
                isSelected = commodityName.equals(serviceName);
            }
            if (isSelected) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            // the commodity matching the selected service shows its selected layout instead of the plain one
            itemVisibility = isSelected ? View.GONE : View.VISIBLE;
            selectedVisibility = isSelected ? View.VISIBLE : View.GONE;

            // Only a commodity change or a full rebind re-reads the price and image. Without a
            // commodity, the price text is formatted from 0.0.
            if ((dirtyFlags & 0xcL) != 0) {
                double commodityPrice = 0.0;
                if (commodityBean != null) {
                    commodityPrice = commodityBean.getCommodityPrice();
                    commodityImg = commodityBean.getCommodityImg();
                }
                stringUtilFormatSignMoneyCom = StringUtil.formatSignMoney(commodityPrice);
            }
        }

        // Views derived from the commodity are refreshed for bits 0x4 or 0x8 only.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.imageUrl(this.ivServer01, commodityImg, 0);
            TextViewBindingAdapter.setText(this.mboundView3, commodityName);
            TextViewBindingAdapter.setText(this.mboundView4, stringUtilFormatSignMoneyCom);
        }
        // Set once on the full rebind. The handlers look up the listener at click time, so they
        // need no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView1.setVisibility(itemVisibility);
            this.mboundView5.setVisibility(selectedVisibility);
        }
        // Refreshes the service text for a service1, listener or full change, but not for a
        // commodity-only change.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, serviceName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the plain layout and calls onItemClick, and id 2 comes from the
        // selected layout and calls onItemServer1. Without a listener, a click is ignored.
        com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.CommoditysByClassBean.CommodityBean commodityBean = mCommodityBean;
        boolean listenerJavaLangObjectNull = false;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel listener = mListener;

        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(commodityBean);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemServer1(commodityBean);
                }
                break;
            }
        }
    }
}
