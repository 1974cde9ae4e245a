/*
 * Drives the password login screen: phone and password are two-way bound fields, and the click
 * commands toggle password visibility, open the code-login or forgot-password screens, or run
 * login. login checks the input, sends the phone with the encoded password, and on success saves
 * the returned user, registers the device for push, opens the main screen and posts two EventBus
 * events. push reads the saved user, so it is only called after the save. Views are found by
 * casting the context to an Activity, so the context passed in must be one.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.DeviceUtils;
import com.belsadex.zunxiang.common.utils.EncryptUtils;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.ForgotPasswordActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MainActivity;
import com.belsadex.zunxiang.shishiwuy.activity.VerificationCodeLoginActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;

import org.greenrobot.eventbus.EventBus;

public class LoginViewModel extends BaseViewModel {

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    /**
     * Starts false; it tells changePasswordStyle whether to mask the password and is flipped after
     * each toggle.
     */
    private boolean isHide;

    public LoginViewModel(Context context) {
        super(context);
        this.context = context;

        // Prefills the phone field with the number stored under "userPhone"; an empty or missing
        // value leaves it blank.
        String userPhone = SharePreferenceUtils.getString(context, "userPhone");
        if (!TextUtils.isEmpty(userPhone)) {
            phone.set(userPhone);
        }
    }


    private Context context;


    //切换密码显示/隐藏
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the value from before the flip: the first click passes false and reveals the
            // text, the second passes true and masks it again.
            changePasswordStyle(isHide);
            isHide = !isHide;
        }
    });

    private void changePasswordStyle(boolean isHide) {
        ImageView ivSwichPassword = ((Activity) context).findViewById(R.id.iv_swich_passwrod);
        EditText etPassword = ((Activity) context).findViewById(R.id.et_password);

        // true pairs the show_psw icon with masking, and false pairs show_psw_press with plain
        // text.
        ivSwichPassword.setImageResource(isHide ? R.drawable.show_psw : R.drawable.show_psw_press);
        etPassword.setTransformationMethod(isHide ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());

    }

    //点击登录
    public BindingCommand onLogin = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    //验证码登录
    public BindingCommand onVerification = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(VerificationCodeLoginActivity.class);
        }
    });

    //忘记密码
    public BindingCommand onForget = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ForgotPasswordActivity.class);
        }
    });



    public void login() {
        // Empty input, or input that StringUtil.isMobileNo rejects, stops here with a toast before
        // the password is checked.
        if (TextUtils.isEmpty(phone.get()) || !StringUtil.isMobileNo(phone.get())) {
            ToastUtils.showShort("请输入正确的手机号码！");
            return;
        }

        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码！");
            return;
        }
        // The value from EncryptUtils.encodeMD5, not the typed text, is what goes to
        // UserAPI.login.
        String endePassword = EncryptUtils.encodeMD5(password.get());
        //网络请求
        showDialog("登录中...");
        UserAPI userAPI = new UserAPI();
        userAPI.login(phone.get(), endePassword, new BaseResultCallback<BaseResponseEntity<UserEntity>>() {

            @Override
            public void onResponse(BaseResponseEntity<UserEntity> response) {
                dismissDialog();
                // A failed response shows the server message and leaves the user on this screen.
                if (response.isSuccess()) {
                    ToastUtils.showShort("登录成功！");
                    // Saved first because push reads the member back through UserAPI.getUserInfo.
                    UserAPI.saveUserInfo(response.getData());
                    push();
                    startActivity(MainActivity.class, null, true);
                    EventBus.getDefault().post(new EventBusEntity(4));
                    EventBus.getDefault().post(new EventBusEntity(5));
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, String msg) {
                // Runs the base error handling before closing the dialog.
                super.onError(e, msg);
                dismissDialog();
            }
        });
    }

    /**
     * Registers this device for the logged-in member by sending DeviceUtils.getIMEI() with the
     * member id as a string. Without READ_PHONE_STATE permission, or without a stored user and
     * member, it returns without a request; the reply is only logged.
     */
    public void push() {
        UserEntity userEntity = UserAPI.getUserInfo();
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LogUtil.LogShitou("===手机唯一标识===" + DeviceUtils.getIMEI());
        if (userEntity != null) {
            if (userEntity.getMember() != null) {
                UserAPI userAPI = new UserAPI();
                userAPI.pushPer(DeviceUtils.getIMEI(), String.valueOf(userEntity.getMember().getMemberId()), new BaseResultCallback<BaseStatus>() {
                    @Override
                    public void onResponse(BaseStatus response) {
                        LogUtil.LogShitou("-----" + response.toString());
                    }
                });
            }
        }
    }

}
