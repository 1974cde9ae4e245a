/*
 * Declares the typed views and bindable variables for the item_classify_list row, plus static
 * entry points that create a binding for that layout or attach one to it. A concrete subclass
 * passes in the five views found in the inflated tree and implements the two setters. Each inflate
 * or bind helper returns what DataBindingUtil builds for the layout, cast to this type. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent().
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
import com.belsadex.zunxiang.shishiwuy.model.entity.ClassifyListEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.ClassifyModel;

public abstract class ItemClassifyListBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView contentPinjia;
    @NonNull
    public final TextView contentPrice;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView titleImg;
    @Bindable
    protected ClassifyModel mListener;
    @Bindable
    protected ClassifyListEntity.DataBean.RecordsBean mClassifyListEntity;

    /**
     * The views arrive already located by the subclass. localFieldCount is the number of
     * observable fields the subclass tracks and is passed through unchanged.
     */
    protected ItemClassifyListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView content, TextView contentPinjia, TextView contentPrice, TextView title, ImageView titleImg) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.contentPinjia = contentPinjia;
        this.contentPrice = contentPrice;
        this.title = title;
        this.titleImg = titleImg;
    }

    @Nullable
    public ClassifyModel getListener() {
        return this.mListener;
    }

    @Nullable
    public ClassifyListEntity.DataBean.RecordsBean getClassifyListEntity() {
        return this.mClassifyListEntity;
    }

    /**
     * ItemClassifyListBindingImpl implements both setters by storing the value, setting a dirty
     * bit, notifying the property id and requesting a rebind.
     */
    public abstract void setListener(@Nullable ClassifyModel listener);

    public abstract void setClassifyListEntity(@Nullable ClassifyListEntity.DataBean.RecordsBean classifyListEntity);

    @NonNull
    public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemClassifyListBinding) DataBindingUtil.inflate(inflater, R.layout.item_classify_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the row gets no layout parameters from
        // a parent.
        return (ItemClassifyListBinding) DataBindingUtil.inflate(inflater, R.layout.item_classify_list, (ViewGroup) null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_classify_list instead of inflating a new
     * one.
     */
    public static ItemClassifyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClassifyListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemClassifyListBinding) bind(component, view, R.layout.item_classify_list);
    }
}
