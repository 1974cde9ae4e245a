/*
 * Implements the worktable binding by locating its seven views through an id table plus the root
 * LinearLayout. Nothing in the layout is bound to data, so the dirty-flag cycle runs but applies
 * nothing. The constructor maps eight slots, clears the root tag and calls invalidateAll.
 * executeBindings only consumes the flags, after which hasPendingBindings reports false until the
 * next invalidation.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.R;

public class ActivityMyWorktableBindingImpl extends ActivityMyWorktableBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a fixed array index from 1 to 7; index 0 is the root, matched by its tag.
        sViewsWithIds.put(R.id.top_btn_left, 1);
        sViewsWithIds.put(R.id.top_title, 2);
        sViewsWithIds.put(R.id.top_btn_right, 3);
        sViewsWithIds.put(R.id.tv_grand_total_sum, 4);
        sViewsWithIds.put(R.id.tv_order_sum, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_page, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyWorktableBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyWorktableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a registered object to report.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, covering any change.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
            // There is no variable to store, and no id is checked before returning.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, since no view expression reads data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
