/*
 * Binds a repair-records screen: a TwinklingRefreshLayout root holding a RecyclerView and a
 * TextView, driven by one RepairRecordsViewModel. setViewModel and changes to the view model's
 * observable list set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values to the views. The list size
 * picks which of the two children is visible, and the list with its item binding feeds the
 * RecyclerView adapter. The view model's refresh and load-more commands are wired to the root
 * layout.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentRepairRecordsBindingImpl extends FragmentRepairRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentRepairRecordsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are looked up: slot 0 is the root refresh layout, slot 1 the RecyclerView
        // and slot 2 the TextView; there are no included layouts and no views found only by id, so
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRepairRecordsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the view model's observable list.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // invalidateAll marks everything dirty, so the first pass fills every view, including the
        // layout manager that is set only on a full refresh.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh and replaces any pending bits; 0x4 on its own
                // passes every mask in executeBindings (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; this returns true while any bit is still
        // waiting for executeBindings.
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
        // 27: id of the "viewModel" binding variable
        if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; it makes executeBindings re-read the list,
            // adapter, item binding and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched, which is the observable list registered in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsItemViewModel> ViewModelObservableList, int fieldId) {
        // Field id 0 means the list as a whole changed. Bit 0x1 then redoes the list-dependent
        // bindings but leaves the commands alone, since 0x1 falls outside the 0x6 mask.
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
        // The pending bits are taken and cleared in one locked step, so a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelObservableListViewModelObservableListSizeInt0 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsItemViewModel> viewModelAdapter = null;
        boolean emptyBooleanViewModelObservableListSize0 = false;
        int emptyBooleanViewModelObservableListSize0ViewVISIBLEViewGONE = 0;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        int emptyBooleanViewModelObservableListSize0ViewVISIBLEViewGONE1 = 0;

        // Any of the three bits means the list-related values must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Points local field 0 at the current list, which may be null, so later edits to
                // that list come back through onFieldChange as bit 0x1.
                updateRegistration(0, viewModelObservableList);


                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    ViewModelObservableListViewModelObservableListSizeInt0 = viewModelObservableList.size();
                }
                // read viewModel.observableList.size() == 0
                emptyBooleanViewModelObservableListSize0 = (ViewModelObservableListViewModelObservableListSizeInt0) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(emptyBooleanViewModelObservableListSize0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
                emptyBooleanViewModelObservableListSize0ViewVISIBLEViewGONE = ((emptyBooleanViewModelObservableListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.observableList.size() == 0 ? View.GONE : View.VISIBLE
                emptyBooleanViewModelObservableListSize0ViewVISIBLEViewGONE1 = ((emptyBooleanViewModelObservableListSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The commands are re-read only when the model was replaced (0x2) or on a full refresh
            // (0x4), not on a plain list change (0x1).
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(emptyBooleanViewModelObservableListSize0ViewVISIBLEViewGONE1);
            // Hands the view model's list, item binding and adapter to the RecyclerView, with no
            // item ids and no view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
            this.mboundView2.setVisibility(emptyBooleanViewModelObservableListSize0ViewVISIBLEViewGONE);
        }
        // Only bit 0x4 sets the linear layout manager, so this happens on the first pass and after
        // invalidateAll, not on every list change.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are null here when the view model is null.
            com.belsadex.zunxiang.common.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
