/*
 * Base binding type for the activity_home_search layout: it exposes the back ImageView, the
 * clearEdit search box, the nullData TextView and the recy RecyclerView, and holds a
 * HomeSearchModel. The static inflate and bind overloads all resolve to this one layout id through
 * DataBindingUtil. Each uses DataBindingUtil's default component when none is passed. The subclass
 * implements setViewModel and binds the list into the RecyclerView.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeSearchModel;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText clearEdit;

  @NonNull
  public final TextView nullData;

  @NonNull
  public final RecyclerView recy;

  /**
   * Read by getViewModel and by the subclass's binding pass; assigning it without setViewModel
   * raises no dirty bit and so causes no refresh.
   */
  @Bindable
  protected HomeSearchModel mViewModel;

  /**
   * The subclass hands in all four views after locating them in the inflated tree;
   * _localFieldCount tells the base class how many observable slots it will use.
   */
  protected ActivityHomeSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText clearEdit, TextView nullData, RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clearEdit = clearEdit;
    this.nullData = nullData;
    this.recy = recy;
  }

  public abstract void setViewModel(@Nullable HomeSearchModel viewModel);

  @Nullable
  public HomeSearchModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only to build the layout parameters and
    // does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHomeSearchBinding)DataBindingUtil.<ActivityHomeSearchBinding>inflate(inflater, R.layout.activity_home_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false: the returned root has no parent and no parent-derived
    // layout parameters.
    return (ActivityHomeSearchBinding)DataBindingUtil.<ActivityHomeSearchBinding>inflate(inflater, R.layout.activity_home_search, null, false, bindingComponent);
  }

  public static ActivityHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks the binding up by this layout's id, so the view should be the root of an
    // activity_home_search inflation.
    return (ActivityHomeSearchBinding)bind(bindingComponent, view, R.layout.activity_home_search);
  }
}
