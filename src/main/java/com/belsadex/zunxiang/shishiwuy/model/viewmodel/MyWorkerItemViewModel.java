/*
 * Wraps one worktable order record for a list item. On construction it maps the record's numeric
 * order status to a display label, and it can open the dialer for the record's consignee phone
 * after a confirmation dialog.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyWorktableEntity;
import com.belsadex.zunxiang.shishiwuy.popupwindow.CommonDialog;

public class MyWorkerItemViewModel extends BaseViewModel {
    //订单状态值
    public ObservableField<String> stateValue = new ObservableField<>();
    public MyWorktableEntity.DataBean.RecordsBean recordsBean;

    public MyWorkerItemViewModel(Context application, MyWorktableEntity.DataBean.RecordsBean recordsBean) {
        super(application);
        this.recordsBean = recordsBean;
        getValue();
    }

    /**
     * Dials the phone number of the record passed in, which shadows the field, so callers must
     * pass the record for this row.
     */
    public void onContactClient(final MyWorktableEntity.DataBean.RecordsBean recordsBean) {
        //联系订单创建者
        CommonDialog.getInstance(context, "是否要联系客户？", "确认").setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void onSendListener() {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + recordsBean.getConsigneePhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Statuses 3, 4, 5 and 11 get labels; any other status leaves stateValue unset, so the bound
     * text stays empty.
     */
    private void getValue() {
        int orderStatus = recordsBean.getOrderStatus();
        switch (orderStatus) {
            case 3:
                stateValue.set("已接单");
                break;
            case 4:
                stateValue.set("进行中");
                break;
            case 5:
                stateValue.set("已完成");
                break;
            case 11:
                stateValue.set("已取消");
                break;
            default:
                break;
        }
    }
}
