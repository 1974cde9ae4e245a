/*
 * Binds the pay layout to a PayViewModel without reacting to any of its values. The model is
 * stored but observes no fields, and executeBindings writes nothing to the views. The dirty mask
 * only tracks whether a binding pass is still due.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.PayViewModel;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 of the bindings array are found by id; slot 0 is the root layout.
        sViewsWithIds.put(R.id.tv_price, 1);
        sViewsWithIds.put(R.id.aliPay, 2);
        sViewsWithIds.put(R.id.wxpay, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The three casts must follow the parameter order of the superclass
        // constructor, and the slots are used in the order 2, 1, 3.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used. It keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 27 for the model and returns false for any other id.
        if (27 == variableId) {
            setViewModel((PayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayViewModel ViewModel) {
        // Unlike a rebinding setter, this neither notifies nor requests a rebind, so setting a
        // model leaves the views unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is applied to the views; clearing the mask is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
