/*
 * Declares the abstract binding for the check-address screen, with typed, non-null fields for the
 * search input, its delete and search icons, two recycler lists and two locate text views, plus
 * the bindable view model. Callers get instances only through the static inflate and bind
 * factories, which hand the activity_check_address layout to DataBindingUtil. The concrete
 * subclass finds the views, passes them to the protected constructor and implements setViewModel.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.CheckAddressViewModel;

public abstract class ActivityCheckAddressBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView edtInput;
  @NonNull
  public final ImageView icoDeleteText;
  @NonNull
  public final ImageView icoSearch;
  @NonNull
  public final RecyclerView lvCommonUseCommunity;
  @NonNull
  public final RecyclerView lvNearbyCommunity;
  @NonNull
  public final TextView tvLocate;
  @NonNull
  public final TextView tvLocateName;
  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as-is, so it is null
   * until a model is set.
   */
  @Bindable
  protected CheckAddressViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * fields the subclass will register listeners for.
   */
  protected ActivityCheckAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView edtInput, ImageView icoDeleteText,
      ImageView icoSearch, RecyclerView lvCommonUseCommunity, RecyclerView lvNearbyCommunity,
      TextView tvLocate, TextView tvLocateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.icoDeleteText = icoDeleteText;
    this.icoSearch = icoSearch;
    this.lvCommonUseCommunity = lvCommonUseCommunity;
    this.lvNearbyCommunity = lvNearbyCommunity;
    this.tvLocate = tvLocate;
    this.tvLocateName = tvLocateName;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind; passing null is
   * allowed and clears the bound values on the next pass.
   */
  public abstract void setViewModel(@Nullable CheckAddressViewModel viewModel);

  @Nullable
  public CheckAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding type registered for this layout
    // resource.
    return ((ActivityCheckAddressBinding) (DataBindingUtil
        .inflate(inflater, R.layout.activity_check_address, root, attachToRoot, bindingComponent)));
  }

  @NonNull
  public static ActivityCheckAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ((ActivityCheckAddressBinding) (DataBindingUtil
        .inflate(inflater, R.layout.activity_check_address, null, false, bindingComponent)));
  }

  public static ActivityCheckAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_check_address layout, or the cast to this
    // type cannot hold.
    return (ActivityCheckAddressBinding) bind(bindingComponent, view, R.layout.activity_check_address);
  }
}
