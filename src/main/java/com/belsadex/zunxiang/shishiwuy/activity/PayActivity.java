/*
 * Takes an order's amount, number and type from the launching intent, shows the formatted amount,
 * and starts an Alipay or WeChat payment when the matching button is tapped. The Alipay path asks
 * ClassifyAPI.payOrder for a payment string and hands it to the PayFactory payer together with the
 * handler. That handler later receives a what=100 message whose text decides between a pending
 * toast and opening PaySuccessActivity. The WeChat path first fetches the agency's app id, then
 * calls payOrder with WXPAY and sends the returned fields to WeChat as a PayReq. An EventBus
 * message with value 4 closes the screen.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.WaiterApp;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityPayBinding;
import com.belsadex.zunxiang.shishiwuy.model.api.ClassifyAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.PaySuccessEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.WXAppIdEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.WxZfEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.PayViewModel;
import com.belsadex.zunxiang.shishiwuy.pay.PayFactory;
import com.belsadex.zunxiang.shishiwuy.pay.PayWay;
import com.belsadex.zunxiang.shishiwuy.util.AppUtils;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//支付
public class PayActivity extends BaseActivity<ActivityPayBinding, PayViewModel> {
    /**
     * Kept from initData so the click handlers can read further extras such as anencyId and
     * productInfo at tap time.
     */
    private Intent intent;
    String totalPrice;//支付价格
    String orderNo;//订单编号
    /**
     * Defaults to 1 when the extra is absent; it is sent to the server as a string and forwarded
     * to PaySuccessActivity, which shows order texts for 1 and fee texts for 2.
     */
    private int orderType;//支付类型
    /**
     * Stays 0 when no user or member is stored; the WeChat path reads the user again into a local
     * instead of using this field.
     */
    private long memberId;//用户id
    private TextView tv_price;
    private Button goback;
    private TextView title;

    private TextView alipay;
    private TextView wxpay;

    /**
     * Created anew on each WeChat attempt in wxPay; isWXAppInstalledAndSupported depends on it
     * being set before it is called.
     */
    private IWXAPI iwxapi;

    @Override
    public PayViewModel initViewModel() {
        return new PayViewModel();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once at creation, so the Alipay request uses this value even if the stored user
        // changes later.
        UserEntity userInfo = UserAPI.getUserInfo();
        if (userInfo != null && userInfo.getMember() != null) {
            memberId = userInfo.getMember().getMemberId();//用户id
        }
    }

    @Override
    public void initData() {
        super.initData();
        intent = getIntent();
        totalPrice = intent.getStringExtra("amount");//支付金额
        orderType = intent.getIntExtra("orderType", 1);//支付类型
        orderNo = intent.getStringExtra("orderNo");//订单编号

        tv_price = findViewById(R.id.tv_price);
        // Double.valueOf throws if the amount extra is missing or not numeric, so the launcher
        // must pass a parseable string such as "12.50".
        tv_price.setText(StringUtil.formatSignMoney(Double.valueOf(totalPrice)));
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        title.setText(CommonUtil.getString(R.string.pay));
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayActivity.this.finish();
            }
        });
        alipay = findViewById(R.id.aliPay);
        wxpay = findViewById(R.id.wxpay);

        alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payment request is sent only when AppUtils.isFastClick() returns true, which
                // gates repeated taps on the same button.
                if (AppUtils.isFastClick()){
                    aliPayOrderPay();
                }
            }
        });

        wxpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isFastClick()){
                    weiXinPayOrderPay();
                }
            }
        });

    }
    //阿里支付抽取
    private void aliPayOrderPay() {
        // Reads orderNo again from the intent rather than the field; both come from the same
        // extra.
        String stringExtra = intent.getStringExtra("orderNo");
        long anencyId = intent.getLongExtra("anencyId",0);
        String productInfo = intent.getStringExtra("productInfo");
        // An empty or missing description falls back to the fixed property-fee text before it is
        // sent.
        if (TextUtils.isEmpty(productInfo) ){
            productInfo="物业缴费";
        }
        LogUtil.LogShitou("订单编号" + stringExtra + "价格" + totalPrice + "支付备注信息" + productInfo +"用户id"+memberId+"物业机构id"+anencyId+"订单类型"+orderType);
        // On success the response message carries the payment string that the Alipay payer
        // consumes; otherwise the same message is shown as a toast and nothing else happens.
        new ClassifyAPI().payOrder(memberId, stringExtra, totalPrice, productInfo, "ALIPAY", "APP", String.valueOf(orderType), String.valueOf(anencyId), new BaseResultCallback<PaySuccessEntity>() {
                    @Override
                    public void onResponse(PaySuccessEntity response) {
                        if (response.isSuccess()) {
                            LogUtil.LogShitou(response.getMsg());
                            // The handler passed here is how the payer reports back; its result
                            // arrives as a what=100 message handled below.
                            PayFactory.create(PayWay.ALIPAY, handler).pay(PayActivity.this, response.getMsg());
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }
        );

    }

    /**
     * Set by the app-id lookup before the WeChat order call and then passed to wxPay to build the
     * API instance.
     */
    private String appId;//appId
    //微信支付接口
    private void weiXinPayOrderPay() {
        LogUtil.LogShitou("走没有");
        long anencyId = intent.getLongExtra("anencyId",0);
        String productInfo;//支付备注信息
        long memberId;
        UserEntity userInfo = UserAPI.getUserInfo();
        if (userInfo != null &&userInfo.getMember() != null) {
            memberId = userInfo.getMember().getMemberId();//用户id
        } else {
            memberId = 0L;
        }
        // Unlike the Alipay path, no fallback text is applied here, so the extra is passed on as
        // it is, null included.
        productInfo = intent.getStringExtra("productInfo");//支付备注信息

        LogUtil.LogShitou("订单编号" + orderNo + "价格" + totalPrice + "支付备注信息" + productInfo+"用户id"+memberId);
        // The two requests are chained: payOrder is only issued inside the app-id callback, so the
        // order is created after the agency's WeChat app id is known.
        new UserAPI().getWEIXINID(String.valueOf(anencyId), new BaseResultCallback<WXAppIdEntity>() {
            @Override
            public void onResponse(WXAppIdEntity response) {
                appId = response.getAppId();//拿到appID
                ToastUtils.showShort(response.getMsg());
                new ClassifyAPI().payOrder(memberId, orderNo, totalPrice, productInfo, "WXPAY", "APP",String.valueOf(orderType), String.valueOf(anencyId), new BaseResultCallback<WxZfEntity>() {
                            @Override
                            public void onResponse(WxZfEntity response) {
                                LogUtil.LogShitou("--微信支付--"+response.toString());
                                if (response.isSuccess()) {

                                    wxPay(response,appId);
                                } else {
                                    ToastUtils.showShort(response.getMsg());
                                }

                            }
                        }

                );
            }
        });

    }

    //微信支付抽取
    private void wxPay(WxZfEntity response,String appId) {
        LogUtil.LogShitou("微信支付走没有");
        iwxapi = WXAPIFactory.createWXAPI(this, appId); //appid即为微信开放平台申请到的
        //判断是否安装了微信
        if (isWXAppInstalledAndSupported() | AppUtils.isAvilible(WaiterApp.mContext, "com.tencent.mm")) {

            PayReq payReq = new PayReq();
            // The request's app id comes from the order response, while the API instance above was
            // built with the looked-up appId.
            payReq.appId = response.appid;
            payReq.partnerId = response.partnerid;
            payReq.prepayId = response.prepayid;
            payReq.packageValue = response.packageX;
            payReq.nonceStr = response.noncestr;
            payReq.timeStamp = response.timestamp;
            payReq.sign = response.sign;
            payReq.extData = "app data"; // optional
            iwxapi.sendReq(payReq);

        } else {
            ToastUtils.showShort("微信支付不可用,请检查是否安装");

        }
    }
    private boolean isWXAppInstalledAndSupported() {
        return iwxapi.isWXAppInstalled();
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }
    /**
     * Finishes on value 4, which PaySuccessActivity posts before navigating away; other values are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity messageEvent) {
        switch (messageEvent.getMsg()) {
            case 4:
                finish();
                break;
        }
    }
    /**
     * Receives the Alipay payer's result; only what=100 is handled, and msg.obj is turned into
     * text with toString.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {


                case 100:

                        String result = msg.obj.toString();

                        LogUtil.LogShitou("====支付的回调======" + result);
                        // The order of checks matters: a pending message only shows a toast and
                        // keeps this screen, a success message opens the result screen with
                        // isSuccess true, and any other text counts as failure with isSuccess
                        // false.
                        if (result.contains("支付结果待确认中")) {
                            ToastUtils.showShort(result);

                        } else if (result.contains("支付成功")) {
                            // Value 5 is broadcast before the result screen opens, in both the
                            // success and the failure branch.
                            EventBus.getDefault().post(new EventBusEntity(5));
                            Intent intent1 = new Intent(PayActivity.this, PaySuccessActivity.class);
                            intent1.putExtra("orderType", orderType);
                            intent1.putExtra("isSuccess", true);
                            startActivity(intent1);
                        } else {
                            EventBus.getDefault().post(new EventBusEntity(5));
                            //新开
                            Intent intent1 = new Intent(PayActivity.this, PaySuccessActivity.class);
                            intent1.putExtra("orderType", orderType);
                            intent1.putExtra("isSuccess", false);
                            startActivity(intent1);
                        }
                    break;
            }
        }
    };

}
