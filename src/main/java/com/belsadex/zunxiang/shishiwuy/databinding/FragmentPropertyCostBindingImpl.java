/*
 * Binds a property-cost screen's views to a PropertyPayCostFragmentViewModel, keeping its list,
 * totals, house rows and payment notice in step with the model. Changes come in through
 * setViewModel (bit 0x20) or through onFieldChange for the five watched observables (bits 0x1 to
 * 0x10). Both OR a bit into mDirtyFlags under a lock and request a rebind. executeBindings then
 * takes and clears the flags, recomputes only the groups whose masks hit those bits, and writes
 * the results into the views. The four click listeners made in the constructor call back into
 * _internalCallbackOnClick, which sends each click to a view-model action by source id.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.content.res.Resources;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.shishiwuy.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentPropertyCostBindingImpl extends FragmentPropertyCostBinding implements com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array: rl_bottom
        // goes to 16 and tv_he_ji to 17. The superclass call reads them back from those two slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom, 16);
        sViewsWithIds.put(R.id.tv_he_ji, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public FragmentPropertyCostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 18 slots, one more than
        // the highest slot used (17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyCostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched observables. It matches localFieldId cases 0 to 4 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view, once the view is held in
        // a field.
        this.allCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.top.setTag(null);
        this.totalMoney.setTag(null);
        this.tvGoPay.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Links this binding to root so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is
        // mboundView8, 2 is allCheck, 3 is tvGoPay and 4 is mboundView15.
        mCallback71 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.belsadex.zunxiang.shishiwuy.generated.callback.OnClickListener(this, 4);
        // Queues the first full pass; nothing is drawn from the view model until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending bits are replaced. Bit 0x40 falls inside
                // every group mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so one pass recomputes
                // all values and also attaches the listeners guarded by 0x40 alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the low seven bits are ever stored here; the higher bits live only in
            // executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller that this layout has no such variable.
        if (27 == variableId) {
            setViewModel((com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyPayCostFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyPayCostFragmentViewModel viewModel) {
        // Bit 0x20 falls in every group mask, so the next pass rereads every value from the new
        // model. The updateRegistration calls in that pass move the observers from the old model's
        // fields to the new one's.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the list, 1 allPrice, 2
        // houseName, 3 houseSize and 4 total. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordsBeanObservableList((android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyPayCostItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelAllPrice((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHouseSize((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTotal((android.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordsBeanObservableList(android.databinding.ObservableList<com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyPayCostItemViewModel> viewModelRecordsBeanObservableList, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the slot dirty; other
        // property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllPrice(android.databinding.ObservableField<java.lang.Double> viewModelAllPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseName(android.databinding.ObservableField<java.lang.String> viewModelHouseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseSize(android.databinding.ObservableField<java.lang.Integer> viewModelHouseSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(android.databinding.ObservableField<java.lang.Double> viewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyPayCostFragmentViewModel viewModel = mViewModel;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelIsPaymentInfoText = null;
        int viewModelIsPaymentVisibility = 0;
        java.lang.String viewModelAllPriceText = null;
        int viewModelAllPriceColor = 0;
        int viewModelHouseSizeInfoVisibility = 0;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelRecordsBeanObservableList = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelRecordsEmptyVisibility = 0;
        int viewModelAddHouseVisibility = 0;
        java.lang.String viewModelHouseNameGet = null;
        int viewModelRecordsVisibility = 0;
        java.lang.String totalText = null;

        // 0x7f covers bits 0 to 6, every bit that can be stored in mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {
            // IsPayment and the two refresh commands are plain fields, not observables. They are
            // reread only when the model is replaced or on a full pass.
            if ((dirtyFlags & 0x60L) != 0) {
                int viewModelIsPayment = 0;
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.IsPayment
                    viewModelIsPayment = viewModel.IsPayment;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
                // viewModel.IsPayment == 1
                boolean viewModelIsPaymentInt1 = viewModelIsPayment == 1;
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModelIsPaymentInt1) {
                        dirtyFlags |= 0x4000L | 0x100000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x80000L;
                    }
                }
                Resources mboundView6Resources = this.mboundView6.getResources();
                // IsPayment == 1 selects UnPropertyInfo1 and visibility 0 (VISIBLE). Any other
                // value, including the 0 kept when viewModel is null, selects UnPropertyInfo2 and
                // 8 (GONE).
                viewModelIsPaymentInfoText = viewModelIsPaymentInt1 ?
                        mboundView6Resources.getString(R.string.UnPropertyInfo1) :
                        mboundView6Resources.getString(R.string.UnPropertyInfo2);
                viewModelIsPaymentVisibility = viewModelIsPaymentInt1 ? 0 : 8;
            }
            // 0x61 means the list itself changed, the model was replaced, or a full pass is due.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recordsBeanObservableList
                    viewModelRecordsBeanObservableList = viewModel.recordsBeanObservableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Points the slot 0 observer at the current list, so adds and removes mark bit
                // 0x1. With null nothing is observed.
                updateRegistration(0, viewModelRecordsBeanObservableList);
                // read viewModel.recordsBeanObservableList.size() != 0
                boolean viewModelRecordsNotEmpty = (viewModelRecordsBeanObservableList != null ? viewModelRecordsBeanObservableList.size() : 0) != 0;
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelRecordsNotEmpty) {
                        dirtyFlags |= 0x400L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x20000L;
                    }
                }
                viewModelRecordsVisibility = viewModelRecordsNotEmpty ? 0 : 8;
                viewModelRecordsEmptyVisibility = viewModelRecordsNotEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<java.lang.Double> viewModelAllPrice = null;
                if (viewModel != null) {
                    // read viewModel.allPrice
                    viewModelAllPrice = viewModel.allPrice;
                }
                updateRegistration(1, viewModelAllPrice);
                // read viewModel.allPrice.get()
                double viewModelAllPriceGet = ViewDataBinding.safeUnbox(viewModelAllPrice != null ? viewModelAllPrice.get() : null);
                viewModelAllPriceText = StringUtil.formatSignMoney(viewModelAllPriceGet);
                boolean viewModelAllPriceZero = viewModelAllPriceGet == 0.0;
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelAllPriceZero) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The tvGoPay background color depends only on whether allPrice is exactly 0.0.
                // For example, 12.5 takes color_FE5001 and 0.0 takes color_cccccc.
                viewModelAllPriceColor = viewModelAllPriceZero ?
                        getColorFromResource(this.tvGoPay, R.color.color_cccccc) :
                        getColorFromResource(this.tvGoPay, R.color.color_FE5001);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<java.lang.String> viewModelHouseName = null;
                if (viewModel != null) {
                    // read viewModel.houseName
                    viewModelHouseName = viewModel.houseName;
                }
                updateRegistration(2, viewModelHouseName);
                // If the model or its houseName is null, the text stays null and mboundView9 is
                // set to null.
                if(viewModelHouseName != null) {
                    // read viewModel.houseName.get()
                    viewModelHouseNameGet = viewModelHouseName.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<java.lang.Integer> viewModelHouseSize = null;
                if (viewModel != null) {
                    // read viewModel.houseSize
                    viewModelHouseSize = viewModel.houseSize;
                }
                updateRegistration(3, viewModelHouseSize);
                // read viewModel.houseSize.get() == 0
                boolean viewModelHouseSizeZero = ViewDataBinding.safeUnbox(viewModelHouseSize != null ? viewModelHouseSize.get() : null) == 0;
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelHouseSizeZero) {
                        dirtyFlags |= 0x100L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x800L;
                    }
                }
                viewModelAddHouseVisibility = viewModelHouseSizeZero ? 0 : 8;
                viewModelHouseSizeInfoVisibility = viewModelHouseSizeZero ? 8 : 0;
            }
            // total is formatted like allPrice; null becomes 0.0 before formatting.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<java.lang.Double> viewModelTotal = null;
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }
                updateRegistration(4, viewModelTotal);
                // read viewModel.total.get()
                totalText = StringUtil.formatSignMoney(ViewDataBinding.safeUnbox(viewModelTotal != null ? viewModelTotal.get() : null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners and the linear layout manager do not depend on the model, so they are set
            // only on a full pass. Each callback reads mViewModel at click time, so a later
            // setViewModel needs no new listeners.
            this.allCheck.setOnClickListener(mCallback70);
            this.mboundView15.setOnClickListener(mCallback72);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            this.mboundView8.setOnClickListener(mCallback69);
            this.tvGoPay.setOnClickListener(mCallback71);
        }
        // Each apply block uses the same mask as its compute block. On passes where a group is
        // skipped, its locals keep their defaults and are never written to the views.
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView1.setVisibility(viewModelHouseSizeInfoVisibility);
            this.mboundView14.setVisibility(viewModelAddHouseVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView10.setVisibility(viewModelIsPaymentVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelIsPaymentInfoText);
            this.top.setVisibility(viewModelIsPaymentVisibility);
            // mboundView10 and top share one visibility value, derived from IsPayment.
            com.belsadex.zunxiang.common.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelAllPriceText);
            // The chosen color becomes a ColorDrawable set as tvGoPay's background.
            ViewBindingAdapter.setBackground(this.tvGoPay, Converters.convertColorToDrawable(viewModelAllPriceColor));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView5.setVisibility(viewModelRecordsVisibility);
            // Passes null item ids and a null view-holder factory, leaving those choices to the
            // adapter's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelRecordsBeanObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
            // mboundView6 takes its text from the IsPayment group and its visibility from the list
            // group. The notice shows only when the list is empty.
            this.mboundView6.setVisibility(viewModelRecordsEmptyVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelHouseNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.totalMoney, totalText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once per click. Clicks that arrive while no model is set do nothing.
        com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyPayCostFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The cases are the source ids given to the four listeners in the constructor.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckBoxClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGoPay();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckHouseName();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddHouse();
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0-4: observed fields of viewModel, bit 5: viewModel, bit 6: one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
