/*
 * Builds an order confirmation screen for one commodity passed in the launching intent, where the
 * user sets a quantity, service address, service time, coupon and note before submitting. Prices
 * are recomputed in the click handlers and in onActivityResult from the commodity's unit price,
 * its door fee, the quantity text in mTv_square and the coupon amount in discountCouponPrice.
 * Address and coupon come back from other screens under request codes 14 and 13, and the time
 * comes from a picker. Submitting checks address and time, calls the order API, and on success
 * opens the payment screen and closes this one.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.AlertUtils;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.api.ClassifyAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.OrderEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.ShopInfoEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.PrepareViewModel;
import com.belsadex.zunxiang.shishiwuy.util.AppUtils;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class PrepareActivity extends BaseActivity  {

    TextView shopTitle;
    TextView shopPrice;
    TextView price;
    TextView doorFee;
    TextView totalPriceTxt;
    ImageView imgBack;
    TextView pay;
    TextView freePrice;
    TextView address;
    EditText productInfo;
    ImageView shopImg;
    TextView totalPrice;
    ImageView tv_reduce;
    TextView  mTv_square;
    ImageView tv_add;
    TextView choiceAddress;
    TextView choiceTime;
    LinearLayout addressLy;
    /**
     * Commodity read from the "proCommodityBean" parcelable extra in onCreate; every price shown
     * or sent is derived from it.
     */
    ShopInfoEntity.DataBean.ProCommodityBean proCommodityBean;
    /**
     * Address returned by the address screen; set only in onActivityResult and read by addOrder
     * for address, name and phone.
     */
    private MyAddressEntity.DataBean dataBean;
    /**
     * Running total; every write to it subtracts discountCouponPrice, and the quantity handlers
     * multiply both the unit price and the door fee by the quantity.
     */
    double allPrice;
    /**
     * Held as a string because it is taken directly from the coupon screen's result extra and
     * parsed to a double at each use; "0" means no coupon.
     */
    private String discountCouponPrice = "0";//优惠券金额
    /**
     * Coupon id sent with the order; null when no coupon is chosen and reset to null whenever the
     * quantity changes.
     */
    private String memberCouponId;
    /**
     * Order data from a successful order response, handed to the payment screen.
     */
    OrderEntity.MapBean mapBean;

    @Override
    public int initContentView( Bundle savedInstanceState) {
        return R.layout.activity_prepare;
    }


    @Override
    public BaseViewModel initViewModel() {
        return new PrepareViewModel();
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any view setup because the calls that follow dereference it; a launch
        // without this extra fails at the first getter call.
        proCommodityBean = getIntent().getParcelableExtra("proCommodityBean");
        shopTitle = findViewById(R.id.shopTitle);
        shopTitle.setText(proCommodityBean.getCommodityName());
        shopPrice  =(TextView) findViewById(R.id.shopPrice);
        shopPrice.setText(StringUtil.formatSignMoney(proCommodityBean.getCommodityPrice()));
        price = findViewById(R.id.price);
        price.setText(StringUtil.formatSignMoney(proCommodityBean.getCommodityPrice()));
        doorFee = findViewById(R.id.doorFee);
        doorFee.setText(StringUtil.formatSignMoney(proCommodityBean.getDoorFee()));
        freePrice = findViewById(R.id.freePrice);
        address = findViewById(R.id.address);
        // Starts with a zero discount, shown with a leading minus sign.
        freePrice.setText("-" + StringUtil.formatSignMoney(0.0));
        productInfo = findViewById(R.id.productInfo);
        shopImg = findViewById(R.id.shopImg);
        Glide.with(this).load(proCommodityBean.getCommodityImg()).into(shopImg);
        pay = findViewById(R.id.pay);
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // addOrder runs only when AppUtils.isFastClick returns true, so repeated taps do
                // not each submit an order.
                if (AppUtils.isFastClick()) {
                    addOrder();
                }
            }
        });

        imgBack = findViewById(R.id.back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        totalPriceTxt = findViewById(R.id.totalPriceTxt);
        // The initial totals use one unit of price plus door fee with no quantity factor, e.g.
        // price 100 and door fee 20 show 120.
        totalPriceTxt.setText(StringUtil.formatSignMoney(proCommodityBean.getCommodityPrice() + proCommodityBean.getDoorFee()));
        totalPrice = findViewById(R.id.totalPrice);
        totalPrice.setText(StringUtil.formatSignMoney(proCommodityBean.getCommodityPrice() + proCommodityBean.getDoorFee()));
        // discountCouponPrice is still "0" at this point, so allPrice starts equal to price plus
        // door fee.
        allPrice = proCommodityBean.getCommodityPrice() + proCommodityBean.getDoorFee() - Double.valueOf(discountCouponPrice);
        mTv_square = findViewById(R.id.tv_square);
        freePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PrepareActivity.this,DiscountCouponActivity.class);
                intent.putExtra("classId",proCommodityBean.getClassId());
                // Passes the goods subtotal only, unit price times quantity without the door fee,
                // e.g. 100 × 3 gives "300.00"; the chosen coupon comes back in onActivityResult
                // under request code 13.
                intent.putExtra("commodityPrice",String.format(Locale.US, "%.2f", proCommodityBean.getCommodityPrice() * Integer.valueOf(mTv_square.getText().toString())));
                startActivityForResult(intent,13);
            }
        });
        choiceAddress = findViewById(R.id.choiceAddress);
        addressLy = findViewById(R.id.addressLy);
        addressLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PrepareActivity.this,MyAddressActivity.class);
                // The "onClick" flag goes to the address screen; its result arrives under request
                // code 14.
                intent.putExtra("onClick",true);
                startActivityForResult(intent,14);
            }
        });
        choiceTime = findViewById(R.id.choiceTime);
        choiceTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(PrepareActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String goalDate = getTime2(date) + " 18:00:00";
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try{
                            sdf.parse(goalDate);
                            // Formats the chosen date and parses it back, then compares it with
                            // the current time; a time in the past shows a toast and returns
                            // before the label is set. If parsing throws, the stack trace is
                            // printed and the label is still set.
                            Date mDate = sdf.parse(getTime(date));
                            long timestamp = mDate.getTime();     //将时间转换为时间戳.
                            if (timestamp < System.currentTimeMillis()){
                                ToastUtils.showShort("服务时间不能小于当前时间");
                                return;
                            }
                        }catch(ParseException e){
                            e.printStackTrace();
                        }
                        choiceTime.setText(getTime(date));

                    }
                })
                        .setType(new boolean[]{false, true, true, true, true, false})
                        .setSubmitColor(CommonUtil.getColor(R.color.color_FE5001))
                        .setCancelColor(CommonUtil.getColor(R.color.color_666666))
                        .build();
                pvTime.show();
            }
        });
        //减少
        tv_reduce = findViewById(R.id.tv_reduce);
        tv_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any quantity change drops the chosen coupon and resets its label, because the
                // coupon screen was given the subtotal for the old quantity; the user must pick a
                // coupon again.
                freePrice.setText("-" + StringUtil.formatSignMoney(0.0));
                discountCouponPrice = "0";
                memberCouponId = null;
                String square = mTv_square.getText().toString();
                int square1 = Integer.valueOf(square);
                // At quantity 1 the count is not lowered and the button is made unclickable until
                // tv_add makes it clickable again; square1 stays 1, so the prices below are
                // recomputed for one unit.
                if (square.equals("1")) {
                    tv_reduce.setClickable(false);
                    ToastUtils.showShort("数量不能少于1");
                } else {
                    square1 -= 1;
                    tv_reduce.setClickable(true);
                    mTv_square.setText(String.valueOf(square1));
                }
                price.setText(StringUtil.formatSignMoney(proCommodityBean.getCommodityPrice() * square1));
                // The door fee is charged per unit, e.g. quantity 3 with price 100 and door fee 20
                // gives 300 + 60 − 0 = 360; the coupon term is zero because it was just reset.
                allPrice = proCommodityBean.getCommodityPrice() * square1 + proCommodityBean.getDoorFee() * square1 - Double.parseDouble(discountCouponPrice);
                doorFee.setText(StringUtil.formatSignMoney(proCommodityBean.getDoorFee() * square1));
                totalPrice.setText(StringUtil.formatSignMoney(allPrice));
                totalPriceTxt.setText(StringUtil.formatSignMoney(allPrice));
            }
        });
        tv_add = findViewById(R.id.tv_add);
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                freePrice.setText("-" + StringUtil.formatSignMoney(0.0));
                discountCouponPrice = "0";
                memberCouponId = null;
                tv_reduce.setClickable(true);
                String square = mTv_square.getText().toString();
                // Integer.valueOf requires the quantity label to hold a plain integer; this class
                // only ever writes it with String.valueOf of an int.
                int square1 = Integer.valueOf(square);
                    // No upper limit is applied to the quantity.
                    square1 += 1;
                mTv_square.setText(String.valueOf(square1));
                price.setText(StringUtil.formatSignMoney(proCommodityBean.getCommodityPrice() * square1));
                allPrice = proCommodityBean.getCommodityPrice() * square1 + proCommodityBean.getDoorFee() * square1 - Double.parseDouble(discountCouponPrice);
                doorFee.setText(StringUtil.formatSignMoney(proCommodityBean.getDoorFee() * square1));
                totalPrice.setText(StringUtil.formatSignMoney(allPrice));
                totalPriceTxt.setText(StringUtil.formatSignMoney(allPrice));
            }
        });
    }

    private void addOrder() {
        long memberId = UserAPI.getUserInfo().getMember().getMemberId();
        if (proCommodityBean == null){
            return;
        }
        // isNull returns true only when both the address and time labels are filled, so the
        // request is sent only then.
        if (isNull()){
            final int intShopNum = Integer.valueOf(mTv_square.getText().toString());
            AlertUtils.showProgressDialog(PrepareActivity.this,null,"订单生成中...");
            // Amount is price × quantity + door fee × quantity − coupon, e.g. 100 × 2 + 20 × 2 −
            // 30 = 210.00, sent with two decimals.
            LogUtil.LogShitou("--下单的接口--" + String.valueOf(proCommodityBean.getCommodityPrice() * intShopNum + proCommodityBean.getDoorFee() * intShopNum - Double.parseDouble(discountCouponPrice)));
            // In this class the address label is written only right after dataBean is set, so
            // passing isNull means dataBean is available here. Arguments in order: member id,
            // commodity id, amount, trimmed quantity, address and detail joined, contact name,
            // phone, service time text, coupon id (may be null), note.
            new ClassifyAPI().sureOrder(memberId, proCommodityBean.getCommodityId(), String.format(Locale.US, "%.2f", proCommodityBean.getCommodityPrice() * intShopNum + proCommodityBean.getDoorFee() * intShopNum - Double.parseDouble(discountCouponPrice)), mTv_square.getText().toString().trim(), dataBean.getServiceAddress()+dataBean.getDetailAddress(), dataBean.getPersonName(), dataBean.getPhone(), choiceTime.getText().toString(), memberCouponId, productInfo.getText().toString(), new BaseResultCallback<OrderEntity>() {
                @Override
                public void onResponse(OrderEntity response) {
                    // The progress dialog opened before the request is closed on every response,
                    // success or not.
                    AlertUtils.closeProgressDialog();
                    if (response.isSuccess()){
                        // Posts event code 5 on the default EventBus before leaving this screen.
                        EventBus.getDefault().post(new EventBusEntity(5));
                        mapBean = response.getMap();
                        if (mapBean == null) {
                            return;
                        }
                        Intent intent = new Intent(PrepareActivity.this, PayActivity.class);
                        Bundle bundle  =new Bundle();
                        bundle.putParcelable("mapBean",mapBean);
                        bundle.putString("orderNo",mapBean.getOrderNo());
                        // Recomputes the same amount with the quantity captured when the order was
                        // sent; intShopNum is final so this callback can read it.
                        bundle.putString("amount", String.format(Locale.US, "%.2f", proCommodityBean.getCommodityPrice() * intShopNum + proCommodityBean.getDoorFee() * intShopNum - Double.parseDouble(discountCouponPrice)));
                        bundle.putString("productInfo", shopTitle.getText().toString().trim());
                        intent.putExtras(bundle);
                        // The payment screen is opened and this activity finished only when the
                        // response carries map data.
                        if (mapBean != null) {
                            startActivity(intent);
                            finish();
                        }
                    }else{
                        // A used-or-expired coupon message clears the coupon id, amount and
                        // discount label and shows the totals without it, without a toast; any
                        // other failure message is shown as a toast.
                        if (response.getMsg().equals("优惠券已使用或已过期")){
                            freePrice.setText("-" + StringUtil.formatSignMoney(0.0));
                            discountCouponPrice = "0";
                            memberCouponId = null;
                            totalPrice.setText(StringUtil.formatSignMoney(proCommodityBean.getCommodityPrice() * intShopNum + proCommodityBean.getDoorFee() * intShopNum));
                            totalPriceTxt.setText(totalPrice.getText());
                        }else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }
            });
        }
    }

    /**
     * Full date and time, used both for the time label and for the past-time check.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }
    /**
     * Date part only, with no time of day.
     */
    private String getTime2(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,@Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Address result: shows name, phone and full address on two lines and hides the prompt
        // text; this label is what isNull checks. Only a non-null intent is required, not a
        // particular result code.
        if (requestCode == 14 && data != null) {
            dataBean = data.getParcelableExtra("dataBean");
            address.setText(dataBean.getPersonName() + "  " +  dataBean.getPhone() + "\n" + dataBean.getServiceAddress()+dataBean.getDetailAddress());
            choiceAddress.setVisibility(View.INVISIBLE);
        }
        if (requestCode == 13 && data != null) {
            // Coupon result: stores the amount and id, then recomputes both total labels for the
            // current quantity, e.g. quantity 2, price 100, door fee 20 and coupon "30" give 210.
            int intShopNum = Integer.valueOf(mTv_square.getText().toString());
           discountCouponPrice = data.getStringExtra("price");
            LogUtil.LogShitou("====="+discountCouponPrice+"====="+allPrice);
            memberCouponId = data.getStringExtra("memberCouponId");
            freePrice.setText("-" + StringUtil.formatSignMoney(Double.parseDouble(discountCouponPrice)));
            totalPrice.setText(StringUtil.formatSignMoney(proCommodityBean.getCommodityPrice() * intShopNum + proCommodityBean.getDoorFee() * intShopNum - Double.parseDouble(discountCouponPrice)));
            totalPriceTxt.setText(StringUtil.formatSignMoney(proCommodityBean.getCommodityPrice() * intShopNum + proCommodityBean.getDoorFee() * intShopNum - Double.parseDouble(discountCouponPrice)));
        }
    }

    /**
     * Returns true only when both the address and time labels are non-empty; the address is
     * checked first, so at most one toast is shown per call.
     */
    private boolean isNull() {
        String strAddress = address.getText().toString();
        String strChoiceTime = choiceTime.getText().toString();
        if (TextUtils.isEmpty(strAddress)){
            ToastUtils.showShort("请选择收货地址");
            return false;
        }
        if (TextUtils.isEmpty(strChoiceTime)){
            ToastUtils.showShort("请选择服务时间");
            return false;
        }
        return true;
    }
}
