/*
 * Declares the binding for the worktable layout: it holds a tab layout, left and right top
 * buttons, a title, two total text views and a view pager. It declares no view model variable. All
 * inflate overloads route to DataBindingUtil.inflate with R.layout.activity_my_worktable, filling
 * in the default component or a null, unattached parent when the caller gives none.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;

public abstract class ActivityMyWorktableBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Button topBtnLeft;
    @NonNull
    public final Button topBtnRight;
    @NonNull
    public final TextView topTitle;
    @NonNull
    public final TextView tvGrandTotalSum;
    @NonNull
    public final TextView tvOrderSum;
    @NonNull
    public final ViewPager viewPage;

    /**
     * The subclass passes the seven views it located; the base only needs the component, root and
     * observable-slot count.
     */
    protected ActivityMyWorktableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , Button topBtnLeft
            , Button topBtnRight
            , TextView topTitle
            , TextView tvGrandTotalSum
            , TextView tvOrderSum
            , ViewPager viewPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topBtnLeft = topBtnLeft;
        this.topBtnRight = topBtnRight;
        this.topTitle = topTitle;
        this.tvGrandTotalSum = tvGrandTotalSum;
        this.tvOrderSum = tvOrderSum;
        this.viewPage = viewPage;
    }


    @NonNull
    public static ActivityMyWorktableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWorktableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityMyWorktableBinding>inflate(inflater, R.layout.activity_my_worktable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyWorktableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWorktableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityMyWorktableBinding>inflate(inflater, R.layout.activity_my_worktable, null, false, bindingComponent);
    }
    public static ActivityMyWorktableBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyWorktableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for an already inflated view; the cast assumes it came from
        // activity_my_worktable.
        return (ActivityMyWorktableBinding)bind(bindingComponent, view, R.layout.activity_my_worktable);
    }
}
