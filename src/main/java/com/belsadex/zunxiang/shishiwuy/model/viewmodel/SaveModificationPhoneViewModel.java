/*
 * Changes the member's phone number. getCode checks the new number, asks the server to send an SMS
 * code, and on success starts a 60-second countdown on the send button. next checks the number and
 * the code, then sends the new number, the member's stored current number and the code, and goes
 * to login on success. The button is found through the activity in the constructor, so the layout
 * must already be set when this object is built. The timer writes to that view every second and
 * puts it back when done; onDestroy cancels it.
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
import com.belsadex.zunxiang.common.utils.IntentUtils;
import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.LoginActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;

public class SaveModificationPhoneViewModel extends BaseViewModel {

    //手机号
    public ObservableField<String> phone = new ObservableField<>("");
    //验证码
    public ObservableField<String> verificationCode = new ObservableField<>("");


    /**
     * A single timer is reused for every send, and each start() begins a new 60-second run.
     */
    private AuthCountDownTimer timeCount;
    private TextView tvSendCode;

    public SaveModificationPhoneViewModel(Context context) {
        super(context);
        // context must be an Activity whose content view already holds tvSendCode; otherwise
        // findViewById returns null and every later button update throws.
        tvSendCode = ((Activity) context).findViewById(R.id.tvSendCode);
        // 60000 ms in total with a tick every 1000 ms, so about 60 updates of the button.
        timeCount = new AuthCountDownTimer(60000, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks from touching the button after the screen is gone.
        timeCount.cancel();
    }

    public BindingCommand getVerificationCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getCode();
        }
    });
    public BindingCommand onSave = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            next();
        }
    });

    /**
     * 获取验证码
     */
    private void getCode() {
        // The || short-circuits, so isMobileNo only runs on non-empty input.
        if (TextUtils.isEmpty(phone.get()) || !StringUtil.isMobileNo(phone.get())) {
            ToastUtils.showLong("请输入正确的手机号码！");
            return;
        }

        showDialog("发送中...");
        new UserAPI().getPhoneSMS(phone.get(), 4, new BaseResultCallback<BaseResponseEntity<?>>() {
            @Override
            public void onResponse(BaseResponseEntity<?> entity) {
                if (entity.isSuccess()) {
                    dismissDialog();
                    // The countdown starts only after the server accepts the request, so the
                    // button is never locked after a failed send.
                    timeCount.start();
                    ToastUtils.showLong("验证码已发送到你的手机");
                } else {
                    dismissDialog();
                    // Puts the button back in the same state onFinish leaves it in.
                    tvSendCode.setEnabled(true);
                    tvSendCode.setTextColor(ContextCompat.getColor(context, R.color.color_FE5001));
                    tvSendCode.setText("获取验证码");
                    ToastUtils.showLong(entity.getMsg());
                }
            }
        });
    }

    /**
     * 下一步
     */
    private void next() {
        {
            if (TextUtils.isEmpty(phone.get()) || !StringUtil.isMobileNo(phone.get())) {
                ToastUtils.showLong("请输入正确的手机号码！");
                return;
            }
            if (TextUtils.isEmpty(verificationCode.get())) {
                ToastUtils.showLong("请输入验证码！");
                return;
            }

            // The dialog is closed on every path: in the response callback and in the else branch
            // when the user info is missing.
            showDialog("匹对中...");
            UserEntity userEntity = UserAPI.getUserInfo();
            if (userEntity != null && !TextUtils.isEmpty(userEntity.getMember().getPhone())) {
                // The new number, the current stored number and the code are sent together.
                new UserAPI().modificationNewPhone(phone.get(), userEntity.getMember().getPhone(), verificationCode.get(), new BaseResultCallback<BaseResponseEntity<?>>() {
                    @Override
                    public void onResponse(BaseResponseEntity<?> entity) {
                        dismissDialog();
                        if (entity.isSuccess()) {
                            // On success the user is sent to the login screen.
                            IntentUtils.redirect(LoginActivity.class);
                        } else {
                            ToastUtils.showLong(entity.getMsg());
                        }
                    }
                });
            } else {
                dismissDialog();
                ToastUtils.showLong("获取用户信息失败，请重新登录！");
            }
        }
    }


    /**
     * Disables the send button and shows the seconds left while running, and restores the button
     * when time is up.
     */
    private class AuthCountDownTimer extends CountDownTimer {
        private AuthCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvSendCode.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            // Integer division gives whole seconds, and %3d pads them to three characters; e.g.
            // 45300 ms left gives 45, shown as "(重新获取 45秒)".
            tvSendCode.setText(String.format("(重新获取%3d秒)", millisUntilFinished / 1000));
            // Disabled on each tick, so the button cannot be pressed during the countdown.
            tvSendCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            // Re-enabled with the original color and text, so a new code can be requested.
            tvSendCode.setEnabled(true);
            tvSendCode.setTextColor(ContextCompat.getColor(context, R.color.color_FE5001));
            tvSendCode.setText("获取验证码");
        }
    }

}
