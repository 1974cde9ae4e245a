/*
 * Binds one home top button: it loads the entity's image URL into a circular image, writes its
 * name into a text view, and sends clicks on the row to the listener model. The setters OR bit 0x1
 * for the listener and 0x2 for the entity into mDirtyFlags and request a rebind, while
 * invalidateAll sets 0x4 for a full pass. executeBindings then takes and clears the bits and
 * updates only what they reach. The layout observes no fields, so onFieldChange never reports a
 * change.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter;
import com.belsadex.zunxiang.common.ui.widget.imageview.CircularImage;
import com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener;
import com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel;

public class ItemHomeButtonsBindingImpl extends ItemHomeButtonsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircularImage mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback17;

    public ItemHomeButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 3 tagged views, indexed 0 to 2, for the private constructor to
        // unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircularImage) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // The first binding must be a full pass, since the click listener is attached only under
        // bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setListener((HomeFragmentModel) variable);
        }
        else if (24 == variableId) {
            setTopButtonEntity((HomeEntity.DataBean.HomePageTopButtonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable HomeFragmentModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 passes neither view mask, 0x4 nor 0x6, so a new listener rewrites no view;
            // the click handler reads mListener at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTopButtonEntity(@Nullable HomeEntity.DataBean.HomePageTopButtonBean TopButtonEntity) {
        this.mTopButtonEntity = TopButtonEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during the pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragmentModel listener = mListener;
        HomeEntity.DataBean.HomePageTopButtonBean topButtonEntity = mTopButtonEntity;
        String topButtonEntityButtonImg = null;
        String topButtonEntityButtonName = null;

        // Mask 0x6 covers an entity change and a full pass; a null entity leaves image URL and
        // name null, and both are still passed on to the image adapter and the text view.
        if ((dirtyFlags & 0x6L) != 0) {

                if (topButtonEntity != null) {
                    // read topButtonEntity.buttonImg
                    topButtonEntityButtonImg = topButtonEntity.getButtonImg();
                    // read topButtonEntity.buttonName
                    topButtonEntityButtonName = topButtonEntity.getButtonName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass; the callback uses source id 1.
            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.imageUrl(this.mboundView1, topButtonEntityButtonImg, 0);
            TextViewBindingAdapter.setText(this.mboundView2, topButtonEntityButtonName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        HomeFragmentModel listener = mListener;
        // topButtonEntity
        HomeEntity.DataBean.HomePageTopButtonBean topButtonEntity = mTopButtonEntity;

        // A null listener makes the click do nothing; a null entity is still passed on to
        // onHomeTopButtonItemClick.
        boolean listenerNull1 = (listener) != (null);
        if (listenerNull1) {

            listener.onHomeTopButtonItemClick(topButtonEntity);
        }
    }
}
