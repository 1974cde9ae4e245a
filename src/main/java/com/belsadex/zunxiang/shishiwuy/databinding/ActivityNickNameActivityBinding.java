/*
 * Declares the binding for the nickname layout: one ClearEditText plus a bindable
 * NickNameViewModel that a subclass assigns. All inflate overloads use
 * R.layout.activity_nick_name_activity through DataBindingUtil, substituting the default component
 * and a detached, parentless inflation when those arguments are omitted. bind wraps an already
 * inflated view of that layout.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belsadex.zunxiang.common.ui.widget.ClearEditText;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.NickNameViewModel;

public abstract class ActivityNickNameActivityBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText edtNickName;
    /**
     * Exposed by getViewModel; assigned only by the subclass's setViewModel.
     */
    @Bindable
    protected NickNameViewModel mViewModel;

    /**
     * Receives the edit text already located by the subclass from the mapped views.
     */
    protected ActivityNickNameActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ClearEditText edtNickName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtNickName = edtNickName;
    }

    /**
     * The subclass decides whether storing the model marks anything dirty.
     */
    public abstract void setViewModel(@Nullable NickNameViewModel ViewModel);

    @Nullable
    public NickNameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNickNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component in place of a caller-supplied one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNickNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNickNameActivityBinding>inflate(inflater, R.layout.activity_nick_name_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNickNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNickNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false give a root the caller must attach.
        return android.databinding.DataBindingUtil.<ActivityNickNameActivityBinding>inflate(inflater, R.layout.activity_nick_name_activity, null, false, bindingComponent);
    }

    public static ActivityNickNameActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNickNameActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_nick_name_activity.
        return (ActivityNickNameActivityBinding) bind(bindingComponent, view, R.layout.activity_nick_name_activity);
    }


}
