/*
 * Sets a new password for the logged-in member. When save is pressed, it reads the member's phone
 * from the stored user info and checks the two password fields. It then sends the phone with the
 * MD5 hash of the password through the same call the forgot-password screen uses, and closes the
 * screen on success.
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
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;

public class SetPasswordViewModel extends BaseViewModel {

    /**
     * Not set by the constructor. It is filled from the stored user info on each press of save.
     */
    private String phone;
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    //确认密码
    public ObservableField<String> surePassword = new ObservableField<>("");

    public SetPasswordViewModel(Context context) {
        super(context);
    }

    public BindingCommand onSave = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            UserEntity userEntity = UserAPI.getUserInfo();
            if (userEntity != null) {
                if (userEntity.getMember() != null) {
                    phone = userEntity.getMember().getPhone();
                }
            }
            // With no logged-in member or no phone on record, save stops here without showing any
            // message.
            if (TextUtils.isEmpty(phone)) {
                return;
            }
            //保存
            if (TextUtils.isEmpty(password.get()) || password.get().length() < 6) {
                ToastUtils.showShort("请输入6位以上的密码！");
                return;
            }
            // Reached only when the password has at least 6 characters: "12345" fails the check
            // above and "123456" passes. The confirmation must also be non-empty and equal to it.
            if (TextUtils.isEmpty(surePassword.get())) {
                ToastUtils.showShort("确认密码不能为空！");
                return;
            }
            if (!password.get().equals(surePassword.get())) {
                ToastUtils.showShort("两次输入的密码不一致，请重新输入！");
                return;
            }
            // Only the MD5 hash of the password is sent, never the plain text.
            new UserAPI().sureForgetPassword(phone, EncryptUtils.encodeMD5(password.get()), new BaseResultCallback<BaseResponseEntity<?>>() {
                @Override
                public void onResponse(BaseResponseEntity<?> entity) {
                    if (entity.isSuccess()) {
                        // context must be an Activity, because the next step casts it to finish
                        // the screen.
                        ToastUtils.showShort("设置成功！");
                        ((Activity) context).finish();
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                }
            });
        }
    });
}
