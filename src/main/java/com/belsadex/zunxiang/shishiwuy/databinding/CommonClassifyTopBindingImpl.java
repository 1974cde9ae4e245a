/*
 * Concrete binding for common_classify_top. It locates the root RelativeLayout and the four
 * id-bearing views and hands them to the abstract parent. Pending work is tracked in one
 * dirty-flag word guarded by the instance lock. invalidateAll sets a bit, hasPendingBindings
 * reports any nonzero value, and executeBindings resets the word to zero. setListener only stores
 * the model, and executeBindings writes to no view, so the views keep whatever the layout itself
 * sets.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.R;

public class CommonClassifyTopBindingImpl extends CommonClassifyTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, then
    // back=1, title=2, serch=3, type=4, which is why the array size passed below is 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.serch, 3);
    sViewsWithIds.put(R.id.type, 4);
  }

  public CommonClassifyTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommonClassifyTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order (back, serch, title, type), so serch takes
    // slot 3 and title slot 2. A local field count of 0 means no observable is ever registered.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view so that later lookups of the binding for
    // that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the all-ones start value with a single bit, so the first pass sees
        // nonzero flags; requestRebind then schedules that pass.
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
    // Variable id 4 is the only one accepted; any other id changes nothing and yields false.
    if (4 == variableId) {
      setListener((com.belsadex.zunxiang.shishiwuy.model.viewmodel.ClassifyModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.ClassifyModel Listener) {
    // No dirty bit is set and no rebind is requested here, so assigning a model by itself triggers
    // no view update.
    this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags to zero under the lock makes hasPendingBindings return false after this
    // runs; the copied value is not used further.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
