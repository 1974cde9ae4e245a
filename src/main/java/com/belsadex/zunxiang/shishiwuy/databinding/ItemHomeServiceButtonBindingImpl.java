/*
 * Binds one home-screen service button row: a LinearLayout root holding an ImageView and a
 * TextView, filled from a KeyPromotionButtonBean and made clickable through a HomeFragmentModel.
 * Each setter stores its variable, sets a dirty bit under the object lock and asks the data
 * binding framework for a rebind. executeBindings later copies and clears those bits and updates
 * only the views whose inputs changed. A click on the root reaches _internalCallbackOnClick, which
 * reads the current listener and bean at that moment, so replacing either affects the next click
 * without any rebind.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHomeServiceButtonBindingImpl extends ItemHomeServiceButtonBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback41;
    // dirty flags: 0x1 listener, 0x2 keyPromotion, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeServiceButtonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views of the inflated layout into an array of size
        // 3 (index 0 root, 1 image, 2 text), and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeServiceButtonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried from inflation once the view has been captured in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets the click listener and fills image and text even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in: 0x4 alone is enough because
                // every view-update branch in executeBindings tests a mask that contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // true again after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 3 match the ids each setter passes to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false, and a variable of the wrong type makes the
        // cast throw ClassCastException.
        if (4 == variableId) {
            setListener((com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel) variable);
        }
        else if (3 == variableId) {
            setKeyPromotion((com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.KeyPromotionButtonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, and no branch of executeBindings tests it, so a new listener
            // causes no view update; it is read only when the root is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setKeyPromotion(@Nullable com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.KeyPromotionButtonBean keyPromotion) {
        this.mKeyPromotion = keyPromotion;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reloads image and text but
            // leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under the same lock the setters use, so a setter running
            // during this pass sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyPromotionButtonImg = null;
        java.lang.String keyPromotionButtonName = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel listener = mListener;
        com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.KeyPromotionButtonBean keyPromotion = mKeyPromotion;

        // Example: after setKeyPromotion alone the flags are 0x2, so this block runs and the 0x4
        // block below is skipped. With a null bean both strings stay null and are still pushed to
        // the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (keyPromotion != null) {
                    // read keyPromotion.buttonImg
                    keyPromotionButtonImg = keyPromotion.getButtonImg();
                    // read keyPromotion.buttonName
                    keyPromotionButtonName = keyPromotion.getButtonName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the full pass requested by invalidateAll, because the same callback
            // object stays valid for the binding's lifetime.
            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The trailing 0 is passed through to ViewAdapter.imageUrl together with the URL
            // string.
            com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter.imageUrl(this.mboundView1, keyPromotionButtonImg, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, keyPromotionButtonName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // keyPromotion
        com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.KeyPromotionButtonBean keyPromotion = mKeyPromotion;
        // listener
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel listener = mListener;



        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click do nothing, and a null keyPromotion is passed through
        // unchanged. sourceId is not consulted because the root is the only click source.
        if (listenerJavaLangObjectNull) {




            listener.onKeyPromotionClick(keyPromotion);
        }
    }
}
