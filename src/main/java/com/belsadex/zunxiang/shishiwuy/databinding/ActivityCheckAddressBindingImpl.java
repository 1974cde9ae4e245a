/*
 * Fills the check-address binding's view fields and keeps them in step with a
 * CheckAddressViewModel. One dirty-flag word, always read and written inside synchronized(this),
 * records what changed: bit 0x1 the common-use list, 0x2 the nearby list, 0x4 the view model
 * itself and 0x8 a full invalidation. setViewModel and the list-change callbacks set bits and ask
 * for a rebind. executeBindings later copies and clears the flags, reads only the view-model
 * fields whose bits are set, re-registers list listeners and pushes layout managers, adapters and
 * the click command to the views.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.Poi;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.CheckAddressViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityCheckAddressBindingImpl extends ActivityCheckAddressBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no expression are mapped by id to binding slots 4–8; slots 0–3 are
    // the expression-bound views found by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ico_search, 4);
    sViewsWithIds.put(R.id.edt_input, 5);
    sViewsWithIds.put(R.id.ico_delete_text, 6);
    sViewsWithIds.put(R.id.tv_locate, 7);
    sViewsWithIds.put(R.id.tv_locate_name, 8);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ActivityCheckAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a 9-slot array (indices 0–8), which the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCheckAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 matches the two observable lists registered under local ids 0 and 1 in
    // executeBindings.
    super(bindingComponent, root, 2
        , (AutoCompleteTextView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    // Bound views are found through their tags during mapBindings; once mapped, the tags are reset
    // to null.
    this.lvCommonUseCommunity.setTag(null);
    this.lvNearbyCommunity.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root so DataBindingUtil can later return it for that view.
    setRootTag(root);
    // Starts the first pass with every binding dirty, so the layout managers are set even before a
    // view model exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: 0x8 falls inside every mask (0xd, 0xe, 0xc and 0x8), so
        // every branch of executeBindings runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones start value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 27 is accepted and routed to setViewModel; any other id changes nothing and returns
    // false.
    if (27 == variableId) {
      setViewModel((CheckAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CheckAddressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new model re-reads both lists, both adapters
        // and the click command.
        mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding that its bindable model changed, before the rebind is
    // queued.
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the common-use list, 1 for the
    // nearby list; true means a rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableCommonUseList((ObservableList<MyAddressEntity.DataBean>) object, fieldId);
        case 1 :
            return onChangeViewModelObservableNearbyList((ObservableList<Poi>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableCommonUseList(ObservableList<MyAddressEntity.DataBean> ViewModelObservableCommonUseList, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and reports a change; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeViewModelObservableNearbyList(ObservableList<Poi> ViewModelObservableNearbyList, int fieldId) {
    // Same rule as the common-use list, but for bit 0x2.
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
    // Copies and clears the flags under the lock, so changes that arrive during this pass set
    // fresh bits for the next one and are not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once; if it is null every local stays null and the setters below receive nulls, which
    // clears the adapters and the click command.
    CheckAddressViewModel viewModel = mViewModel;
    ObservableList<MyAddressEntity.DataBean> viewModelObservableCommonUseList = null;
    BindingRecyclerViewAdapter viewModelCommonUseAdapter = null;
    BindingRecyclerViewAdapter viewModelNearbyAddressAdapter = null;
    ItemBinding viewModelItemNearby = null;
    ItemBinding viewModelItemCommonUse = null;
    ObservableList<Poi> viewModelObservableNearbyList = null;
    BindingCommand viewModelOnCheckAddress = null;

    // 0xf covers all four bits, so fields are read only when something is dirty.
    if ((dirtyFlags & 0xfL) != 0) {

        // Example: a nearby-list change alone sets 0x2; 0x2 & 0xd is 0, so this branch is skipped,
        // while 0x2 & 0xe is 2, so only the nearby branch re-reads.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.observableCommonUseList
                viewModelObservableCommonUseList = viewModel.observableCommonUseList;
                // read viewModel.itemCommonUse
                viewModelItemCommonUse = viewModel.itemCommonUse;
                // read viewModel.commonUseAdapter
                viewModelCommonUseAdapter = viewModel.commonUseAdapter;
            }
            // Called even with a null list, so the listener on a replaced or cleared list is
            // unregistered.
            updateRegistration(0, viewModelObservableCommonUseList);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.nearbyAddressAdapter
                viewModelNearbyAddressAdapter = viewModel.nearbyAddressAdapter;
                // read viewModel.observableNearbyList
                viewModelObservableNearbyList = viewModel.observableNearbyList;
                // read viewModel.itemNearby
                viewModelItemNearby = viewModel.itemNearby;
            }
            updateRegistration(1, viewModelObservableNearbyList);
        }
        // The click command depends only on the model and full invalidation (0xc), not on either
        // list.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.onCheckAddress
                viewModelOnCheckAddress = viewModel.onCheckAddress;
            }
        }
    }
    // Layout managers depend on no model value, so they are set only on a full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {
        BindingRecyclerViewAdapters.setLayoutManager(this.lvCommonUseCommunity, LayoutManagers.linear());
        BindingRecyclerViewAdapters.setLayoutManager(this.lvNearbyCommunity, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Rebuilds the common-use list from the model's item binding, list and adapter, passing no
        // item-id provider and no view-holder factory.
        BindingRecyclerViewAdapters.setAdapter(this.lvCommonUseCommunity, viewModelItemCommonUse, viewModelObservableCommonUseList, viewModelCommonUseAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.lvNearbyCommunity, viewModelItemNearby, viewModelObservableNearbyList, viewModelNearbyAddressAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Attaches the model's check-address command as the click action of the text view in slot
        // 1.
        ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCheckAddress, false);
    }
  }
  /**
   * Starts all ones, but the constructor's invalidateAll replaces it with 0x8 before any pass
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableCommonUseList
      flag 1 (0x2L): viewModel.observableNearbyList
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
