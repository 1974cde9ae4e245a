/*
 * Submits a cancellation with a typed reason for one order. On success it posts EventBus message 7
 * so order lists refresh, then closes the screen.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class CancelOrderViewModel extends BaseViewModel {
    //编辑框
    public ObservableField<String> edtInput = new ObservableField<>();
    private String orderId;//订单id
    /**
     * Read once in the constructor, and it stays 0 if there is no user or member record.
     */
    private long memberId;//用户id
    public CancelOrderViewModel(Context context, String orderid) {
        super(context);
        orderId = orderid;
        UserEntity userInfo = UserAPI.getUserInfo();
        if (userInfo != null && userInfo.getMember() != null) {
            memberId = userInfo.getMember().getMemberId();
        }
    }

    //提交取消订单
    public void onSubmit() {
        // Submission continues only when AppUtils.isFastClick returns true, and otherwise the tap
        // is ignored.
        if (!AppUtils.isFastClick()) return;
        // A null or empty reason is rejected before any request or progress dialog.
        if (TextUtils.isEmpty(edtInput.get())) {
            ToastUtils.showShort("请输入取消原因！");
            return;
        }
        showDialog();
        new HouseApproveAPI().cancelOrder(orderId,String.valueOf(memberId),edtInput.get(),new BaseResultCallback<BaseResponseEntity<?>>() {
            @Override
            public void onResponse(BaseResponseEntity<?> bean) {
                dismissDialog();
                if (bean.isSuccess()) {
                    // Posting before finish lets a subscribed AllOrderViewModel refresh, and the
                    // context must be an Activity for the cast below.
                    EventBus.getDefault().post(new EventBusEntity(7));
                    ToastUtils.showShort("取消订单成功！");
                    ((Activity) context).finish();
                } else {
                    // On failure the server message is shown and the screen stays open for another
                    // try.
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }
}
