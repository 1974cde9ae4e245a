/*
 * Shows one order's full details and drives its actions. The constructor stores the summary record
 * it is given, sets the status label from that record's code, and requests the full details from
 * the server. The reply is copied into observable fields for the view. If the fetched order has
 * status 1 and its creation time plus 20 minutes is still ahead, a handler loop ticks each second
 * to refresh the countdown text, and auto-cancels once the deadline passes. Delete and auto-cancel
 * send memberId, which is filled only in onCreate.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.TimeUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.activity.CancelOrderActivity;
import com.belsadex.zunxiang.shishiwuy.activity.OrderCommentActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PayActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.AllOderEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.OrderDetailsEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.popupwindow.CommonDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单详情
 */
public class OrderDetailsViewModel extends BaseViewModel {

    /**
     * Summary record passed in by the constructor; order id, status code and shop phone are read
     * from it rather than from the fetched details.
     */
    public ObservableField<AllOderEntity.DataBean.RecordsBean> recordsBean = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userPhone = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> shopName = new ObservableField<>();
    public ObservableField<String> shopURL = new ObservableField<>();
    public ObservableField<Double> price = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<Double> favourablePrice = new ObservableField<>();
    public ObservableField<Double> totalDoorFee = new ObservableField<>();
    public ObservableField<Double> totalServiceFee = new ObservableField<>();
    public ObservableField<Double> doorFee = new ObservableField<>();
    public ObservableField<Double> payPrice = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<Integer> orderState = new ObservableField<>();

    /**
     * Stays 0 unless onCreate finds a logged-in user with a member, and is sent as a string with
     * delete and cancel requests.
     */
    private long memberId;
    //倒计时的毫秒
    private long countDownMillis = 20 * 60 * 1000;
    /**
     * Recomputed on each tick; after the deadline it keeps the last computed value, which the
     * final countdown text then shows.
     */
    private long remainingTime;
    public ObservableField<String> stateValue = new ObservableField<>();
    /**
     * The %s slot receives the remaining time formatted by TimeUtil with the "mm分ss秒" pattern.
     */
    String countDown = "剩余%s后系统自动取消订单";
    public ObservableField<String> countDownInfo = new ObservableField<>();
    /**
     * Absolute epoch milliseconds; stays 0 until details load, so a tick before then would fall
     * straight into the cancel branch.
     */
    private long deadline = 0L;

