/*
 * Concrete binding for activity_prepare. The constructor maps the view tree into a 23-slot array,
 * hands slots 1 to 22 to the superclass fields, and keeps and untags the root LinearLayout in slot
 * 0. setViewModel only stores the model, and executeBindings only takes and clears the dirty
 * flags. As a result, no view here receives a value from the view model, and the dirty bits serve
 * only hasPendingBindings.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.PrepareViewModel;

public class ActivityPrepareBindingImpl extends ActivityPrepareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view with an id gets its own slot from 1 to 22, and slot 0 holds the root.
        // mapBindings fills the array by these numbers.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.addressLy, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.choiceAddress, 4);
        sViewsWithIds.put(R.id.choiceTime, 5);
        sViewsWithIds.put(R.id.shopImg, 6);
        sViewsWithIds.put(R.id.shopTitle, 7);
        sViewsWithIds.put(R.id.shopPrice, 8);
        sViewsWithIds.put(R.id.tv_reduce, 9);
        sViewsWithIds.put(R.id.tv_square, 10);
        sViewsWithIds.put(R.id.tv_add, 11);
        sViewsWithIds.put(R.id.liuyan, 12);
        sViewsWithIds.put(R.id.productInfo, 13);
        sViewsWithIds.put(R.id.jineHead, 14);
        sViewsWithIds.put(R.id.shanmenHead, 15);
        sViewsWithIds.put(R.id.youhuiHead, 16);
        sViewsWithIds.put(R.id.price, 17);
        sViewsWithIds.put(R.id.doorFee, 18);
        sViewsWithIds.put(R.id.freePrice, 19);
        sViewsWithIds.put(R.id.totalPrice, 20);
        sViewsWithIds.put(R.id.totalPriceTxt, 21);
        sViewsWithIds.put(R.id.pay, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings zeroes the
     * flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrepareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityPrepareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's alphabetical parameter order. For
        // example, bindings[3] goes to address and bindings[1] to back, matching the ids
        // registered above.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.EditText) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit so hasPendingBindings reports work. The rebind
                // requested next runs executeBindings, which clears the bit again.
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
        // For id 27 the object is cast to PrepareViewModel, so any other type throws
        // ClassCastException. All other ids return false.
        boolean variableSet = true;
        // 27 is the id of the viewModel variable
        if (27 == variableId) {
            setViewModel((PrepareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrepareViewModel ViewModel) {
        // Only the field changes here: no dirty bit is set, no property notification is sent and
        // no rebind is requested, so hasPendingBindings is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. Nothing later in this method reads the
        // copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
