/*
 * Binds one order entry with a count badge: a LinearLayout root holding logoImg, a count TextView
 * and a title TextView, filled from a MeMyOrderEntity and wired to a MeFragmentModel for clicks.
 * Each setter sets a dirty bit under the object lock and requests a rebind. executeBindings copies
 * and clears the bits, derives the count text and its visibility from numShop, and pushes them
 * along with the logo and title. Clicking the root reaches _internalCallbackOnClick, which hands
 * the current entity to the listener's onItemOrderClick.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMeMyOrderInfoBindingImpl extends ItemMeMyOrderInfoBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // dirty flags: 0x1 listener, 0x2 meMyOrderEntity, 0x4 initial binding,
    // 0x8 / 0x10 numShop != 0 / numShop == 0
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMeMyOrderInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: 0 root, 1 logo (handed to the superclass as logoImg), 2
        // count text, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMeMyOrderInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.logoImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers every view, because each view branch below tests a mask that
                // contains it.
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
        // Ids 4 and 16 match the ids the setters pass to notifyPropertyChanged. Other ids return
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setListener((com.belsadex.zunxiang.shishiwuy.model.viewmodel.MeFragmentModel) variable);
        }
        else if (16 == variableId) {
            setMeMyOrderEntity((com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.MeFragmentModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new listener redraws nothing; it is
            // picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMeMyOrderEntity(@Nullable com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity MeMyOrderEntity) {

        this.mMeMyOrderEntity = MeMyOrderEntity;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass recomputes logo, count and title
            // without re-attaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Copying and clearing share the setters' lock, so a setter firing mid-pass re-marks
            // its bit and a further pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meMyOrderEntityNumShopJavaLangStringEmpty = null;
        // Stays 0 when the entity is null, which renders the count as "0" and hides it.
        int meMyOrderEntityNumShop = 0;
        int meMyOrderEntityTitle = 0;
        java.lang.Integer meMyOrderEntityImageView = null;
        boolean meMyOrderEntityNumShopEqualsZero = false;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MeFragmentModel listener = mListener;
        int meMyOrderEntityNumShopInt0ViewGONEViewVISIBLE = 0;
        com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity meMyOrderEntity = mMeMyOrderEntity;

        // Example: numShop 3 gives text "3" and VISIBLE, while numShop 0 gives text "0" and GONE,
        // so the badge shows only for non-zero counts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (meMyOrderEntity != null) {
                    // read meMyOrderEntity.numShop
                    meMyOrderEntityNumShop = meMyOrderEntity.getNumShop();
                    // read meMyOrderEntity.title
                    meMyOrderEntityTitle = meMyOrderEntity.getTitle();
                    // read meMyOrderEntity.imageView
                    meMyOrderEntityImageView = meMyOrderEntity.getImageView();
                }


                // read String.valueOf(meMyOrderEntity.numShop)
                meMyOrderEntityNumShopJavaLangStringEmpty = java.lang.String.valueOf(meMyOrderEntityNumShop);
            // read meMyOrderEntity.numShop == 0
            meMyOrderEntityNumShopEqualsZero = (meMyOrderEntityNumShop) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                // Records in the local copy of the flags which branch of the numShop test was
                // taken; the visibility below uses the boolean directly.
                if(meMyOrderEntityNumShopEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read meMyOrderEntity.numShop == 0 ? View.GONE : View.VISIBLE
                meMyOrderEntityNumShopInt0ViewGONEViewVISIBLE = ((meMyOrderEntityNumShopEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The Integer image id, which may be null, goes to ViewAdapter.imageId for the logo
            // together with 0.
            com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter.imageId(this.logoImg, meMyOrderEntityImageView, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meMyOrderEntityNumShopJavaLangStringEmpty);
            // Visibility is applied after the text, so a zero count is written to the view but not
            // shown.
            this.mboundView2.setVisibility(meMyOrderEntityNumShopInt0ViewGONEViewVISIBLE);
            // title is an int, so TextView.setText(int) takes it as a string resource id.
            this.mboundView3.setText(meMyOrderEntityTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MeFragmentModel listener = mListener;
        // meMyOrderEntity
        com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity meMyOrderEntity = mMeMyOrderEntity;



        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is ignored. A null entity is forwarded as is, and sourceId is
        // unused because the root is the only click source.
        if (listenerJavaLangObjectNull) {




            listener.onItemOrderClick(meMyOrderEntity);
        }
    }
}
