/*
 * Holds typed references to the views of the activity_message layout and the MessageModel they
 * show. The constructor receives the nine views that carry ids, found by the subclass, and keeps
 * them as public final fields. The model sits in mViewModel until a subclass's setViewModel fills
 * it. Callers get an instance from inflate, which creates the layout, or from bind, which wraps a
 * view already inflated from it. The overloads without a DataBindingComponent pass on
 * DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageModel;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView content1;
    @NonNull
    public final TextView content2;
    @NonNull
    public final TextView content3;
    @NonNull
    public final ImageView head1;
    @NonNull
    public final ImageView head2;
    @NonNull
    public final ImageView head3;
    @NonNull
    public final RelativeLayout jfRy;
    @NonNull
    public final RelativeLayout wyRy;
    @NonNull
    public final RelativeLayout xTRy;
    @Bindable
    protected MessageModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass listens to, passed straight to
     * ViewDataBinding; the remaining arguments must be the matching views from the layout.
     */
    protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     TextView content1, TextView content2, TextView content3, ImageView head1,
                                     ImageView head2, ImageView head3, RelativeLayout jfRy, RelativeLayout wyRy,
                                     RelativeLayout xTRy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.head1 = head1;
        this.head2 = head2;
        this.head3 = head3;
        this.jfRy = jfRy;
        this.wyRy = wyRy;
        this.xTRy = xTRy;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable MessageModel viewModel);

    @Nullable
    public MessageModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the new view tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageBinding) DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the new root view is not attached anywhere and gets no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageBinding) DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, null, false, bindingComponent);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if view is the root of an activity_message layout.
     */
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageBinding) bind(bindingComponent, view, R.layout.activity_message);
    }
}
