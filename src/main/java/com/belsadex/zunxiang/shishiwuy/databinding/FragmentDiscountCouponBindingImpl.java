/*
 * Keeps the coupon screen in step with a DiscountCouponModel through one dirty-flag word guarded
 * by the instance lock. Bit 0x1 marks a change in the model's observableList, 0x2 a new model, and
 * 0x4 a full invalidation. executeBindings applies the list, adapter and visibility for any bit,
 * the refresh commands for 0x2 or 0x4, and the layout manager only for 0x4. The list is watched
 * through registration slot 0, so its changes come back through onFieldChange and schedule another
 * pass.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentDiscountCouponBindingImpl extends FragmentDiscountCouponBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // With no id map, the three bound views are found through the layout's binding tags: slot 0 is
    // the refresh layout, which is also the root, slot 1 the RecyclerView and slot 2 the TextView.
    sViewsWithIds = null;
  }

  public FragmentDiscountCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentDiscountCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The refresh layout comes from slot 0 because it is the layout's root. The count of 1
    // reserves the one observable slot used for the list.
    super(bindingComponent, root, 1
        , (android.support.v7.widget.RecyclerView) bindings[1]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
        );
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rvDiscountCoupon.setTag(null);
    this.twinklingRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, but every mask below includes it. The first pass therefore binds
        // everything, including the layout manager, which no other bit triggers.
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
    // Id 27 is the only variable this binding handles; other ids are rejected with false.
    if (27 == variableId) {
      setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.DiscountCouponModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.DiscountCouponModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // For example, flags 0 become 0x2: 0x2&0x7 and 0x2&0x6 are nonzero, so the list and commands
      // are re-read, while 0x2&0x4 is zero, so the layout manager is kept.
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding are told the model property changed before the pass is scheduled.
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the model's observableList, is the only registered observable; any other slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.viewmodel.DiscountCouponItemViewModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.viewmodel.DiscountCouponItemViewModel> ViewModelObservableList, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true so a pass is scheduled. That pass updates size,
    // visibility and adapter but leaves the commands and layout manager alone.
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
    // Copying and zeroing the flags under the lock means any change made during this pass sets new
    // bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        android.databinding.ObservableList viewModelObservableList = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.DiscountCouponModel viewModel = mViewModel;
        int viewModelObservableListSize = 0;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // This block runs for any dirty bit. With a null model, the adapter, list and item binding
        // stay null and the size stays 0, which hides the list and shows the empty hint.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Called even when the list is null, so a replaced or removed list stops being
                // observed, and a new one is observed from now on.
                updateRegistration(0, viewModelObservableList);

                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }
        }
        // The commands depend only on the model, so a list change alone (0x1) neither re-reads nor
        // rebinds them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the empty hint is shown when there are no coupons, the list otherwise
            this.mboundView2.setVisibility(((viewModelObservableListSize) != (0)) ? android.view.View.GONE : android.view.View.VISIBLE);
            // This uses the same size as the TextView above, so the two views always take opposite
            // visibilities.
            this.rvDiscountCoupon.setVisibility(((viewModelObservableListSize) != (0)) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The item binding, list and optional custom adapter are handed over together; all
            // three are null when no model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDiscountCoupon, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on full invalidation, so a new model or list change keeps the current
            // layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvDiscountCoupon, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Refresh and load-more are bound together on the root refresh layout; both commands
            // are null when no model is set.
            com.belsadex.zunxiang.common.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }

    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This start value is overwritten by invalidateAll in the constructor before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
