/*
 * Declares the typed binding for the item_all_commod layout: five view references, one
 * AllCommentItemViewModel variable, and static factories that either inflate that layout or attach
 * to a view already built from it. A concrete subclass supplies setViewModel and the work of
 * pushing values into the views. Callers hold this type and set the view model to fill one comment
 * row.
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
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllCommentItemViewModel;
import com.belsadex.zunxiang.shishiwuy.view.RatingBar;

public abstract class ItemAllCommodBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView commentContent;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final RatingBar rbStar;
    @NonNull
    public final TextView time;
    @Bindable
    protected AllCommentItemViewModel mViewModel;

    /**
     * Receives views already found in the layout and keeps them in final fields; _localFieldCount
     * is the number of observed slots the base class reserves.
     */
    protected ItemAllCommodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar, TextView commentContent, TextView nickName, RatingBar rbStar, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.commentContent = commentContent;
        this.nickName = nickName;
        this.rbStar = rbStar;
        this.time = time;
    }

    public abstract void setViewModel(@Nullable AllCommentItemViewModel viewModel);

    @Nullable
    public AllCommentItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component; when attachToRoot is true the row is attached
     * to root, following LayoutInflater rules.
     */
    @NonNull
    public static ItemAllCommodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllCommodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAllCommodBinding)DataBindingUtil.<ItemAllCommodBinding>inflate(inflater, R.layout.item_all_commod, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAllCommodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the row to a container
     * itself.
     */
    @NonNull
    public static ItemAllCommodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAllCommodBinding)DataBindingUtil.<ItemAllCommodBinding>inflate(inflater, R.layout.item_all_commod, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view already inflated from item_all_commod instead of inflating a new one.
     */
    public static ItemAllCommodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAllCommodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAllCommodBinding)bind(bindingComponent, view, R.layout.item_all_commod);
    }

}
