/*
 * Keeps one category row in step with its HomeClassifyItemViewModel. The row has a title TextView
 * that shows the category name with a leading drawable, a clickable header, and a RecyclerView of
 * commodities laid out in a three-column grid. Setters and observed changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose bits are set. The view model's imageDrawable field and
 * observableList are watched through local field slots 0 and 1, which are re-registered each time
 * they are read. Header clicks reach _internalCallbackOnClick through mCallback68.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHomeChassifyBindingImpl extends ItemHomeChassifyBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ItemHomeChassifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of four views, indexed 0 to 3, which the private
        // constructor assigns to the view fields in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeChassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can watch: slot 0 for imageDrawable and
        // slot 1 for observableList.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its reference has been taken.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        // Starts from the full-rebind bit, so the first executeBindings sets the click listener
        // and layout manager as well as all data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 26 goes to setVm and 27 to setViewModel; any other id changes
        // nothing and returns false.
        if (26 == variableId) {
            setVm((com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeClassifyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeClassifyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes every data branch run on the next pass but not the 0x10-only branch, so
            // the listener and layout manager are not applied again.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that variable id 27 changed, then schedules the rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.CommoditysByClassBean.CommodityBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImageDrawable, int fieldId) {
        // Only a notification with field id 0 sets 0x1; any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.CommoditysByClassBean.CommodityBean> ViewModelObservableList, int fieldId) {
        // The same rule applies to the list: field id 0 sets 0x2, so the adapter branch runs again
        // with the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommoditysByClassBeanClassName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.CommoditysByClassBean.CommodityBean> viewModelItemBinding = null;
        com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.CommoditysByClassBean viewModelCommoditysByClassBean = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeClassifyItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImageDrawable = null;
        android.graphics.drawable.Drawable viewModelImageDrawableGet = null;
        android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity.DataBean.CommoditysByClassBean.CommodityBean> viewModelObservableList = null;

        // 0x1b is the union of all data bits, and the nested masks pick the views each bit
        // affects. For example, a change to imageDrawable alone gives 0x1, which passes 0x19 but
        // not 0x1a or 0x18, so only the drawable is applied again.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the slot 1 watch to whatever list is current, so later list changes arrive
                // in onChangeViewModelObservableList; with a null view model no list is watched.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commoditysByClassBean
                    viewModelCommoditysByClassBean = viewModel.commoditysByClassBean;
                }
                // With a null view model or a null category bean, the title text is set to null.
                if (viewModelCommoditysByClassBean != null) {
                    // read viewModel.commoditysByClassBean.className
                    viewModelCommoditysByClassBeanClassName = viewModelCommoditysByClassBean.getClassName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageDrawable
                    viewModelImageDrawable = viewModel.imageDrawable;
                }
                // Does the same for slot 0 with the drawable field, and reads the drawable's value
                // only after registering.
                updateRegistration(0, viewModelImageDrawable);
                if (viewModelImageDrawable != null) {
                    // read viewModel.imageDrawable.get()
                    viewModelImageDrawableGet = viewModelImageDrawable.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind: the click listener and the three-column grid layout
            // manager are set once, not on every data change.
            this.mboundView1.setOnClickListener(mCallback68);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null drawable is passed on to setDrawableLeft unchanged, just as a null class name
            // is passed to setText below.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, viewModelImageDrawableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCommoditysByClassBeanClassName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Item ids and the view holder factory are passed as null. The item binding, list and
            // adapter all come from the view model and are null together when it is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeClassifyItemViewModel viewModel = mViewModel;

        // The view model is read at click time. With none set, the click does nothing; otherwise
        // the bean passed is whatever commoditysByClassBean holds at that moment, possibly null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick(viewModel.commoditysByClassBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageDrawable
        flag 1 (0x2L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
