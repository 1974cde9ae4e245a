/*
 * Shows the outcome of a payment and offers two follow-up actions whose texts and targets depend
 * on orderType and isSuccess, both read from the intent. For type 1 the texts refer to orders, for
 * type 2 to fee payments. The first button leads to the order list or the property fee screen. The
 * second leads to the main screen or the fee screen on success and simply closes on failure.
 * Before navigating away on success it posts EventBusEntity(4), which PayActivity handles by
 * finishing, so the payment screen does not remain behind.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseSimpleActivity;
import com.belsadex.zunxiang.common.utils.IntentUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.fragment.OrderFragment;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.popupwindow.CommonDialog;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import org.greenrobot.eventbus.EventBus;

//支付结果
public class PaySuccessActivity extends BaseSimpleActivity {
    private int orderType;//订单类型
    private boolean isSuccess;//是否成功

    private TextView tv_check_cost_pay;
    private TextView tv_go_cost_pay;
    private TextView tv_success;
    private ImageView iv_success;

    private Button goback;
    private TextView title;

    @Override
    public void initData() {

        Intent intent = getIntent();
        // Defaults are 1 and false, so missing extras show the service-order failure view.
        orderType = intent.getIntExtra("orderType", 1);
        isSuccess = intent.getBooleanExtra("isSuccess", false);
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        tv_check_cost_pay = findViewById(R.id.tv_check_cost_pay);
        tv_go_cost_pay = findViewById(R.id.tv_go_cost_pay);
        tv_success = findViewById(R.id.tv_success);
        iv_success = findViewById(R.id.iv_success);

        title.setText(CommonUtil.getString(R.string.pay));
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaySuccessActivity.this.finish();
            }
        });


        // Only types 1 and 2 are matched; any other type keeps the layout's default texts and
        // image, and both click handlers below then do nothing.
        switch (orderType) {
            case 1:
                if (isSuccess) {
                    tv_check_cost_pay.setText("查看订单");
                    tv_go_cost_pay.setText("继续选服务");
                    tv_success.setText("支付成功");
                    iv_success.setImageDrawable(CommonUtil.getDrawable(R.drawable.ico_succeed_pay));
                } else {
                    tv_check_cost_pay.setText("返回订单");
                    tv_go_cost_pay.setText("重新支付");
                    tv_success.setText("支付失败");
                    iv_success.setImageDrawable(CommonUtil.getDrawable(R.drawable.ico_failure_pay));
                }
                break;
            case 2:
                if (isSuccess) {
                    tv_check_cost_pay.setText("查看缴费");
                    tv_go_cost_pay.setText("继续缴费");
                    tv_success.setText("支付成功");
                    iv_success.setImageDrawable(CommonUtil.getDrawable(R.drawable.ico_succeed_pay));
                } else {
                    tv_check_cost_pay.setText("返回缴费");
                    tv_go_cost_pay.setText("重新支付");
                    tv_success.setText("支付失败");
                    iv_success.setImageDrawable(CommonUtil.getDrawable(R.drawable.ico_failure_pay));
                }
                break;

        }

        tv_check_cost_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (orderType) {
                    case 1:

                        // Opens OrderFragment in the container with CHECKTYPE 0, posts value 4 so
                        // PayActivity closes, then closes this screen.
                        if (isSuccess) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("CHECKTYPE", 0);
                            IntentUtils.startContainerActivity(OrderFragment.class.getName(), bundle);
                            EventBus.getDefault().post(new EventBusEntity(4));
                            finish();
                        } else {

                            // On failure the same navigation only runs from the dialog's confirm
                            // callback, so the user must confirm leaving the unpaid order before
                            // anything closes.
                            CommonDialog.getInstance(PaySuccessActivity.this, "确定暂不支付了吗？\n下单15分钟内还可以从订单列表继续\n支付，过期订单将自动取消哦！", "确定")
                                    .setOnClickListener(new CommonDialog.OnClickListener() {
                                        @Override
                                        public void onSendListener() {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("CHECKTYPE", 0);
                                            IntentUtils.startContainerActivity(OrderFragment.class.getName(), bundle);
                                            EventBus.getDefault().post(new EventBusEntity(4));
                                            finish();
                                        }
                                    });
                        }
                        break;
                    case 2:
                        // Both outcomes for fee payments take the same path: close PayActivity via
                        // value 4, open PropertyPayCostActivity, then finish.
                        if (isSuccess) {
                            EventBus.getDefault().post(new EventBusEntity(4));
                            Intent intent1 = new Intent(PaySuccessActivity.this, PropertyPayCostActivity.class);
                            startActivity(intent1);
                            finish();
                        } else {
                            EventBus.getDefault().post(new EventBusEntity(4));
                            Intent intent1 = new Intent(PaySuccessActivity.this, PropertyPayCostActivity.class);
                            startActivity(intent1);
                            finish();
                        }
                        break;
                }
            }
        });
        tv_go_cost_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                switch (orderType) {
                    case 1:
                        // On success PayActivity is closed via value 4 and MainActivity is
                        // started; on failure only this screen closes, leaving the still-open
                        // payment screen below it for the retry that the button label offers.
                        if (isSuccess) {
                            EventBus.getDefault().post(new EventBusEntity(4));
                            startActivity(new Intent(PaySuccessActivity.this, MainActivity.class));
                            finish();
                        } else {
                            finish();
                        }
                        break;
                    case 2:
                        if (isSuccess) {
                            // Mirrors the type 1 pattern, but a successful fee payment continues
                            // to PropertyPayCostActivity instead of the main screen.
                            EventBus.getDefault().post(new EventBusEntity(4));
                            Intent intent1 = new Intent(PaySuccessActivity.this, PropertyPayCostActivity.class);
                            startActivity(intent1);
                            finish();
                        } else {
                            finish();
                        }
                        break;
                }
            }
        });

    }


    @Override
    protected int getContentView() {
        return R.layout.activity_pay_success;
    }


}
