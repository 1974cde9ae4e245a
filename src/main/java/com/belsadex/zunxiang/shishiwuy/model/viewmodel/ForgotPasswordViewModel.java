/*
 * First step of a password reset: it requests an SMS code for a phone number, checks the phone and
 * code with the server, then opens SaveForgotPasswordActivity with the phone in a bundle. sendCode
 * and next both validate the phone with StringUtil.isMobileNo before any request is made. A
 * 60-second CountDownTimer starts only after the code request succeeds. It keeps tvSendCode
 * disabled and shows the remaining seconds, and onFinish restores the button.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;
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
import com.belsadex.zunxiang.shishiwuy.activity.SaveForgotPasswordActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;

public class ForgotPasswordViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> verificationCode = new ObservableField<>("");
    public BindingCommand onNext = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            next();
        }
    });
    public BindingCommand getVerificationCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendCode();
        }
    });
    private TextView tvSendCode;
    private AuthCountDownTimer timeCount;

    public ForgotPasswordViewModel(Context context) {
        super(context);
        // The view is looked up in the constructor, so the activity's layout must already be set
        // when this model is built. context must be an Activity.
        tvSendCode = ((Activity) context).findViewById(R.id.tvSendCode);
        // The timer runs for 60000 ms and ticks every 1000 ms.
        timeCount = new AuthCountDownTimer(60000, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timeCount.cancel();
    }

    private void next() {
        // A phone number that is empty or fails isMobileNo is rejected before any request.
        if (TextUtils.isEmpty(phone.get()) || !StringUtil.isMobileNo(phone.get())) {
            ToastUtils.showLong("请输入正确的手机号码！");
            return;
        }
        if (TextUtils.isEmpty(verificationCode.get())) {
            ToastUtils.showLong("验证码不能为空");
            return;
        }
        UserAPI api = new UserAPI();
        // Locally, the code is only checked for being non-empty; the server decides whether it
        // matches the phone.
        api.forgetPasswordCode(phone.get(), verificationCode.get(), new BaseResultCallback<BaseResponseEntity<?>>() {
            @Override
            public void onResponse(BaseResponseEntity<?> response) {
                if (response.isSuccess()) {
                    Bundle bundle = new Bundle();
                    // Only the phone number is passed on, not the verification code.
                    bundle.putString("phone", phone.get());
                    startActivity(SaveForgotPasswordActivity.class, bundle);
                } else {
                    ToastUtils.showLong(response.getMsg());
                }
            }
        });
    }

    private void sendCode() {
        if (TextUtils.isEmpty(phone.get()) || !StringUtil.isMobileNo(phone.get())) {
            ToastUtils.showLong("请输入正确的手机号码！");
            return;
        }
        UserAPI api = new UserAPI();
        api.getPhoneSMS(phone.get(), 2, new BaseResultCallback<BaseResponseEntity<?>>() {
            @Override
            public void onResponse(BaseResponseEntity<?> response) {
                if (response.isSuccess()) {
                    // The countdown starts only after the server confirms that the SMS was sent.
                    timeCount.start();
                    ToastUtils.showLong("验证码已发送到你的手机");
                } else {
                    // On failure, the button gets back the same enabled state, colour and label
                    // that onFinish sets.
                    tvSendCode.setEnabled(true);
                    tvSendCode.setTextColor(ContextCompat.getColor(context, R.color.color_FE5001));
                    tvSendCode.setText("获取验证码");
                    ToastUtils.showLong(response.getMsg());
                }
            }
        });
    }

    private class AuthCountDownTimer extends CountDownTimer {
        private AuthCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvSendCode.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            // Integer division truncates, and %3d pads the number to three characters. For
            // example, 59400 ms remaining shows " 59".
            tvSendCode.setText(String.format("(重新获取%3d秒)", millisUntilFinished / 1000));
            // Each tick disables the button again, so it stays disabled for the whole countdown.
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
