/*
 * Keeps the order list screen in step with an AllOrderViewModel. setViewModel and changes to the
 * model's observableList set bits in mDirtyFlags, and executeBindings turns those bits into
 * adapter, visibility, layout-manager and refresh-command updates. Bit 0x1 means the list contents
 * changed, 0x2 means a new view model, and 0x4 means a full invalidation. Each block in
 * executeBindings runs only under the mask of the bits that can change its inputs. The list is
 * observed through registration slot 0, whose callbacks reach onFieldChange and start the same
 * cycle again.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentAllOrderBindingImpl extends FragmentAllOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // With no id map, every bound view is found through the layout's binding tags and fills four
    // slots: 0 is the root LinearLayout, 1 the refresh layout, 2 the RecyclerView and 3 the
    // TextView.
    sViewsWithIds = null;
  }

  public FragmentAllOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAllOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that updateRegistration(0, ...)
    // uses for the view model's list.
    super(bindingComponent, root, 1
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.twinklingRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, but every mask in executeBindings includes it. A full pass therefore
        // re-reads everything and also installs the layout manager, which no other bit triggers.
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
    // Id 27 is the only variable this binding handles; other ids return false with no change.
    if (27 == variableId) {
      setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllOrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read adapter, list, item binding and both commands without
      // resetting the layout manager. For example, flags 0 become 0x2: 0x2&0x7 and 0x2&0x6 are
      // nonzero, while 0x2&0x4 is zero.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable, so any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllOrderItemViewModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllOrderItemViewModel> ViewModelObservableList, int fieldId) {
    // Only fieldId 0 marks the binding dirty, and returning true lets the base class schedule a
    // pass. Bit 0x1 then refreshes the size, visibility and adapter but leaves the commands and
    // layout manager as they are.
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
    // Flags are copied and cleared under the lock, so changes that arrive during the pass set
    // fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        android.databinding.ObservableList viewModelObservableList = null;
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllOrderViewModel viewModel = mViewModel;
        int viewModelObservableListSize = 0;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // All three bits can alter the list, so this block runs for any dirty state. With a null
        // view model every local stays null and the size stays 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // This runs even when the list is null. Registering null drops the listener on any
                // previous list, and a new list gets a listener so its changes reach
                // onFieldChange.
                updateRegistration(0, viewModelObservableList);

                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }
        }
        // The commands depend only on the view model, so a list change alone (0x1) skips both this
        // read and the command binding below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the list is shown when it has items, the empty hint otherwise
            this.mboundView2.setVisibility(((viewModelObservableListSize) != (0)) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The item binding, the list and the optional custom adapter are applied together;
            // with a null view model all three arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
            // This is the mirror of the RecyclerView's visibility: size 0 shows this TextView and
            // any other size hides it, so exactly one of the two is visible.
            this.mboundView3.setVisibility(((viewModelObservableListSize) != (0)) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only when bit 0x4 is set, which only invalidateAll does, so setting a
            // model or changing the list keeps the existing layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both commands are bound in one call; with a null view model both arguments are null.
            com.belsadex.zunxiang.common.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
