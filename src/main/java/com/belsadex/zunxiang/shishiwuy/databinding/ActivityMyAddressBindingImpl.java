/*
 * Binds the my-address layout to a MyAddressViewModel by feeding the model's item binding,
 * observable address list and adapter into the RecyclerView through the bindingcollectionadapter2
 * helpers. A linear layout manager is set once on setup. Changes to the model or to the registered
 * list set bits in mDirtyFlags, and executeBindings applies them later: 0x1 for the list, 0x2 for
 * a new model and 0x4 for setup.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.R;

public class ActivityMyAddressBindingImpl extends ActivityMyAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id and stored in slots 2 to 4. Slots 0 and 1,
        // the root layout and the list, come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.isNull, 2);
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.addAds, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 RecyclerView, 2 the empty-state layout, 3 the no-data text
        // and 4 the add-address text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, 0, is kept for the model's observable address list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root layout and the list carried binding tags, so only their tags are cleared;
        // the views found by id keep theirs.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Requests the full first pass that sets the layout manager and adapter.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x4. Because 0x4 & 0x7 is non-zero, setup also reads all the view
     * model fields and sets the adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 27 is the only variable handled, cast to MyAddressViewModel. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, notifies listeners of property 27 and schedules the rebind.
     */
    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyAddressEntityObservablelist((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyAddressEntityObservablelist(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity.DataBean> ViewModelMyAddressEntityObservablelist, int fieldId) {
        // Only fieldId 0 marks the list bit and causes a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so updates that arrive mid-pass set new bits and get
        // their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity.DataBean> viewModelMyAddressEntityObservablelist = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyAddressViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity.DataBean> viewModelMyAddressEntityAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity.DataBean> viewModelMyAddressEntityItemBinding = null;

        // Any of the three bits re-reads adapter, list and item binding together, because
        // setAdapter below needs all three at once.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelMyAddressEntityAdapter = viewModel.adapter;
                    // read viewModel.myAddressEntityObservablelist
                    viewModelMyAddressEntityObservablelist = viewModel.myAddressEntityObservablelist;
                    // read viewModel.myAddressEntityItemBinding
                    viewModelMyAddressEntityItemBinding = viewModel.myAddressEntityItemBinding;
                }
                // Moves slot 0's listener to the current list. When there is no view model the
                // list is null, and the list stops being tracked.
                updateRegistration(0, viewModelMyAddressEntityObservablelist);
        }
        // The layout manager is set only on setup. A list change gives flags 0x1, 0x1 & 0x4 is 0,
        // and the manager is left as it was.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every list change, model change or setup with the current three values. The
            // item-id and view-holder-factory arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelMyAddressEntityItemBinding, viewModelMyAddressEntityObservablelist, viewModelMyAddressEntityAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity.DataBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
