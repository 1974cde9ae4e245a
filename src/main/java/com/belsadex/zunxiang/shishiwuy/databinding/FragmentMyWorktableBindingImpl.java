/*
 * Binds a MyWorktableViewModel to a layout with three views: a TwinklingRefreshLayout as root, a
 * RecyclerView, and a TextView that is shown only when the list is empty. Changes are tracked as
 * bits in mDirtyFlags. Bit 0x1 means the observed list changed, 0x2 means the view model was
 * replaced, and 0x4 means a full first bind. setViewModel and list callbacks set bits and ask for
 * a rebind. executeBindings then takes and clears the bits, reads the view model once, and updates
 * only the views the set bits affect.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMyWorktableBindingImpl extends FragmentMyWorktableBinding {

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
    private final android.widget.TextView mboundView2;

    public FragmentMyWorktableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views of the layout into an array by index, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyWorktableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one slot for an observed object, the view model's list,
        // which is registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing the tags removes the markers the layout used to find these views, so the views
        // carry no tag after binding.
        this.mboundView2.setTag(null);
        this.rvMyWorktable.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // The first bind starts from the full-bind bit, so every view gets set even before a view
        // model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three masks in executeBindings (0x7, 0x6 and 0x4), so the next
                // pass also sets the layout manager, which only this bit triggers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only id this binding accepts, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not taken.
        if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorktableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorktableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flags are changed under the lock because list callbacks and executeBindings may
            // touch them from different threads.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding's viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot returns false and causes
                // no rebind.
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorkerItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorkerItemViewModel> ViewModelObservableList, int fieldId) {
        // field id 0 stands for any change of the whole object
        if (fieldId == 0) {
            // Only whole-object changes mark the list dirty; returning true makes the library
            // schedule executeBindings.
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
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel call during the pass cannot
        // mix fields from two models.
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorktableViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorkerItemViewModel> viewModelExtraViewModelItemsItemBinding = null;
        android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorkerItemViewModel> viewModelItems = null;
        int viewModelObservableListSizeInt0Int8Int0 = 0;
        boolean viewModelObservableListSizeInt0 = false;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorkerItemViewModel> viewModelAdapterAdapter = null;
        android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorkerItemViewModel> viewModelObservableList = null;
        int viewModelObservableListSize = 0;
        int viewModelObservableListSizeInt0Int8 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model every value stays null and the size stays 0, so the
                // empty-list TextView is shown and the RecyclerView is hidden.
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.itemBinding
                    viewModelExtraViewModelItemsItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapterAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelItems = viewModel.observableList;
                }


                viewModelObservableList = viewModelItems;
            // This moves the list listener to the current list, so later changes to that list
            // reach onFieldChange as slot 0.
            updateRegistration(0, viewModelObservableList);


            if (viewModelObservableList != null) {
                // read viewModel.observableList.size()
                viewModelObservableListSize = viewModelObservableList.size();
            }


                // read viewModel.observableList.size() == 0
                viewModelObservableListSizeInt0 = (viewModelObservableListSize) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelObservableListSizeInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
            viewModelObservableListSizeInt0Int8Int0 = ((viewModelObservableListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.observableList.size() == 0 ? View.GONE : View.VISIBLE
            viewModelObservableListSizeInt0Int8 = ((viewModelObservableListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView2.setVisibility(viewModelObservableListSizeInt0Int8Int0);
                this.rvMyWorktable.setVisibility(viewModelObservableListSizeInt0Int8);
            // Adapter, item binding and list all come from the view model, with no item ids or
            // view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMyWorktable, viewModelExtraViewModelItemsItemBinding, viewModelObservableList, viewModelAdapterAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // A linear layout manager is set only on the full bind, since nothing in the view
                // model affects it.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvMyWorktable, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The refresh and load-more commands are view model fields, so they are bound again only
        // when the model is replaced (0x2) or on a full bind (0x4), not on list changes.
        if ((dirtyFlags & 0x6L) != 0) {
                com.belsadex.zunxiang.common.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.observableList.size() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.observableList.size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
