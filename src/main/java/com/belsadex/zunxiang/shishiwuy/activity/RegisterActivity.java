/*
 * Runs the sign-up screen, whose form is bound to a RegisterViewModel through BaseActivity, while
 * the activity itself handles the top-bar buttons and the SMS code button. initParam creates the
 * UserAPI and a 60-second countdown that getVerificationCode later depends on. initData wires the
 * buttons. Tapping send disables the button, checks the phone number and calls getPhoneSMS. On
 * success the countdown keeps the button disabled and relabels it every second until onFinish
 * restores it. On any rejection the button is re-enabled straight away. The timer is cancelled in
 * onDestroy, and a code-4 event closes the screen.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.ui.widget.ClearEditText;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityRegisterBinding;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.RegisterViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {
    private UserAPI mUserAPI;

    private Button goback;
    private Button login;
    private TextView tvSendCode;
    private ClearEditText mobileNumber;

    /**
     * 验证码倒计时
     */
    private AuthCountDownTimer timeCount;

    @Override
    public int initVariableId() {
        // This is the binding variable id handed to BaseActivity; the other BaseActivity screens
        // here return the same value.
        return 27;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public RegisterViewModel initViewModel() {
        return new RegisterViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initParam() {
        mUserAPI = new UserAPI();
        // A total of 60,000 ms with a 1,000 ms interval gives roughly one onTick per second for a
        // minute.
        timeCount = new AuthCountDownTimer(60000, 1000);
    }

    @Override
    public void initData() {
        super.initData();

        goback = findViewById(R.id.top_btn_left);
        login = findViewById(R.id.top_btn_right);
        // The right top-bar button is reused as a link to the login screen.
        login.setTextColor(CommonUtil.getColor(R.color.color_FE5001));
        login.setText(CommonUtil.getString(R.string.login));
        tvSendCode = findViewById(R.id.tvSendCode);
        mobileNumber = findViewById(R.id.mobileNumber);

        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after the start keeps this screen out of the back stack behind the
                // login screen.
                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                finish();
            }
        });

        tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVerificationCode();
            }
        });
    }

    /**
     * 获取短信验证码
     */
    public void getVerificationCode() {
        // Disabling first blocks repeat taps while the check and the request are in progress;
        // every failure path below re-enables the button.
        tvSendCode.setEnabled(false);
        tvSendCode.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        String phone = mobileNumber.getText().toString().trim();

        // An empty or malformed number re-enables the button and returns before any network call
        // is made.
        if (TextUtils.isEmpty(phone) || !StringUtil.isMobileNo(phone)) {
            tvSendCode.setEnabled(true);
            tvSendCode.setTextColor(ContextCompat.getColor(this, R.color.color_FE5001));
            ToastUtils.showLong("请输入正确的手机号");
            return;
        }

        mUserAPI.getPhoneSMS(phone, 1, new BaseResultCallback<BaseResponseEntity<?>>() {
            @Override
            public void onResponse(BaseResponseEntity<?> response) {
                LogUtil.e("获取验证码：", response.toString());
                if (response.isSuccess()) {
                    // The button stays disabled here; from now on the countdown owns its state.
                    if (null != timeCount) {
                        timeCount.start();
                    }
                    ToastUtils.showLong("验证码已发送到你的手机");
                } else {
                    // On a server rejection the label and enabled state are reset and the server's
                    // message is shown.
                    tvSendCode.setEnabled(true);
                    tvSendCode.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.color_FE5001));
                    tvSendCode.setText("获取验证码");
                    ToastUtils.showLong(response.getMsg());
                }
            }
        });
    }

    /**
     * 自定义计时器
     */
    private class AuthCountDownTimer extends CountDownTimer {
        private AuthCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvSendCode.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.color_999999));
            // Integer division truncates, so 59,400 ms shows 59, and %3d pads to three characters,
            // giving " 59" and, later, "  9".
            tvSendCode.setText(String.format("(重新获取%3d秒)", (millisUntilFinished / 1000)));
            // The button is disabled again on each tick so it cannot be tapped during the
            // countdown.
            tvSendCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            tvSendCode.setEnabled(true);
            tvSendCode.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.color_FE5001));
            tvSendCode.setText("获取验证码");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks that would otherwise update the view after the activity
        // is gone.
        if (null != timeCount) {
            timeCount.cancel();
            timeCount = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity message) {
        LogUtil.e("EventBusEntity++:", message.getMsg() + "");
        // Only code 4 closes the screen; every message is logged first.
        if (message.getMsg() == 4) {
            finish();
        }
    }
}
