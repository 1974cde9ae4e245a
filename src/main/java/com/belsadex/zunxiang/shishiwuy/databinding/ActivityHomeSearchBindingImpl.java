/*
 * Concrete binding for the home-search screen: it feeds the view model's observableList and
 * recordsBeanItemBinding into the RecyclerView through the bindingcollectionadapter2 helpers.
 * Dirty bits record what changed: 0x1 list contents, 0x2 view model, 0x4 full refresh.
 * executeBindings clears them under the lock and re-applies the adapter whenever any bit is set,
 * but sets the linear layout manager only on a full refresh.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.R;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // back, clearEdit and nullData are found by view id and stored at slots 2 to 4 of the
        // mapBindings array; slots 0 and 1, the root LinearLayout and recy, come from binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.clearEdit, 3);
        sViewsWithIds.put(R.id.nullData, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: the root at 0, recy at 1 and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 tracks the view model's list so that list changes reach
        // onChangeViewModelObservableList.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 and 0x4 masks, so a full refresh resets the
                // layout manager as well as the adapter.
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
        if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeSearchModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeSearchModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: replacing the view model leaves 0x2; 0x2 & 0x7 is nonzero, so the list and
            // item binding are re-read and the adapter is set again, but 0x2 & 0x4 is 0, so the
            // layout manager is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.SearchEntity.DataBean.RecordsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.SearchEntity.DataBean.RecordsBean> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and requests a rebind; any other id is ignored.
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
            // Snapshot and clear under the lock, so list changes that arrive during the pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.SearchEntity.DataBean.RecordsBean> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belsadex.zunxiang.shishiwuy.model.entity.SearchEntity.DataBean.RecordsBean> viewModelRecordsBeanItemBinding = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeSearchModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordsBeanItemBinding
                    viewModelRecordsBeanItemBinding = viewModel.recordsBeanItemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves slot 0's listener to the current list, or removes it when the view model
                // or list is null, so a list no longer shown stops dirtying this binding.
                updateRegistration(0, viewModelObservableList);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh, so later list or view-model changes keep the layout
            // manager already in place.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recy, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so content changes, a new view model and the first pass all
            // hand the current item binding and list to the RecyclerView; with no view model both
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recy, viewModelRecordsBeanItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.belsadex.zunxiang.shishiwuy.model.entity.SearchEntity.DataBean.RecordsBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.belsadex.zunxiang.shishiwuy.model.entity.SearchEntity.DataBean.RecordsBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
