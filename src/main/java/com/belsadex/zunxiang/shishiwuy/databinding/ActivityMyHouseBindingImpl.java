/*
 * Binds the my-house screen to a MyHouseViewModel, showing either the house list or an empty-state
 * text and wiring the add-house click and pull-to-refresh commands. The constructor maps five
 * views, clears their tags and schedules a first pass; setViewModel and changes in the observed
 * list set bits in mDirtyFlags and request another pass. executeBindings takes the flags and reads
 * the view model's item binding, adapter, list and commands. It then applies them to the
 * RecyclerView, the empty-state TextView, the refresh layout and the add-house view. Bit 0x1 marks
 * a list change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.view.View;

public class ActivityMyHouseBindingImpl extends ActivityMyHouseBinding {


    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No id table is needed: every bound view is located through the binding tags in the
        // layout.
        sViewsWithIds = null;
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMyHouseBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 5 sizes the bindings array; indices 0 to 4 are all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMyHouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings fills with the view
        // model's observableList.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings in locating views; they are cleared once the fields
        // hold the references.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddHouse.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings runs every block, including the one-time
        // layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask tested in executeBindings (0x7, 0x6,
            // 0x4) contains 0x4.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 27 is the viewModel variable; any other id returns false so the caller knows it was
        // not handled.
        if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyHouseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies in both the 0x7 and 0x6 masks, so a new view model reruns the list and
            // command blocks but not the 0x4-only layout-manager block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the list registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0:
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.MyHouseEntity.DataBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.MyHouseEntity.DataBean> ViewModelObservableList, int fieldId) {
        // fieldId 0 is the catch-all change id; only that marks the list dirty with bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means changes arriving during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewVisibleViewGONE = 0;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyHouseViewModel viewModel = mViewModel;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnAddHouseAndroidViewViewOnClickCommand = null;
        int viewModelViewVisibleViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemMyHouse = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableList viewModelObservableList = null;
        int viewModelObservableListSizeInt0ItemCount = 0;
        boolean viewModelObservableListSizeInt0ItemCountInt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model the list stays null and its size 0, so the empty-state text
            // shows and the refresh layout hides.
            if (viewModel != null) {
                // read viewModel.itemMyHouse
                viewModelItemMyHouse = viewModel.itemMyHouse;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
            }
            // Re-registering on every list-related pass keeps the listener on the current list; a
            // null list drops the old listener.
            updateRegistration(0, viewModelObservableList);


            if (viewModelObservableList != null) {
                // read viewModel.observableList.size()
                viewModelObservableListSizeInt0ItemCount = viewModelObservableList.size();
            }


            // read (viewModel.observableList.size()) != (0)
            viewModelObservableListSizeInt0ItemCountInt0 = (viewModelObservableListSizeInt0ItemCount) != (0);
            // These extra bits only record in the local copy which visibility branch was taken; no
            // later test reads them.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelObservableListSizeInt0ItemCountInt0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read (viewModel.observableList.size()) != (0) ? View.GONE : View.VISIBLE
            viewModelViewVisibleViewGONE = ((viewModelObservableListSizeInt0ItemCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (viewModel.observableList.size()) != (0) ? View.VISIBLE : View.GONE
            viewModelViewVisibleViewVISIBLE = ((viewModelObservableListSizeInt0ItemCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When the view model is null both commands stay null and are still passed to the
                // view adapters below.
                if (viewModel != null) {
                    // read viewModel.onAddHouse
                    viewModelOnAddHouseAndroidViewViewOnClickCommand = viewModel.onAddHouse;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }

        // A linear layout manager is installed only on full invalidation, not when the view model
        // or list changes.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Null item ids and view-holder factory leave those choices to the adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemMyHouse, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
            this.mboundView3.setVisibility(viewModelViewVisibleViewGONE);
            this.twinklingRefreshLayout.setVisibility(viewModelViewVisibleViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAddHouse, viewModelOnAddHouseAndroidViewViewOnClickCommand, false);
            // Only the refresh command is wired; the load-more slot is passed null.
            com.belsadex.zunxiang.common.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, (com.belsadex.zunxiang.common.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
