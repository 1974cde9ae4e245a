/*
 * Binding for the module_popwindow layout, whose only exposed view is a RecyclerView and which
 * declares no variables. Callers obtain it through the static inflate or bind methods. Each
 * resolves that layout through DataBindingUtil, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

abstract public class ModulePopwindowBinding extends android.databinding.ViewDataBinding {

    /**
     * recyclerView is the view mapped by the concrete binding. _localFieldCount tells the base
     * class how many observables to track.
     */
    protected ModulePopwindowBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @NonNull
    public static com.belsadex.zunxiang.shishiwuy.databinding.ModulePopwindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.belsadex.zunxiang.shishiwuy.databinding.ModulePopwindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With it false, root only
        // supplies layout params.
        return android.databinding.DataBindingUtil.<ModulePopwindowBinding>inflate(inflater, com.belsadex.zunxiang.shishiwuy.R.layout.module_popwindow, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModulePopwindowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModulePopwindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is neither attached nor given a container's layout
        // params.
        return android.databinding.DataBindingUtil.<ModulePopwindowBinding>inflate(inflater, com.belsadex.zunxiang.shishiwuy.R.layout.module_popwindow, null, false, bindingComponent);
    }

    public static ModulePopwindowBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ModulePopwindowBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of a module_popwindow layout for DataBindingUtil to build this
        // binding type for the cast.
        return (ModulePopwindowBinding) bind(bindingComponent, view, com.belsadex.zunxiang.shishiwuy.R.layout.module_popwindow);
    }

}
