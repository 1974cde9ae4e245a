/*
 * Declares the abstract binding for the item_repair_records layout. It holds the TextView tvPhone
 * and three bindable variables: a RepairRecordsItemViewModel as viewModel, a
 * RepairRecordsViewModel as listeners, and a second RepairRecordsItemViewModel slot as listener. A
 * subclass supplies the three setters, and the getters return the stored fields as last set, null
 * included. Overloads of inflate and bind without a component pass DataBindingUtil's default
 * component to the overloads that take one. All of them resolve the view through the
 * item_repair_records layout id.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsItemViewModel;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsViewModel;

public abstract class ItemRepairRecordsBinding extends android.databinding.ViewDataBinding {

    /**
     * localFieldCount is passed straight to the base class as the number of observer slots the
     * subclass uses.
     */
    protected ItemRepairRecordsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
            , android.widget.TextView tvPhone) {
        super(bindingComponent, root_, localFieldCount);
        this.tvPhone = tvPhone;
    }

    @android.databinding.Bindable
    protected RepairRecordsItemViewModel mViewModel;
    /**
     * listeners and listener differ by one letter and by type, and setting one never changes the
     * other.
     */
    @android.databinding.Bindable
    protected RepairRecordsViewModel mListeners;
    /**
     * Has the same type as mViewModel but is a separate field, so the two can hold different
     * objects.
     */
    @android.databinding.Bindable
    protected RepairRecordsItemViewModel mListener;
    /**
     * Assigned once in the constructor from the view passed in by the subclass.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPhone;

    public abstract void setViewModel(@android.support.annotation.Nullable RepairRecordsItemViewModel ViewModel);
    public abstract void setListeners(@android.support.annotation.Nullable RepairRecordsViewModel Listeners);
    public abstract void setListener(@android.support.annotation.Nullable RepairRecordsItemViewModel Listener);

    @android.support.annotation.Nullable
    public RepairRecordsItemViewModel getViewModel() {
        return mViewModel;
    }

    @android.support.annotation.Nullable
    public RepairRecordsItemViewModel getListener() {
        return mListener;
    }

    @android.support.annotation.Nullable
    public RepairRecordsViewModel getListeners() {
        return mListeners;
    }

    @android.support.annotation.NonNull
    public static ItemRepairRecordsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemRepairRecordsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRepairRecordsBinding>inflate(inflater, R.layout.item_repair_records, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemRepairRecordsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemRepairRecordsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // hierarchy.
        return android.databinding.DataBindingUtil.<ItemRepairRecordsBinding>inflate(inflater, R.layout.item_repair_records, null, false, bindingComponent);
    }

    public static ItemRepairRecordsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemRepairRecordsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view, and the cast holds only for a view from
        // item_repair_records.
        return (ItemRepairRecordsBinding) bind(bindingComponent, view, R.layout.item_repair_records);
    }
}
