/*
 * Wraps one coupon record for a list row, turning its amounts into display strings and its status
 * into a label when the item is built. The available amount and price are formatted through string
 * resources, the availability flag is copied as is, and getState picks the state text.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.DiscountCouponEntity;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

public class DiscountCouponItemViewModel extends BaseViewModel {

    public ObservableField<String> stateValue = new ObservableField<>();
    public ObservableField<String> availableMoney = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<Integer> observableInt = new ObservableField<>();
    public DiscountCouponEntity.DataBean.RecordsBean recordsBean;

    public DiscountCouponItemViewModel(Context context, DiscountCouponEntity.DataBean.RecordsBean recordsBean) {
        super(context);
        this.recordsBean = recordsBean;
        // Both amounts pass through String.valueOf before the resource template, which supplies
        // the surrounding text.
        availableMoney.set(String.format(CommonUtil.getString(R.string.availableMoney), String.valueOf(recordsBean.getAvailable_money())));
        price.set(String.format(CommonUtil.getString(R.string.money), String.valueOf(recordsBean.getPrice())));
        observableInt.set(recordsBean.getIsAvailable());
        getState();
    }


    private void getState() {
        // Status 2 sets the expired label and 3 the used label; any other status leaves stateValue
        // null.
        switch (recordsBean.getStatus()) {
            case 2:
                stateValue.set("已过期");
                break;
            case 3:
                stateValue.set("已使用");
                break;
        }
    }
}
