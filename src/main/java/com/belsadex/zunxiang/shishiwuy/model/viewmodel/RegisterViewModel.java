/*
 * Backs a registration form and its password-visibility toggle. onRegister checks, in order, that
 * the phone number passes StringUtil.isMobileNo, that the password has at least 6 characters and
 * that a verification code is present; it stops at the first failure with a toast. It then
 * registers with the phone, the code and the MD5 digest of the password. On success it saves the
 * returned user, posts EventBus events 4 and 5, opens the main screen and finishes the current
 * activity; on failure it shows the server's message. The toggle and the finish calls cast the
 * context to Activity, so this view model needs an Activity context.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.EncryptUtils;
import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.MainActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MessageDetailsActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import org.greenrobot.eventbus.EventBus;

public class RegisterViewModel extends BaseViewModel {

    //用户名
    public ObservableField<String> phone = new ObservableField<>("");
    //验证码
    public ObservableField<String> verificationCode = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Starts false, so the first tap calls changePasswordStyle(false), which shows the password as
     * plain text with the pressed icon; the next tap hides it again.
     */
    private boolean isHide;
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The current value is applied before it is flipped, so each tap uses the state left
            // by the previous one.
            changePasswordStyle(isHide);
            isHide = !isHide;
        }
    });
    private UserAPI mUserAPI;
    public BindingCommand onRegister = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(phone.get()) || !StringUtil.isMobileNo(phone.get())) {
                ToastUtils.showShort("请输入正确的手机号码！");
                return;
            }
            // A 5-character password such as "abcde" is rejected, and "abcdef" is accepted.
            if (TextUtils.isEmpty(password.get()) || password.get().length() < 6) {
                ToastUtils.showShort("请输入6位数以上密码！");
                return;
            }

            if (TextUtils.isEmpty(verificationCode.get())) {
                ToastUtils.showShort("请输入验证码！");
                return;
            }
            // Only the MD5 digest is passed to register, never the plain password.
            String md5Password = EncryptUtils.encodeMD5(password.get());
            showDialog("注册中");
            mUserAPI.register(phone.get(), verificationCode.get(), md5Password, new BaseResultCallback<BaseResponseEntity<UserEntity>>() {
                @Override
                public void onResponse(BaseResponseEntity<UserEntity> entity) {
                    dismissDialog();
                    if (entity.isSuccess()) {
                        UserAPI.saveUserInfo(entity.getData());
                        // Both events go to any registered subscribers, in this order, before the
                        // main screen opens.
                        EventBus.getDefault().post(new EventBusEntity(4));
                        EventBus.getDefault().post(new EventBusEntity(5));
                        //跳转到主页面
                        startActivity(MainActivity.class);
                        ((Activity) context).finish();
                        ToastUtils.showLong("注册成功！");
                        ((Activity) context).finish();
                    } else
                        ToastUtils.showLong(entity.getMsg());
                }
            });

        }
    });
    /**
     * Kept to reach views by id and to start activities; the Activity casts fail for any other
     * context type.
     */
    private Context context;
    public BindingCommand onAgreement = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The agreement body comes from a string resource and is passed under noticeContent,
            // with a fixed title under noticeName.
            String agreementInfo = CommonUtil.getString(R.string.agreementInfo);
            Intent intent = new Intent(context, MessageDetailsActivity.class);
            intent.putExtra("noticeContent", agreementInfo);
            intent.putExtra("noticeName", "风采专业版软件用户协议");
            context.startActivity(intent);

        }
    });

    public RegisterViewModel(Context context) {
        super(context);
        this.mUserAPI = new UserAPI();
        this.context = context;
    }

    /**
     * true hides the text and shows the normal icon; false shows the text and the pressed icon.
     * Both views must exist in the hosting Activity's layout.
     */
    private void changePasswordStyle(boolean isHide) {
        ImageView imageView = ((Activity) context).findViewById(R.id.iv_swich_passwrod);
        EditText editText = ((Activity) context).findViewById(R.id.et_password);
        imageView.setImageResource(isHide ? R.drawable.show_psw : R.drawable.show_psw_press);
        editText.setTransformationMethod(isHide ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
    }
}
