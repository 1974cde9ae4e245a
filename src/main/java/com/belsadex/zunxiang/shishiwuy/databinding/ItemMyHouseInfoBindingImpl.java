/*
 * Binds one house list row to a MyHouseEntity.DataBean and a MyHouseViewModel. Setters record a
 * dirty bit and request a rebind. executeBindings then takes the bits and builds the row title
 * with formatSign from the house and community names. It also picks the default-toggle label, its
 * text color and the check image from whether isDefault equals 1. Two click wrappers, for the row
 * root and the image in slot 4, route through _internalCallbackOnClick to the item and delete
 * handlers, reading the current entity and listener at click time.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMyHouseInfoBindingImpl extends ItemMyHouseInfoBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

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
    /**
     * The image in slot 4; its click goes to onDelete.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Built in the constructor with source ids 1 and 2, and attached only on a full rebind (bit
     * 0x4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyHouseInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyHouseInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivChecked, slot 1 tvHouseName and slot 3 tvSetDeflut, following the order
        // of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivChecked.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvSetDeflut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks in executeBindings, so one pass sets the image,
                // texts, color and click listeners.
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
        // Id 4 goes to setListener and id 20 to setMyHouseEntity; any other id returns false, and
        // a value of the wrong type fails the cast.
        if (4 == variableId) {
            setListener((com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyHouseViewModel) variable);
        }
        else if (20 == variableId) {
            setMyHouseEntity((com.belsadex.zunxiang.shishiwuy.model.entity.MyHouseEntity.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyHouseViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone updates no view, because executeBindings tests only 0x6 and 0x4; the
            // click handlers read mListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMyHouseEntity(@Nullable com.belsadex.zunxiang.shishiwuy.model.entity.MyHouseEntity.DataBean MyHouseEntity) {
        this.mMyHouseEntity = MyHouseEntity;
        synchronized(this) {
            // Example: flags of 0x2 pass the 0x6 test, so texts, color and image are recomputed,
            // but fail the 0x4 test, so the click listeners stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes to the entity's own values show only after
        // setMyHouseEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so setter calls made during the pass schedule a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyHouseViewModel listener = mListener;
        com.belsadex.zunxiang.shishiwuy.model.entity.MyHouseEntity.DataBean myHouseEntity = mMyHouseEntity;
        java.lang.String myHouseEntityHouseName = null;
        int myHouseEntityIsDefault = 0;
        java.lang.String myHouseEntityCommunityName = null;
        boolean myHouseEntityIsDefault1 = false;
        java.lang.String houseNameText = null;
        java.lang.String setDefaultText = null;
        android.graphics.drawable.Drawable checkedDrawable = null;
        int setDefaultTextColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity, isDefault stays 0, so the row takes the non-default label,
                // color and image, and formatSign receives two nulls.
                if (myHouseEntity != null) {
                    // read myHouseEntity.houseName
                    myHouseEntityHouseName = myHouseEntity.getHouseName();
                    // read myHouseEntity.isDefault
                    myHouseEntityIsDefault = myHouseEntity.getIsDefault();
                    // read myHouseEntity.communityName
                    myHouseEntityCommunityName = myHouseEntity.getCommunityName();
                }


                // read myHouseEntity.isDefault == 1
                myHouseEntityIsDefault1 = (myHouseEntityIsDefault) == (1);
                // read StringUtil.formatSign(myHouseEntity.houseName, myHouseEntity.communityName)
                houseNameText = com.belsadex.zunxiang.common.utils.StringUtil.formatSign(myHouseEntityHouseName, myHouseEntityCommunityName);
            if((dirtyFlags & 0x6L) != 0) {
                if(myHouseEntityIsDefault1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read myHouseEntity.isDefault == 1 ? @string/tv_off_default : @string/tv_default
                setDefaultText = (myHouseEntityIsDefault1) ? (tvSetDeflut.getResources().getString(com.belsadex.zunxiang.shishiwuy.R.string.tv_off_default)) : (tvSetDeflut.getResources().getString(com.belsadex.zunxiang.shishiwuy.R.string.tv_default));
                // read myHouseEntity.isDefault == 1 ? @drawable/ico_unchecked : @drawable/ico_checked
                checkedDrawable = (myHouseEntityIsDefault1) ? (getDrawableFromResource(ivChecked, com.belsadex.zunxiang.shishiwuy.R.drawable.ico_unchecked)) : (getDrawableFromResource(ivChecked, com.belsadex.zunxiang.shishiwuy.R.drawable.ico_checked));
                // read myHouseEntity.isDefault == 1 ? @color/color_666666 : @color/color_FE5001
                setDefaultTextColor = (myHouseEntityIsDefault1) ? (getColorFromResource(tvSetDeflut, com.belsadex.zunxiang.shishiwuy.R.color.color_666666)) : (getColorFromResource(tvSetDeflut, com.belsadex.zunxiang.shishiwuy.R.color.color_FE5001));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChecked, checkedDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, houseNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetDeflut, setDefaultText);
            // The text color is set directly on the view rather than through a binding adapter.
            this.tvSetDeflut.setTextColor(setDefaultTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback60);
            this.mboundView4.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belsadex.zunxiang.shishiwuy.model.entity.MyHouseEntity.DataBean myHouseEntity = mMyHouseEntity;
        // Read at click time; a missing listener drops the click, while a null entity is still
        // passed on.
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyHouseViewModel listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Source id 1, the row root click.
            listener.itemOnClickListener(myHouseEntity);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belsadex.zunxiang.shishiwuy.model.entity.MyHouseEntity.DataBean myHouseEntity = mMyHouseEntity;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyHouseViewModel listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Source id 2, the click of the image in slot 4.
            listener.onDelete(myHouseEntity);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids without a case do nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
