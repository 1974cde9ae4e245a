/*
 * Binds one bill row of item_property_cost_info to a PropertyPayCostItemViewModel: a date text, a
 * signed total price, a payment checkbox and a two-column grid of bill detail items. Three
 * observed objects sit in observer slots 0 to 2: the view model's recordsBean, its date field and
 * its observableList. Their change callbacks, setViewModel and invalidateAll all OR bits into
 * mDirtyFlags. executeBindings takes those bits, rereads only the inputs whose masks match and
 * updates the matching views. A checkbox tap goes through _internalCallbackOnClick to
 * onCheckedChanged on the view model.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener;
import com.belsadex.zunxiang.shishiwuy.model.entity.PropertyPayCostEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyPayCostItemViewModel;

public class ItemPropertyCostInfoBindingImpl extends ItemPropertyCostInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 is the whole recordsBean, 0x2 the date, 0x4 the observableList, 0x8 a new view
     * model, 0x10 recordsBean property id 8 and 0x20 a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemPropertyCostInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps the five views at indexes 0 to 4. ivChecked is index 1 and is handed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPropertyCostInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three observer slots are reserved, for recordsBean, date and observableList in that
        // order.
        super(bindingComponent, root, 3
                , (android.widget.CheckBox) bindings[1]
        );
        this.ivChecked.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is needed, since every mask tested in executeBindings contains it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the only id this layout accepts, and any other id returns false.
        if (27 == variableId) {
            setViewModel((PropertyPayCostItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PropertyPayCostItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecordsBean((PropertyPayCostEntity.DataBean.RecordsBean) object, fieldId);
            case 1:
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelObservableList((ObservableList<PropertyPayCostEntity.DataBean.RecordsBean.BillTableDetailsBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRecordsBean(PropertyPayCostEntity.DataBean.RecordsBean ViewModelRecordsBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<PropertyPayCostEntity.DataBean.RecordsBean.BillTableDetailsBean> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsPayment = 0;
        double viewModelRecordsBeanTotalPrice = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelRecordsBeanJavaLangObjectNullViewModelRecordsBeanTotalPrice = null;
        com.belsadex.zunxiang.shishiwuy.model.entity.PropertyPayCostEntity.DataBean.RecordsBean viewModelRecordsBean = null;
        boolean viewModelIsPaymentInt1 = false;
        android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.entity.PropertyPayCostEntity.DataBean.RecordsBean.BillTableDetailsBean> viewModelObservableList = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        boolean viewModelRecordsBeanSeleted = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyPayCostItemViewModel ViewModel = mViewModel;
        int viewModelIsPaymentViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            // IsPayment is a plain int field with no observer, so its visibility is recomputed
            // only for a new view model or a full refresh (0x28).
            if ((dirtyFlags & 0x28L) != 0) {

                // With no view model bound, IsPayment stays 0 and the checkbox is hidden. Example:
                // IsPayment 1 gives View.VISIBLE, and 0, 2 or any other value gives View.GONE.
                if (ViewModel != null) {
                    // read ViewModel.IsPayment
                    viewModelIsPayment = ViewModel.IsPayment;
                }

                // read ViewModel.IsPayment == 1
                viewModelIsPaymentInt1 = ((viewModelIsPayment) == (1));
                if((dirtyFlags & 0x28L) != 0) {
                    if(viewModelIsPaymentInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read ViewModel.IsPayment == 1 ? View.VISIBLE : View.GONE
                viewModelIsPaymentViewVISIBLEViewGONE = ((viewModelIsPaymentInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapter inputs are reread when the list reports a change, when the view model is
            // replaced or on a full refresh. itemBinding itself is not observed.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = ViewModel.itemBinding;
                    // read ViewModel.observableList
                    viewModelObservableList = ViewModel.observableList;
                }
                // Moves slot 2 onto the current list, or clears it when there is no view model, so
                // later list changes set bit 0x4.
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x39L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.recordsBean
                    viewModelRecordsBean = ViewModel.recordsBean;
                }
                // Slot 0 follows recordsBean, so its change notifications reach
                // onChangeViewModelRecordsBean.
                updateRegistration(0, viewModelRecordsBean);

                if ((dirtyFlags & 0x29L) != 0) {

                    // A null recordsBean leaves totalPrice at 0, which is still passed to
                    // formatSignMoney and shown.
                    if (viewModelRecordsBean != null) {
                        // read ViewModel.recordsBean.totalPrice
                        viewModelRecordsBeanTotalPrice = viewModelRecordsBean.getTotalPrice();
                    }

                    // read StringUtil.formatSignMoney(ViewModel.recordsBean.totalPrice)
                    viewModelRecordsBeanJavaLangObjectNullViewModelRecordsBeanTotalPrice = (com.belsadex.zunxiang.common.utils.StringUtil.formatSignMoney((viewModelRecordsBeanTotalPrice)));
                }

                // A null recordsBean leaves seleted false, so the checkbox is shown unchecked.
                if (viewModelRecordsBean != null) {
                    // read ViewModel.recordsBean.seleted
                    viewModelRecordsBeanSeleted = viewModelRecordsBean.isSeleted();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.date
                    viewModelDate = ViewModel.date;
                }
                // Slot 1 follows the date field, and a null field leaves the date text null.
                updateRegistration(1, viewModelDate);

                if (viewModelDate != null) {
                    // read ViewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
        }
        // The checked state follows recordsBean, its property 8, a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x39L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivChecked, viewModelRecordsBeanSeleted);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivChecked.setOnClickListener(mCallback11);
            // The click listener and a grid layout manager with two spans are installed once, on
            // the full-refresh pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivChecked.setVisibility(viewModelIsPaymentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRecordsBeanJavaLangObjectNullViewModelRecordsBeanTotalPrice);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes null for the adapter, item ids and view-holder factory, so only the item
            // binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        PropertyPayCostItemViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The tap passes no argument. The box's bound checked state is refreshed from
            // recordsBean.isSeleted only when a bit in 0x39 is set.
            viewModel.onCheckedChanged();
        }
    }
}
