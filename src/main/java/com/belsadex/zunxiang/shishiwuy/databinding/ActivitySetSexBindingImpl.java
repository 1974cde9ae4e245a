/*
 * Concrete set-sex binding that only locates views. mapBindings fills a five-slot array: the two
 * rows and two images are found through sViewsWithIds, and the root LinearLayout by its tag. No
 * expression reads the SetSexViewModel, so setViewModel merely stores it and executeBindings only
 * clears the flags invalidateAll left.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.R;

public class ActivitySetSexBindingImpl extends ActivitySetSexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1-4 hold the id-bearing rows and images, and slot 0 is the tagged root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_woman_checked, 1);
        sViewsWithIds.put(R.id.iv_woman_checked, 2);
        sViewsWithIds.put(R.id.rl_man_checked, 3);
        sViewsWithIds.put(R.id.iv_man_checked, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetSexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots because the highest slot used is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetSexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (4, 2, 3, 1), not slot order. Each cast
        // must match the view type mapped to that slot in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings matched on the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 27 is the id of the viewModel variable
        if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.SetSexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.SetSexViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, so the views stay
        // unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered (local field count 0), so every change report returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // There is nothing to bind. Clearing the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
