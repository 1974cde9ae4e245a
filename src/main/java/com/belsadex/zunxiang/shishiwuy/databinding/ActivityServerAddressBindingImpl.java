/*
 * Binds a layout of one text view, three no-paste edit fields, a save text view and two
 * LinearLayouts, and holds a ServerAddressViewModel slot, but no expression reads that view model.
 * The constructor has mapBindings fill a seven-slot array from the view tree, passes five slots to
 * the superclass and keeps the two LinearLayouts. It then calls invalidateAll to schedule a pass.
 * executeBindings only clears the dirty flags, so the views never change when the view model does.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.R;

public class ActivityServerAddressBindingImpl extends ActivityServerAddressBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2-6 of the array mapBindings fills. Slots 0 and 1 stay free for the
     * two LinearLayouts, which mapBindings finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.serviceAddress, 2);
        sViewsWithIds.put(R.id.detailAddress, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.save, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityServerAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 7 slots because the highest slot used in sViewsWithIds is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServerAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of slot order (3, 4, 5, 6, 2), so each cast must match the view
        // type recorded for that slot. The 0 means this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText) bindings[3]
            , (com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText) bindings[4]
            , (com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings matched, so the layout carries no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value with 0x2
        // and schedules the first binding pass.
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
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.ServerAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.ServerAddressViewModel ViewModel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, so the views
        // do not react to a new view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No expression reads the view model, so the pass only clears the flags. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
