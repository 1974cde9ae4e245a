/*
 * Presents one order row. At construction it maps the numeric order status to a display label, and
 * it offers a confirm-then-dial action for the shop's phone number.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.shishiwuy.model.entity.AllOderEntity;
import com.belsadex.zunxiang.shishiwuy.popupwindow.CommonDialog;

/**
 * 全部订单列表items
 */
public class AllOrderItemViewModel extends BaseViewModel {
    public AllOderEntity.DataBean.RecordsBean recordsBean;
    //订单状态
    public ObservableField<String> stateValue = new ObservableField<>();


    public AllOrderItemViewModel(Context context, AllOderEntity.DataBean.RecordsBean item) {
        super(context);
        recordsBean = item;
       getStateValue();
    }
    /**
     * 判断状态
     */
    private void getStateValue() {
        // Codes 1 to 11 map to labels, with 9 and 10 both showing the deleted label. Any other
        // code leaves stateValue null, so the label stays empty.
        switch (recordsBean.getOrderStatus()){
            case 1:stateValue.set("待付款");break;
            case 2:stateValue.set("商家待接单");break;
            case 3:stateValue.set("商家已接单");break;
            case 4:stateValue.set("商家已上门");break;
            case 5:stateValue.set("已完成");break;
            case 6:stateValue.set("已评价");break;
            case 7:stateValue.set("已取消");break;
            case 8:stateValue.set("商家已拒单");break;
            case 9:stateValue.set("已删除");break;
            case 10:stateValue.set("已删除");break;
            case 11:stateValue.set("已退款");break;

        }
    }


    /**
     * Dials the shop phone of the passed record after the dialog is confirmed. ACTION_DIAL opens
     * the dialer with the number filled in, and NEW_TASK allows starting it from a non-Activity
     * context.
     */
    public void onContactTheMerchantClick(final AllOderEntity.DataBean.RecordsBean item) {
        CommonDialog.getInstance(context, "是否要联系商家？", "确认").setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void onSendListener() {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getShopPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

}
