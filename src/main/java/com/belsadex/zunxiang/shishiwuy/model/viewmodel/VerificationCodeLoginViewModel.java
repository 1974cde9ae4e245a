/*
 * Drives a login screen that uses a phone number and an SMS code. sendCode and login both reject
 * an empty or malformed number before calling UserAPI. A successful SMS request starts a 60-second
 * AuthCountDownTimer that disables and relabels tvSendCode on each tick and restores it at the
 * end; a failed request restores the button at once. A successful login saves the user, posts two
 * EventBus events, opens MainActivity and finishes the current activity. The constructor must
 * receive the hosting Activity with its layout already set, because it looks up tvSendCode
 * immediately.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.ForgotPasswordActivity;
import com.belsadex.zunxiang.shishiwuy.activity.LoginActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MainActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;

import org.greenrobot.eventbus.EventBus;

/**
 * Description : 验证码登录
 */
public class VerificationCodeLoginViewModel extends BaseViewModel {
    /**
     * Two-way bound inputs that start as empty strings, so before any typing the checks see ""
     * rather than null.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> verificationCode = new ObservableField<>("");
    public BindingCommand onLogin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This toast appears before validation, so it shows even when login() rejects the
            // input.
            ToastUtils.showLong("登录");
            login();
        }
    });
    public BindingCommand getVerificationCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            sendCode();
        }
    });

    public BindingCommand onPasswordLogin = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(LoginActivity.class);
        }
    });
    private AuthCountDownTimer timeCount;
    private TextView tvSendCode;
    public BindingCommand onForget = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ForgotPasswordActivity.class);
        }
    });

    public VerificationCodeLoginViewModel(Context context) {
        super(context);
        tvSendCode = ((Activity) context).findViewById(R.id.tvSendCode);
        // Runs for 60000 ms with a tick every 1000 ms; the same timer is reused for every resend.
        timeCount = new AuthCountDownTimer(60000, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timeCount.cancel();
    }


    /**
     * 登录
     */
    private void login() {
        // The number is checked before the code, and no request is made if either check fails.
        if (TextUtils.isEmpty(phone.get()) || !StringUtil.isMobileNo(phone.get())) {
            ToastUtils.showLong("请输入正确的手机号码！");
            return;
        }
        if (TextUtils.isEmpty(verificationCode.get())) {
            ToastUtils.showLong("验证码不能为空！");
            return;
        }
        // onResponse dismisses the dialog first, whether or not the login succeeded; onError dismisses it too.
        showDialog("登录中");
        new UserAPI().codeLogin(phone.get(), verificationCode.get(), new BaseResultCallback<BaseResponseEntity<UserEntity>>() {
            @Override
            public void onResponse(BaseResponseEntity<UserEntity> entity) {
                dismissDialog();
                if (entity.isSuccess()) {
                    ToastUtils.showLong("登录成功！");
                    //保存用户信息
                    UserAPI.saveUserInfo(entity.getData());
                    EventBus.getDefault().post(new EventBusEntity(4));
                    EventBus.getDefault().post(new EventBusEntity(5));
                    // After saving and posting, MainActivity opens and this activity finishes, so
                    // pressing back does not return to it.
                    startActivity(MainActivity.class);
                    ((Activity) context).finish();
                } else {
                    ToastUtils.showLong(entity.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, String msg) {
                super.onError(e, msg);
                dismissDialog();
            }
        });
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        if (TextUtils.isEmpty(phone.get()) || !StringUtil.isMobileNo(phone.get())) {
            ToastUtils.showLong("请输入正确的手机号码！");
            return;
        }
        new UserAPI().getLoginSMS(phone.get(), new BaseResultCallback<BaseResponseEntity<?>>() {
            @Override
            public void onResponse(BaseResponseEntity<?> entity) {
                if (entity.isSuccess()) {
                    // The countdown starts only after the server confirms the SMS, so a failed
                    // send never locks the button.
                    timeCount.start();
                    ToastUtils.showLong("验证码已发送到你的手机");
                } else {
                    // Restores the same state that onFinish sets.
                    tvSendCode.setEnabled(true);
                    tvSendCode.setTextColor(ContextCompat.getColor(context, R.color.color_FE5001));
                    tvSendCode.setText("获取验证码");
                    ToastUtils.showLong(entity.getMsg());
                }
            }
        });
    }


    /**
     * Its callbacks only change tvSendCode; onFinish and the failure branch in sendCode undo what
     * onTick sets.
     */
    private class AuthCountDownTimer extends CountDownTimer {

        private AuthCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvSendCode.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            // Integer division drops the fraction and %3d pads to width three, e.g. 45300 ms left
            // shows as " 45".
            tvSendCode.setText(String.format("(重新获取%3d秒)", millisUntilFinished / 1000));
            tvSendCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            tvSendCode.setEnabled(true);
            tvSendCode.setTextColor(ContextCompat.getColor(context, R.color.color_FE5001));
            tvSendCode.setText("获取验证码");
        }
    }
}
