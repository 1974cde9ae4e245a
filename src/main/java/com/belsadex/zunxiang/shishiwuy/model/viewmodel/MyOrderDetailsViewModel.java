/*
 * Drives a worker's order detail screen: it loads one order by id, shows its fields and status
 * label, and decides whether the worker may start service. Each location fix from the base class
 * starts a background geocode of the order address. The result goes back through a Handler, which
 * works out the distance from the fix and enables or disables the start layout. The start and
 * complete actions call the order API, post an EventBus event and close the hosting Activity. A
 * countdown timer refreshes a clock field every second.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.baidu.location.BDLocation;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.IntentUtils;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.TimeUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyWorkerOrderDetailsEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.popupwindow.CommonDialog;
import com.belsadex.zunxiang.shishiwuy.util.AppUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class MyOrderDetailsViewModel extends BaseLbsViewModel {

    //当前时间
    public ObservableField<String> time = new ObservableField<>();
    //订单编号
    public String orderId;
    public ObservableField<String> orderNo = new ObservableField<>();
    //商品图片
    public ObservableField<String> commodityImg = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    //订单状态
    public ObservableField<Integer> orderStatus = new ObservableField<>();
    //备注
    public ObservableField<String> remark = new ObservableField<>();
    //收货人
    public ObservableField<String> consigneeName = new ObservableField<>();
    //图片
    public ObservableField<String> imgUrl = new ObservableField<>();
    //实际付款价格
    public ObservableField<Double> payPrice = new ObservableField<>();
    //价格
    public ObservableField<Double> price = new ObservableField<>();
    //预约上门时间
    public ObservableField<String> appointmentTime = new ObservableField<>();
    //创建时间
    public ObservableField<String> createTime = new ObservableField<>();
    //联系收货人电话
    public ObservableField<String> consigneePhone = new ObservableField<>();
    //商品名称
    public ObservableField<String> commodityName = new ObservableField<>();
    //地址
    public ObservableField<String> address = new ObservableField<>();
    //结束时间
    public ObservableField<String> endTime = new ObservableField<>();
    //开始时间
    public ObservableField<String> startTime = new ObservableField<>();
    //订单状态值
    public ObservableField<String> stateValue = new ObservableField<>();
    //服务范围提示
    public ObservableField<String> serviceRange = new ObservableField<>();
    /**
     * Started in the constructor and cancelled in onDestroy; it only drives the time field.
     */
    private AuthCountDownTimer timeCount;
    /**
     * Set by the Handler: true only after a geocode shows the device is within range.
     */
    public ObservableField<Boolean> isLocation = new ObservableField<>();
    /**
     * Stays 0 when no user or member is stored, and onStartServer then sends "0".
     */
    private long memberId;

    /**
     * Used both as a Context and, for finish and findViewById, cast to Activity, so it must be the
     * hosting Activity.
     */
    private Context context;
    private double latitude;
    private double longitude;
    private String dqAddress;
    private String city;
    private double toLatitude;
    private double toLongitude;
    /**
     * Starts at 1000 so that onStartServer refuses to start (1000 * 1000 > 100) until a geocode
     * has actually measured the distance.
     */
    private double distance = 1000;

    public MyOrderDetailsViewModel(Context application, String orderId) {
        super(application);
        UserEntity userInfo = UserAPI.getUserInfo();
        if (userInfo != null) {
            if (userInfo.getMember() != null) {
                memberId = userInfo.getMember().getMemberId();
            }
        }
        serviceRange.set("还没有到达服务范围");
        this.context = application;
        this.orderId = orderId;
        // 1000 * 60 * 10 * 1000 ms = 600,000,000 ms (about 167 hours), ticking every 1000 ms, so
        // the clock keeps updating for as long as the screen stays open.
        timeCount = new AuthCountDownTimer(1000L * 60 * 10 * 1000, 1000L);
        timeCount.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer's ticks from writing to this view model after the screen is gone.
        timeCount.cancel();
    }

    public BindingCommand onDial = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //联系订单创建者
            CommonDialog.getInstance(context, consigneePhone.get(), "拨打").setOnClickListener(new CommonDialog.OnClickListener() {
                @Override
                public void onSendListener() {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + consigneePhone.get()));
                    // NEW_TASK lets startActivity succeed even when the context is not an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        loadData();
    }

    /**
     * 百度地图定位更新回调
     */
    @Override
    public void onLocation(BDLocation bdLocation) {
        city = bdLocation.getCity();
        dqAddress = bdLocation.getAddrStr();
        latitude = bdLocation.getLatitude();
        longitude = bdLocation.getLongitude();
        // Each fix starts a new geocode of the order address. Until loadData has filled address,
        // the value is null, so nothing happens.
        getGeoPointBystr(address.get());
    }

    private void loadData() {
        showDialog();
        new HouseApproveAPI().workerOrderDetails(orderId, new BaseResultCallback<MyWorkerOrderDetailsEntity>() {
            @Override
            public void onResponse(MyWorkerOrderDetailsEntity response) {
                dismissDialog();
                if (response.isSuccess()) {
                    if (response.getData() != null) {
                        orderNo.set(response.getData().getOrderNo());
                        commodityImg.set(response.getData().getCommodityImg());
                        // Lets the UI bind to a string rather than a number.
                        count.set(String.valueOf(response.getData().getCount()));
                        orderStatus.set(response.getData().getOrderStatus());
                        // An empty or null remark is replaced by a placeholder text.
                        if (TextUtils.isEmpty(response.getData().getRemark())) {
                            remark.set("暂无备注！");
                        } else {
                            remark.set(response.getData().getRemark());
                        }
                        consigneeName.set(response.getData().getConsigneeName());
                        imgUrl.set(response.getData().getImgUrl());
                        payPrice.set(response.getData().getPayPrice());
                        price.set(response.getData().getPrice());
                        appointmentTime.set(response.getData().getAppointmentTime());
                        createTime.set(response.getData().getCreateTime());
                        consigneePhone.set(response.getData().getConsigneePhone());
                        commodityName.set(response.getData().getCommodityName());
                        address.set(response.getData().getAddress());
                        endTime.set(response.getData().getEndTime());
                        startTime.set(response.getData().getStartTime());
                        // Shadows the orderStatus field, which has already been set above.
                        // Statuses 3, 4, 5 and 11 get labels; any other value leaves stateValue as
                        // it was.
                        int orderStatus = response.getData().getOrderStatus();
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
                } else {
                    // Only the server's message is shown on failure; every field keeps its
                    // previous value.
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });
    }

    public void onResetLocation() {
        // Restarts location updates, which the Handler stops once the device is in range.
        locationUtil.reStart();
    }

    //确认已完成
    public void onSurecomplete() {
        // Continues only when AppUtils.isFastClick() returns true; otherwise the tap is ignored.
        if (!AppUtils.isFastClick()) {
            return;
        }
        CommonDialog.getInstance(context, "是否确认已完成服务？", "确认").setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void onSendListener() {
                showDialog();
                // The server call runs only after the user confirms the dialog. On success it
                // posts the same EventBus code as onStartServer and closes the Activity.
                new HouseApproveAPI().serverEnd(orderId, new BaseResultCallback<BaseResponseEntity<?>>() {
                    @Override
                    public void onResponse(BaseResponseEntity<?> response) {
                        dismissDialog();
                        if (response.isSuccess()) {
                            ToastUtils.showShort("确认完成！");
                            EventBus.getDefault().post(new EventBusEntity(9));
                            ((Activity) context).finish();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
            }
        });
    }

    //查看路线
    public void onSeePath() {
        try {
            Intent intent = new Intent();
            // Tries the Baidu Maps app scheme for driving directions from the current address to
            // the order address. If no app handles it, startActivity throws and the catch opens
            // the web version instead, using coordinates and city.
            intent.setData(Uri.parse(String.format("baidumap://map/direction?region=%s&destination=%s&mode=driving&src=com.hmkj.waiter.waiterproject", dqAddress, address.get())));//启动调用
            context.startActivity(intent);
        } catch (Exception e) {
            // 如果没有安装百度地图就使用浏览器打开
            IntentUtils.startWeb(String.format("http://api.map.baidu.com/direction?origin=latlng:%s,%s|name:%s&destination=%s&mode=driving&region=%s&output=html", latitude, longitude, dqAddress, address.get(), city));
        }
    }

    //点击出发
    public void onStartServer() {
        if (!AppUtils.isFastClick()) {
            return;
        }
        // The same threshold as the Handler. For example, a distance of 0.08 gives 80, which is
        // within range and calls startServer; 0.15 gives 150 and only shows a toast.
        if (distance * 1000 > 100) {
            ToastUtils.showShort("您还没有到达服务范围！");
        } else {
            showDialog();
            // Sends the member id and order id. On success it notifies subscribers with code 9 and
            // closes the Activity.
            new HouseApproveAPI().startServer(String.valueOf(memberId), orderId, new BaseResultCallback<BaseResponseEntity<?>>() {
                @Override
                public void onResponse(BaseResponseEntity<?> response) {
                    dismissDialog();
                    if (response.isSuccess()) {
                        EventBus.getDefault().post(new EventBusEntity(9));
                        ToastUtils.showShort("上门成功！");
                        ((Activity) context).finish();
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 把具体的地址转化为经纬度
     */
    public boolean getGeoPointBystr(String str) {
        // Returns true as soon as a lookup thread starts, not when coordinates are found. A null
        // address returns false and sends no message.
        if (str != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // 用Geocoder，把具体的地址字符串转化为经纬度
                        Geocoder cder = new Geocoder(context, Locale.CHINA);
                        // A blocking network lookup, which is why it runs on its own thread. Only
                        // the first match is requested.
                        List<Address> addresse = cder.getFromLocationName(str, 1);
                        LogUtil.LogShitou("获取的数据：" + addresse.size());
                        Message message = new Message();
                        // what = 1 carries the Address; what = 0 means no match. On an IOException
                        // no message is sent, so the UI keeps its previous range state.
                        if (addresse.size() > 0) {
                            message.what = 1;
                            message.obj = addresse.get(0);
                            handler.sendMessage(message);
                        } else {
                            message.what = 0;
                            handler.sendMessage(message);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
            return true;
        }
        return false;
    }


    /**
     * Runs on the thread that created the view model and applies geocode results to the UI. It
     * needs the hosting Activity to contain a startLy view.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Also closes any progress dialog that is showing.
            dismissDialog();
            final LinearLayout layout = ((Activity) context).findViewById(R.id.startLy);
            switch (msg.what) {
                case 0:
                    isLocation.set(false);
                    layout.setClickable(false);
                    ToastUtils.showShort("获取路线失败，请重试！");
                    break;
                case 1:
                    Address address = (Address) msg.obj;
                    toLatitude = address.getLatitude();
                    toLongitude = address.getLongitude();
                    // Compares the distance from the latest location fix to the geocoded order
                    // address.
                    distance = locationUtil.getDistance(latitude, longitude, toLatitude, toLongitude);
                    LogUtil.LogShitou("吞吞吐吐::::" + distance);
                    if (distance * 1000 > 100) {
                        serviceRange.set("还没有到达服务范围");
                        isLocation.set(false);
                        layout.setClickable(false);
                    } else {
                        serviceRange.set("已进入服务范围");
                        // Once in range, location updates stop so the button stays enabled.
                        // onResetLocation restarts them.
                        locationUtil.stop();
                        isLocation.set(true);
                        layout.setClickable(true);
                    }
                    break;
            }
        }
    };


    private class AuthCountDownTimer extends CountDownTimer {
        AuthCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows the wall-clock time, not the remaining countdown.
            time.set(TimeUtil.getTime2String(System.currentTimeMillis(), "HH:mm:ss"));
        }

        @Override
        public void onFinish() {
        }
    }
}
