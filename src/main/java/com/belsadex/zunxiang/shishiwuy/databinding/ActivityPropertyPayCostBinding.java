/*
 * Defines the binding type for the property pay cost layout. It holds six views, including a tab
 * bar, a pager and a top bar with two buttons and a title, and it declares no variables. Its
 * static inflate and bind methods produce instances for that one layout. The inflate and bind
 * overloads without a component use DataBindingUtil's default component.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityPropertyPayCostBinding extends ViewDataBinding {
    /**
     * localFieldCount is passed through to ViewDataBinding; the subclass in this document passes 0
     * because it observes nothing.
     */
    protected ActivityPropertyPayCostBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TabLayout tabLayout
        , LinearLayout top
        , Button topBtnLeft
        , Button topBtnRight
        , TextView topTitle
        , ViewPager viewPage
    ) {
        // The views must be handed in already cast to their types; this class stores them as-is.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.top = top;
        this.topBtnLeft = topBtnLeft;
        this.topBtnRight = topBtnRight;
        this.topTitle = topTitle;
        this.viewPage = viewPage;
    }
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final Button topBtnLeft;
    @NonNull
    public final Button topBtnRight;
    @NonNull
    public final TextView topTitle;
    @NonNull
    public final ViewPager viewPage;
    /**
     * Inflates the layout into root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityPropertyPayCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The returned binding is the layout's binding subclass, cast to this type.
     */
    @NonNull
    public static ActivityPropertyPayCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPropertyPayCostBinding)DataBindingUtil.<ActivityPropertyPayCostBinding>inflate(inflater, com.belsadex.zunxiang.shishiwuy.R.layout.activity_property_pay_cost, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityPropertyPayCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attachToRoot, so the root view is left detached for the
     * caller to add.
     */
    @NonNull
    public static ActivityPropertyPayCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPropertyPayCostBinding)DataBindingUtil.<ActivityPropertyPayCostBinding>inflate(inflater, com.belsadex.zunxiang.shishiwuy.R.layout.activity_property_pay_cost, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityPropertyPayCostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id so the view is bound as activity_property_pay_cost.
     */
    public static ActivityPropertyPayCostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPropertyPayCostBinding)bind(bindingComponent, view, com.belsadex.zunxiang.shishiwuy.R.layout.activity_property_pay_cost);
    }
}