    /**
     * Built without a Looper argument, so it runs on the thread that created the view model. Only
     * messages with what == 1 are handled, and each tick schedules the next.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Ends the loop once the hosting Activity is finishing, so ticks do not keep
                // firing after the screen closes.
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    handler.removeMessages(1);
                    return;
                }
                long nowTime = System.currentTimeMillis();
                // Example: a deadline of T+1,200,000 and a now of T+1,195,500 give remainingTime
                // 4,500 ms, and another tick follows in 1 s.
                if (deadline > nowTime) {
                    remainingTime = deadline - nowTime;
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    // Sends the cancel request, then marks the order locally as status 7 without
                    // waiting for the reply.
                    cancelOrder();
                    orderState.set(7);
                    stateValue.set("订单已取消");
                    handler.removeMessages(1);
                }
                countDownInfo.set(String.format(countDown,
                        TimeUtil.getTime2String(remainingTime, "mm分ss秒")));
            }
        }
    };

    public OrderDetailsViewModel(Context context, AllOderEntity.DataBean.RecordsBean recordsBean) {
        super(context);
        this.recordsBean.set(recordsBean);
        // Runs before the network reply, so the label reflects the passed-in record; the fetched
        // status updates orderState but not this label.
        getStateValue();
        loadData();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UserEntity userEntity = UserAPI.getUserInfo();
        if (userEntity != null){
            if (userEntity.getMember()!=null){
                memberId = userEntity.getMember().getMemberId();
            }
        }
    }

    private void loadData() {
        // The loading dialog is dismissed in the callback whether or not the request succeeds.
        showDialog();
        HouseApproveAPI houseApproveAPI = new HouseApproveAPI();
        houseApproveAPI.orderDetails(recordsBean.get().getOrderId(),
                new BaseResultCallback<OrderDetailsEntity>() {
                    @Override
                    public void onResponse(OrderDetailsEntity response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                userName.set(response.getData().getConsigneeName());
                                userPhone.set(response.getData().getConsigneePhone());
                                address.set(response.getData().getAddress());
                                time.set(response.getData().getAppointmentTime());
                                shopName.set(response.getData().getCommodityName());
                                shopURL.set(response.getData().getCommodityImg());
                                count.set(String.valueOf(response.getData().getCount()));
                                remark.set(response.getData().getRemark());
                                totalServiceFee.set(response.getData().getTotalServiceFee());
                                doorFee.set(response.getData().getDoorFee());
                                favourablePrice.set(response.getData().getFavourablePrice());
                                payPrice.set(response.getData().getPayPrice());
                                price.set(response.getData().getPrice());
                                totalDoorFee.set(response.getData().getTotalDoorFee());
                                orderNo.set(response.getData().getOrderNo());
                                createTime.set(response.getData().getCreateTime());
                                orderState.set(response.getData().getOrderStatus());
                                // createTime must match "yyyy-MM-dd HH:mm:ss" for the deadline to
                                // be computed.
                                deadline = TimeUtil.ParseStringtoDate(createTime.get(), "yyyy-MM-dd HH:mm:ss").getTime();
                                deadline = deadline + countDownMillis;
                                long nowTime = System.currentTimeMillis();
                                // Comparing through Integer.valueOf(1).equals stays correct when
                                // orderState holds null. The countdown starts only for status 1
                                // with time left.
                                if (deadline > nowTime && Integer.valueOf(1).equals(orderState.get())) {
                                    handler.sendEmptyMessage(1);
                                }
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
    }

    private void getStateValue() {
        // Codes outside the nine listed cases (for example 9 or 10) leave stateValue unchanged.
        switch (recordsBean.get().getOrderStatus()) {
            case 1:
                stateValue.set("订单待支付");
                break;
            case 7:
                stateValue.set("订单已取消");
                break;
            case 2:
                stateValue.set("商家待接单");
                break;
            case 3:
                stateValue.set("商家已接单");
                break;
            case 8:
                stateValue.set("商家已拒单");
                break;
            case 4:
                stateValue.set("商家已上门");
                break;
            case 11:
                stateValue.set("已退款");
                break;
            case 5:
                stateValue.set("订单已完成");
                break;
            case 6:
                stateValue.set("已评价");
                break;
        }
    }

    //评论
    public void onCommentClick() {
        Bundle bundle = new Bundle();
        // The whole summary record is handed to the comment screen under "ORDER_COMMENT".
        bundle.putParcelable("ORDER_COMMENT", recordsBean.get());
        startActivity(OrderCommentActivity.class, bundle);
    }

    //删除订单
    public void onDeleteClick() {
        // Deletion runs only from the dialog's confirm callback.
        CommonDialog dialog = CommonDialog.getInstance(context, "是否确认删除该订单？", "确认");
        dialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void onSendListener() {
                deleteOrder();
            }
        });
    }

    private void deleteOrder() {
        showDialog();
        HouseApproveAPI houseApproveAPI = new HouseApproveAPI();
        houseApproveAPI.deleteOrder(recordsBean.get().getOrderId(), String.valueOf(memberId),
                new BaseResultCallback<BaseResponseEntity<?>>() {
                    @Override
                    public void onResponse(BaseResponseEntity<?> response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            // Subscribers receive an EventBusEntity carrying 7, the same event the
                            // auto-cancel posts. The context is then cast to Activity and
                            // finished.
                            EventBus.getDefault().post(new EventBusEntity(7));
                            ToastUtils.showShort("删除成功！");
                            ((Activity) context).finish();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
    }

    //取消订单
    public void onCancelClick() {
        Intent intent = new Intent(context, CancelOrderActivity.class);
        // Only the order id is passed; the cancel screen handles the reason and request itself.
        intent.putExtra("CANCELORDERID", recordsBean.get().getOrderId());
        context.startActivity(intent);
    }

    //去支付
    public void onGoPayClick() {
        Intent intent = new Intent(context, PayActivity.class);
        // String.valueOf turns a Double such as 88.0 into "88.0", and a null payPrice into "null".
        intent.putExtra("amount",String.valueOf(payPrice.get()));
        intent.putExtra("orderNo",orderNo.get());
        intent.putExtra("productInfo",shopName.get());
        context.startActivity(intent);
    }

    public void onCopy() {
        // Uses the android.content ClipboardManager, whose setText replaces the clip with the
        // order number.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(orderNo.get());
        ToastUtils.showShort("复制成功！");
    }

    public void onContactTheMerchantClick() {
        CommonDialog dialog = CommonDialog.getInstance(context, "是否要联系商家？", "确认");
        dialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void onSendListener() {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call. The number comes from the summary record.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri
                        .parse("tel:" + recordsBean.get().getShopPhone()));
                // The NEW_TASK flag lets the dialer start even when the context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Runs without a loading dialog. A failed reply is ignored, and a successful one posts event 7
     * so that other screens can refresh.
     */
    private void cancelOrder() {
        HouseApproveAPI houseApproveAPI = new HouseApproveAPI();
        houseApproveAPI.cancelOrder(recordsBean.get().getOrderId(), String.valueOf(memberId),
        "到时未支付",new BaseResultCallback<BaseResponseEntity<?>>() {
                    @Override
                    public void onResponse(BaseResponseEntity<?> response) {
                        if (response.isSuccess()) {
                            EventBus.getDefault().post(new EventBusEntity(7));
                        }
                    }
                });
    }

}
