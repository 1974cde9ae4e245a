/*
 * Drives the system-message list. The RecyclerView is fed from the view model's observableList
 * through its item binding and adapter, and a text view is shown only when that list is empty.
 * setViewModel, list changes reported through onFieldChange, and invalidateAll each set a dirty
 * bit and request a rebind. executeBindings then consumes the bits, re-registers the list, and
 * reapplies the adapter and visibility. The linear layout manager is installed only on a full
 * refresh.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMessageSysListBindingImpl extends ActivityMessageSysListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone; all three come from their binding markers into slots 0
        // to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMessageSysListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSysListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for viewModel.observableList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit that also installs the layout
                // manager. The constructor's call makes sure the first pass does so.
                mDirtyFlags = 0x4L;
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
        // 27 is the binding id of the viewModel variable
        if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListSysViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListSysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, so the next pass rereads its item binding, adapter and
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.SysMessageEntity.DataBean.RecordsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.SysMessageEntity.DataBean.RecordsBean> ViewModelObservableList, int fieldId) {
        // ObservableList reports its changes with field id 0. Inserts, removals and replacements
        // therefore all set bit 0x1 and schedule a rebind that recomputes the list size.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.SysMessageEntity.DataBean.RecordsBean> viewModelObservableList = null;
        int viewModelObservableListSize = 0;
        boolean viewModelObservableListSizeInt0 = false;
        int viewModelObservableListSizeInt0ViewVISIBLEViewINVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belsadex.zunxiang.shishiwuy.model.entity.SysMessageEntity.DataBean.RecordsBean> viewModelRecordsBeanItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belsadex.zunxiang.shishiwuy.model.entity.SysMessageEntity.DataBean.RecordsBean> viewModelAdapter = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListSysViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordsBeanItemBinding
                    viewModelRecordsBeanItemBinding = viewModel.recordsBeanItemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the list listener to the current list; with a null view model this
                // unregisters slot 0.
                updateRegistration(0, viewModelObservableList);

                if(viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }

                // read viewModel.observableList.size() == 0
                viewModelObservableListSizeInt0 = viewModelObservableListSize == 0;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelObservableListSizeInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read viewModel.observableList.size() == 0 ? View.VISIBLE : View.INVISIBLE
                viewModelObservableListSizeInt0ViewVISIBLEViewINVISIBLE = viewModelObservableListSizeInt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Only bit 0x4 reaches this line, so list changes and new view models keep the
            // existing layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is rebuilt on any of the three bits, with the view model's item binding,
            // list and adapter. No item ids or view holder factory are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelRecordsBeanItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
            // This is the empty-state view: a size of 0 gives VISIBLE, and any other size gives
            // INVISIBLE, which hides the view but keeps its space. With no view model the size
            // stays 0, so the view shows. For a list going from 3 items to 0, the change sets bit
            // 0x1 and the next pass makes it visible.
            this.mboundView2.setVisibility(viewModelObservableListSizeInt0ViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
