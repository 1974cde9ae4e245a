/*
 * Wraps one bill record for a list row. It formats a date from the bill year and its start and end
 * months; for example, 2023, 1 and 3 give "2023.1-3". It exposes the bill's detail lines as a
 * nested list and forwards checkbox taps to a listener. It never writes the selected flag itself:
 * it passes the inverted flag to the listener, which stores it on the record and recalculates
 * totals.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.PropertyPayCostEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PropertyPayCostItemViewModel extends BaseViewModel {
    public int IsPayment;
    /**
     * Shared with the parent list, which reads and sets its selected flag directly.
     */
    public PropertyPayCostEntity.DataBean.RecordsBean recordsBean;//item所连接的网络请求item的数据
    private String monthY = "%s-0%s";
    private String monthJ = "%s-0%s-0%s";

    public PropertyPayCostItemViewModel(Context context, PropertyPayCostEntity.DataBean.RecordsBean recordsBean,
                                        int IsPayment) {
        super(context);
        this.recordsBean = recordsBean;
        this.IsPayment = IsPayment;
        date.set(recordsBean.getBillYear() + "." + recordsBean.getBillStartMonth() + "-" + recordsBean.getBillEndMonth());
        observableList.addAll(recordsBean.getBillTableDetails());
    }

    private boolean isChecked;
    public ObservableField<String> date = new ObservableField<>();
    public ObservableList<PropertyPayCostEntity.DataBean.RecordsBean.BillTableDetailsBean> observableList = new ObservableArrayList<>();
    /**
     * Each detail row gets its detail bean as ppc and this item view model as viewModel.
     */
    public ItemBinding<PropertyPayCostEntity.DataBean.RecordsBean.BillTableDetailsBean> itemBinding = ItemBinding.<PropertyPayCostEntity.
            DataBean.RecordsBean.BillTableDetailsBean>of(BR.ppc, R.layout.item_bill).bindExtra(BR.viewModel, PropertyPayCostItemViewModel.this);

    public OnItemStateChangeListener getCheckStateChanged() {
        return checkStateChanged;
    }
    private OnItemStateChangeListener checkStateChanged;

    /**
     * 接口回调  通知选中状态变化
     */
    public interface OnItemStateChangeListener {

        void changeToSelectState(PropertyPayCostEntity.DataBean.RecordsBean recordsBean, boolean isChecked);
    }

    public void setCheckStateChanged(OnItemStateChangeListener checkStateChanged) {
        this.checkStateChanged = checkStateChanged;
    }

    /**
     * Computes the new state as the opposite of the record's current flag. Without a listener the
     * tap has no effect.
     */
    public void onCheckedChanged() {
        isChecked = !recordsBean.isSeleted();
        if (checkStateChanged != null) {
            checkStateChanged.changeToSelectState(recordsBean, isChecked);
        }
    }
}
