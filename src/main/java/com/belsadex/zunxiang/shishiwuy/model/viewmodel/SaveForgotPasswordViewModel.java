/*
 * Final step of a password reset for the phone passed in. Saving checks that both fields are
 * filled and equal, then sends the phone with the MD5 hash of the new password, so the plain text
 * is never sent. On success it opens the login screen and closes the current screen.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.EncryptUtils;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.activity.LoginActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;

public class SaveForgotPasswordViewModel extends BaseViewModel {

    /**
     * Both fields start as "", so get() returns a string rather than null until the user types.
     */
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> surePassword = new ObservableField<>("");
    private String phone;

    public SaveForgotPasswordViewModel(Context context, String phone) {
        super(context);
        this.phone = phone;
    }

    public BindingCommand onSave = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The "保存" toast appears on every press, before any check has run.
            ToastUtils.showLong("保存");
            save();
        }
    });

    /**
     * 保存
     */
    private void save() {
        // Checks run in order: empty password, empty confirmation, then mismatch. The first one
        // that fails shows its message and stops the save.
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showLong("密码不能为空");
            return;
        }

        if (TextUtils.isEmpty(surePassword.get())) {
            ToastUtils.showLong("确认密码不能为空");
            return;
        }

        if (!password.get().equals(surePassword.get())) {
            ToastUtils.showLong("两次密码不一致，请重新设置");
            return;
        }

        // The server's message is shown whether the reset succeeds or fails.
        new UserAPI().sureForgetPassword(phone, EncryptUtils.encodeMD5(password.get()), new BaseResultCallback<BaseResponseEntity<?>>() {
            @Override
            public void onResponse(BaseResponseEntity<?> entity) {
                if (entity.isSuccess()) {
                    ToastUtils.showLong(entity.getMsg());
                    // context must be an Activity, because the next step casts it to finish the
                    // screen.
                    startActivity(LoginActivity.class);
                    ((Activity)context).finish();
                } else {
                    ToastUtils.showLong(entity.getMsg());
                }
            }
        });
    }
}
