/*
 * Holds typed references to the views of the activity_message_details layout: one WebView and two
 * TextViews, received by the constructor and kept as public final fields. No binding variable is
 * declared, so callers fill these views directly. Instances come from inflate, which creates the
 * layout, or from bind, which wraps an existing view from it. Overloads without a
 * DataBindingComponent use DataBindingUtil's default.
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
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;

public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {

    @NonNull
    public final WebView tvNoticeContent;
    @NonNull
    public final TextView tvNoticeDate;
    @NonNull
    public final TextView tvNoticeName;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the three views must come from the same
     * inflated layout.
     */
    protected ActivityMessageDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            WebView tvNoticeContent, TextView tvNoticeDate, TextView tvNoticeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNoticeContent = tvNoticeContent;
        this.tvNoticeDate = tvNoticeDate;
        this.tvNoticeName = tvNoticeName;
    }

    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageDetailsBinding) DataBindingUtil.<ActivityMessageDetailsBinding>inflate(inflater, R.layout.activity_message_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is not attached and gets no container layout
        // parameters.
        return (ActivityMessageDetailsBinding) DataBindingUtil.<ActivityMessageDetailsBinding>inflate(inflater, R.layout.activity_message_details, null, false, bindingComponent);
    }

    public static ActivityMessageDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if view is the root of an activity_message_details layout.
     */
    public static ActivityMessageDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageDetailsBinding) bind(bindingComponent, view, R.layout.activity_message_details);
    }
}
