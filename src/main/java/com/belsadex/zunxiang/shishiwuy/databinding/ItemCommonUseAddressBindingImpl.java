/*
 * Writes a saved address's person name, phone and detail address into a LinearLayout row.
 * setMyAddressEntity stores the entity, sets dirty bit 2 and requests a rebind. executeBindings
 * takes and clears the bits under the lock, then rewrites the three texts when bit 2 or the
 * full-refresh bit 4 is set. setListener stores its value without setting any bit, so it never
 * triggers a bind.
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

import com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.CheckAddressViewModel;

public class ItemCommonUseAddressBindingImpl extends ItemCommonUseAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * All bits start set until the constructor's invalidateAll call replaces them with 4.
     */
    private long mDirtyFlags = -1L;

    public ItemCommonUseAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are collected by binding position, with no includes and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCommonUseAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position 1 is tvUserName in the base class; positions 0, 2 and 3 are the root, the phone
        // text and the detail-address text.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUserName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 4 falls inside mask 6, so the first bind and any later full refresh rewrite all three
     * texts.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Variable id 4 selects the listener and 10 the address; any other id returns false, and a
     * mistyped value fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            this.setListener((CheckAddressViewModel) variable);
        } else {
            if (10 != variableId) {
                return false;
            }

            this.setMyAddressEntity((MyAddressEntity.DataBean) variable);
        }

        return true;
    }

    public void setListener(@Nullable CheckAddressViewModel Listener) {
        this.mListener = Listener;
    }

    /**
     * Example: dirtyFlags becomes 2, 2 & 6 = 2, so the next bind rewrites all three texts.
     */
    public void setMyAddressEntity(@Nullable MyAddressEntity.DataBean myAddressEntity) {
        this.mMyAddressEntity = myAddressEntity;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and resetting under the lock keeps a setter that runs during binding from losing
        // its bit.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String myAddressEntityDetailAddress = null;
        MyAddressEntity.DataBean myAddressEntity = this.mMyAddressEntity;
        String myAddressEntityPhone = null;
        String myAddressEntityPersonName = null;
        // A null entity leaves all three strings null, so the name, phone and address views
        // receive null text.
        if ((dirtyFlags & 6L) != 0L && myAddressEntity != null) {
            myAddressEntityPersonName = myAddressEntity.getPersonName();
            myAddressEntityDetailAddress = myAddressEntity.getDetailAddress();
            myAddressEntityPhone = myAddressEntity.getPhone();
        }

        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, myAddressEntityPhone);
            TextViewBindingAdapter.setText(this.mboundView3, myAddressEntityDetailAddress);
            TextViewBindingAdapter.setText(this.tvUserName, myAddressEntityPersonName);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // No included layouts and no id-only views, matching the nulls given to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
