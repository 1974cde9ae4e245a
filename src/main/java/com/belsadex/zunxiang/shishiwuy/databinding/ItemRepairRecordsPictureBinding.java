/*
 * Base binding for one photo cell of a repair record. It holds the image entity and the row view
 * model as bindable fields and exposes the ImageView as ivPicture, while a subclass implements the
 * setters that apply them to the view. Its static inflate and bind methods resolve the
 * item_repair_records_picture layout through DataBindingUtil, and the overloads without a
 * component pass the default one.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

abstract public class ItemRepairRecordsPictureBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean mCheckImg;
    @Bindable
    protected com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsItemViewModel mViewModel;
    // views
    @NonNull
    public final android.widget.ImageView ivPicture;
    // variables
    public abstract void setCheckImg(@Nullable com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean CheckImg);
    public abstract void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsItemViewModel ViewModel);

    @Nullable
    public com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean getCheckImg() {
        return mCheckImg;
    }

    @Nullable
    public com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount is how many observables the subclass watches. ivPicture comes from the
     * subclass's mapped view array.
     */
    protected ItemRepairRecordsPictureBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivPicture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
    }

    @NonNull
    public static com.belsadex.zunxiang.shishiwuy.databinding.ItemRepairRecordsPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.belsadex.zunxiang.shishiwuy.databinding.ItemRepairRecordsPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding registered for it. With
        // attachToRoot true, the view is also added to root.
        return android.databinding.DataBindingUtil.<ItemRepairRecordsPictureBinding>inflate(inflater, com.belsadex.zunxiang.shishiwuy.R.layout.item_repair_records_picture, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRepairRecordsPictureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRepairRecordsPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is neither attached nor given a container's layout
        // params.
        return android.databinding.DataBindingUtil.<ItemRepairRecordsPictureBinding>inflate(inflater, com.belsadex.zunxiang.shishiwuy.R.layout.item_repair_records_picture, null, false, bindingComponent);
    }

    public static ItemRepairRecordsPictureBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemRepairRecordsPictureBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of an item_repair_records_picture layout so that DataBindingUtil
        // builds this binding type for the cast.
        return (ItemRepairRecordsPictureBinding) bind(bindingComponent, view, com.belsadex.zunxiang.shishiwuy.R.layout.item_repair_records_picture);
    }

}
