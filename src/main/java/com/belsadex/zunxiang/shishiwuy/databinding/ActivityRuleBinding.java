/*
 * Declares the binding for the activity_rule layout, exposing its one WebView and static entry
 * points that create or attach a binding. The inflate overloads all end in DataBindingUtil.inflate
 * with R.layout.activity_rule, differing in parent, attach flag and DataBindingComponent. The bind
 * overloads wrap a view that is already inflated.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.belsadex.zunxiang.shishiwuy.R;

public abstract class ActivityRuleBinding extends ViewDataBinding {

    @NonNull
    public final WebView webview;

    /**
     * _localFieldCount is passed through to ViewDataBinding; the WebView arrives from the subclass
     * once it has located the view.
     */
    protected ActivityRuleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }


    @NonNull
    public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRuleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_rule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root is not added to any ViewGroup.
        return (ActivityRuleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_rule, null, false, bindingComponent);
    }
    public static ActivityRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRuleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects the view to be the root of an activity_rule layout.
        return (ActivityRuleBinding)bind(bindingComponent, view, R.layout.activity_rule);
    }


}
