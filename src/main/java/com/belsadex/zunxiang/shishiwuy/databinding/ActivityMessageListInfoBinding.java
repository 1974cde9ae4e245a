/*
 * Declares the typed handle for the message-info layout. The thirteen views a concrete subclass
 * passes in become public final fields, and a bindable MessageListInfoViewModel reference is held
 * for the subclass to fill. Callers obtain an instance through the static inflate or bind methods.
 * Each of these ends in DataBindingUtil with R.layout.activity_message_list_info and casts the
 * result. setViewModel is left abstract, so the subclass decides how a new view model marks the
 * binding dirty and triggers a rebind.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListInfoViewModel;

public abstract class ActivityMessageListInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView headHd;
    @NonNull
    public final TextView headHdd;
    @NonNull
    public final TextView headRs;
    @NonNull
    public final TextView headSm;
    @NonNull
    public final TextView joinTxt;
    @NonNull
    public final TextView pay;
    @NonNull
    public final LinearLayout preJoinLy;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView tvAdd;
    @NonNull
    public final WebView tvNoticeContent;
    @NonNull
    public final ImageView tvReduce;
    @NonNull
    public final TextView tvSquare;
    /**
     * Set by the subclass's setViewModel. getViewModel returns it as is, and it is null until a
     * model has been set.
     */
    @Bindable
    protected MessageListInfoViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register. Each view
     * argument is stored unchanged in the field of the same name, so the argument order must match
     * the parameter list exactly.
     */
    protected ActivityMessageListInfoBinding(android.databinding.DataBindingComponent bindingComponent,
                                             View root,
                                             int localFieldCount,
                                             TextView content,
                                             TextView headHd,
                                             TextView headHdd,
                                             TextView headRs,
                                             TextView headSm,
                                             TextView joinTxt,
                                             TextView pay,
                                             LinearLayout preJoinLy,
                                             TextView title,
                                             ImageView tvAdd,
                                             WebView tvNoticeContent,
                                             ImageView tvReduce,
                                             TextView tvSquare
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.headHd = headHd;
        this.headHdd = headHdd;
        this.headRs = headRs;
        this.headSm = headSm;
        this.joinTxt = joinTxt;
        this.pay = pay;
        this.preJoinLy = preJoinLy;
        this.title = title;
        this.tvAdd = tvAdd;
        this.tvNoticeContent = tvNoticeContent;
        this.tvReduce = tvReduce;
        this.tvSquare = tvSquare;
    }


    @Nullable
    public MessageListInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * ActivityMessageListInfoBindingImpl implements this by storing the value, setting dirty bit
     * 0x2, notifying property 27 and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable MessageListInfoViewModel viewModel);

    @NonNull
    public static ActivityMessageListInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the app-wide default component from DataBindingUtil. attachToParent decides whether
        // the inflated root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding registered for it, which is
        // then cast to this type.
        return (ActivityMessageListInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message_list_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageListInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant that uses the default component. No container is given and nothing is
        // attached, so layout params from a parent are not applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and false, so the caller must add the returned root view to a
        // container itself.
        return (ActivityMessageListInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message_list_info, null, false, bindingComponent);
    }
    public static ActivityMessageListInfoBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, instead of inflating a new one,
        // again using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageListInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with the layout id, so the binding for this layout is
        // created around the given view.
        return (ActivityMessageListInfoBinding)bind(bindingComponent, view, R.layout.activity_message_list_info);
    }
}
