/*
 * Declares the typed handle for the system-message list layout. It exposes no view fields of its
 * own and only carries a bindable MessageListSysViewModel. Instances come from the static inflate
 * and bind methods, which route through DataBindingUtil with R.layout.activity_message_sys_list
 * and cast the result. The concrete subclass implements setViewModel to store the model and
 * schedule a rebind.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListSysViewModel;

public abstract class ActivityMessageSysListBinding extends ViewDataBinding {
    @Bindable
    protected MessageListSysViewModel mViewModel;

    protected ActivityMessageSysListBinding(android.databinding.DataBindingComponent bindingComponent,
                                            View root,
                                            int localFieldCount){
        // localFieldCount tells the base class how many observables the subclass may register.
        super(bindingComponent,root,localFieldCount);

    }

    @Nullable
    public MessageListSysViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * ActivityMessageSysListBindingImpl stores the model, sets dirty bit 0x2, notifies property 27
     * and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MessageListSysViewModel viewModel);

    @NonNull
    public static ActivityMessageSysListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Falls back to the default component from DataBindingUtil. attachToParent decides whether
        // the root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageSysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageSysListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message_sys_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageSysListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageSysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller adds the returned root view
        // itself.
        return (ActivityMessageSysListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message_sys_list, null, false, bindingComponent);
    }
    public static ActivityMessageSysListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageSysListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageSysListBinding)bind(bindingComponent, view, R.layout.activity_message_sys_list);
    }
}
