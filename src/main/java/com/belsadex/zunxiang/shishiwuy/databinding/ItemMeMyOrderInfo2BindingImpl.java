/*
 * Binds one order entry: a LinearLayout root holding an ImageView and a TextView, filled from a
 * MeMyOrderEntity and wired to a MeFragmentModel for clicks. Each setter records a dirty bit under
 * the object lock and requests a rebind. executeBindings copies and clears the bits and updates
 * the image and title only when the entity bit or the initial-pass bit is set. A click on the root
 * reaches _internalCallbackOnClick, which forwards the current entity to the listener's
 * onItemOrderClick2.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMeMyOrderInfo2BindingImpl extends ItemMeMyOrderInfo2Binding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flags: 0x1 listener, 0x2 meMyOrderEntity, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMeMyOrderInfo2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views into an array of size 3: index 0 root, 1
        // image, 2 title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeMyOrderInfo2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every view branch in executeBindings tests a mask
                // that contains it.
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
        // Ids 4 and 16 equal the ids the two setters pass to notifyPropertyChanged. Unknown ids
        // return false and change nothing, and a variable of the wrong type fails the cast with
        // ClassCastException.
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
            // Bit 0x1 is not tested in executeBindings, so swapping the listener updates no view;
            // the new listener takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMeMyOrderEntity(@Nullable com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity MeMyOrderEntity) {

        this.mMeMyOrderEntity = MeMyOrderEntity;
        synchronized(this) {
            // Bit 0x2 lies within the 0x6 mask, so image and title refresh on the next pass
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
            // Copying and clearing under the setters' lock means a setter that fires during this
            // pass re-marks its bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the entity is null: title 0 and a null image id.
        int meMyOrderEntityTitle = 0;
        java.lang.Integer meMyOrderEntityImageView = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MeFragmentModel listener = mListener;
        com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity meMyOrderEntity = mMeMyOrderEntity;

        // Example: flags 0x2 after setMeMyOrderEntity enter this block, while flags 0x1 after
        // setListener alone skip every block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (meMyOrderEntity != null) {
                    // read meMyOrderEntity.title
                    meMyOrderEntityTitle = meMyOrderEntity.getTitle();
                    // read meMyOrderEntity.imageView
                    meMyOrderEntityImageView = meMyOrderEntity.getImageView();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The Integer image id, which may be null, goes to ViewAdapter.imageId together with
            // 0.
            com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter.imageId(this.mboundView1, meMyOrderEntityImageView, 0);
            // title is an int, so this calls TextView.setText(int), which treats the value as a
            // string resource id.
            this.mboundView2.setText(meMyOrderEntityTitle);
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
        // Nothing happens when no listener is set. A null entity is passed on as is, and sourceId
        // is ignored because the root is the only click source.
        if (listenerJavaLangObjectNull) {




            listener.onItemOrderClick2(meMyOrderEntity);
        }
    }
}
