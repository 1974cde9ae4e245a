/*
 * Checks the old, new and confirmation password fields of the change-password form, then submits
 * the change for the stored member. The onSure command runs the checks in order, and the first one
 * that fails shows a toast and stops. On server success it opens the login screen and finishes the
 * current activity; on failure it shows the server message.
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
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;

public class ModificationPasswordViewModel extends BaseViewModel {


    public ObservableField<String> odlPassword = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> sureNewPassword = new ObservableField<>("");

    /**
     * Bound to the form's confirm action; all work happens in setNewPassword.
     */
    public BindingCommand onSure = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setNewPassword();
        }
    });


    public ModificationPasswordViewModel(Context context) {
        super(context);

    }

    /**
     * Assigned only after every field check passes, just before the request is built.
     */
    UserEntity userEntity;

    private void setNewPassword() {

        if (TextUtils.isEmpty(odlPassword.get())) {
            ToastUtils.showLong("请输入原密码！");
            return;

        }
        // Only lengths below 6 fail, so a password of exactly 6 characters is accepted.
        if (TextUtils.isEmpty(newPassword.get()) || newPassword.get().length() < 6) {
            ToastUtils.showLong("请输入6位数以上新密码！");
            return;
        } else if (TextUtils.isEmpty(sureNewPassword.get())) {
            ToastUtils.showLong("请确认新密码！");
            return;
        } else if (!newPassword.get().equals(sureNewPassword.get())) {
            ToastUtils.showLong("两次输入的新密码不一致，请重新输入！");
            return;
        } else {
            userEntity = UserAPI.getUserInfo();
            // With no stored member nothing is sent and no message appears, so the button seems to
            // do nothing.
            if (userEntity != null && userEntity.getMember() != null) {
                long memberId = userEntity.getMember().getMemberId();
                UserAPI api = new UserAPI();
                // The old and new passwords both pass through EncryptUtils.encodeMD5 before
                // sending; the confirmation value is used only for the local match.
                api.modificationPassword(String.valueOf(memberId), EncryptUtils.encodeMD5(odlPassword.get()), EncryptUtils.encodeMD5(newPassword.get()), new BaseResultCallback<BaseResponseEntity<?>>() {
                    @Override
                    public void onResponse(BaseResponseEntity<?> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showLong("修改成功！");
                            startActivity(LoginActivity.class);
                            ((Activity) context).finish();

                        } else {
                            // The server's own message is shown, for example when the old password
                            // is rejected.
                            ToastUtils.showLong(response.getMsg());
                        }
                    }
                });
            }


        }

    }
}
