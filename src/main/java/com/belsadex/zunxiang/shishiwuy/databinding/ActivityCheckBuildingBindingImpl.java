/*
 * Maps the building-selection layout's views into the base-class fields and wires four click
 * commands from a CheckBuildingViewModel. It observes no observable fields, so only two dirty bits
 * exist: 0x1 for a new view model and 0x2 for a full invalidation, both guarded by
 * synchronized(this). setViewModel sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags, reads the unit, floor, room-number and next commands from the model, and
 * attaches them to the three rows and the next button.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.binding.viewadapter.view.ViewAdapter;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.CheckBuildingViewModel;

public class ActivityCheckBuildingBindingImpl extends ActivityCheckBuildingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-only views are mapped to slots 6–9; slots 0–5 are the expression-bound views found by
    // their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_locates_name, 6);
    sViewsWithIds.put(R.id.tv_unit, 7);
    sViewsWithIds.put(R.id.tv_floor, 8);
    sViewsWithIds.put(R.id.tv_roomNumber, 9);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityCheckBuildingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-slot array (indices 0–9) that the private constructor unpacks by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCheckBuildingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable is ever registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        );
    // Tags used to find bound views during mapping are reset to null once each view is held in a
    // field.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rlFloor.setTag(null);
    this.rlRoomNumber.setTag(null);
    this.rlUnit.setTag(null);
    this.tvNext.setTag(null);
    // Stores this binding on the root so DataBindingUtil can later return it for that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all flags with 0x2, which falls inside mask 0x3, so the first pass attaches all
        // four commands.
        mDirtyFlags = 0x2L;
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
    // Only id 27 reaches setViewModel; other ids change nothing and return false.
    if (27 == variableId) {
      setViewModel((CheckBuildingViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CheckBuildingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 alone is enough for executeBindings to re-read every command.
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bindable model before the rebind is queued.
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock, so a model set during this pass marks the next pass
      // rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CheckBuildingViewModel viewModel = mViewModel;
    BindingCommand viewModelOnUnit = null;
    BindingCommand viewModelOnRoomNumber = null;
    BindingCommand viewModelOnFloor = null;
    BindingCommand viewModelOnNext = null;

    // Mask 0x3 covers both bits: either a new model or a full invalidation re-reads the commands.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null model all four commands stay null and are attached as null below,
            // clearing earlier ones.
            if (viewModel != null) {
                // read viewModel.onUnit
                viewModelOnUnit = viewModel.onUnit;
                // read viewModel.onRoomNumber
                viewModelOnRoomNumber = viewModel.onRoomNumber;
                // read viewModel.onFloor
                viewModelOnFloor = viewModel.onFloor;
                // read viewModel.onNext
                viewModelOnNext = viewModel.onNext;
            }
    }
    // Same mask as above, so commands are attached exactly when they were re-read.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewAdapter.onClickCommand(this.rlFloor, viewModelOnFloor, false);
        ViewAdapter.onClickCommand(this.rlRoomNumber, viewModelOnRoomNumber, false);
        ViewAdapter.onClickCommand(this.rlUnit, viewModelOnUnit, false);
        ViewAdapter.onClickCommand(this.tvNext, viewModelOnNext, false);
    }
  }
  /**
   * Starts all ones; the constructor's invalidateAll replaces it with 0x2 before any pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
