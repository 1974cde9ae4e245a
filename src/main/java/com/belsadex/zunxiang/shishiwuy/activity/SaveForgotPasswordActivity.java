/*
 * Hosts the forgotten-password reset screen, with its form and logic held in a
 * SaveForgotPasswordViewModel built from the "phone" extra. The activity itself only sets the
 * title and the back button, and it closes when a code-4 event arrives.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivitySaveForgotPasswordBinding;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.SaveForgotPasswordViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 忘记密码
 */
public class SaveForgotPasswordActivity extends BaseActivity<ActivitySaveForgotPasswordBinding, SaveForgotPasswordViewModel> {
    private Button goback;
    private TextView title;

    @Override
    public int initVariableId() {
        // This is the same binding variable id the other BaseActivity screens here return.
        return 27;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_save_forgot_password;
    }

    @Override
    public SaveForgotPasswordViewModel initViewModel() {
        // Callers must start this screen with extras; getString returns null when "phone" is
        // absent, and the view model then receives null.
        Bundle extras = getIntent().getExtras();
        String phone = extras.getString("phone");
        return new SaveForgotPasswordViewModel(this, phone);
    }

    @Override
    public void initData() {
        super.initData();
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        // The title comes from a string resource rather than a literal, unlike the phone-change
        // screen.
        title.setText(CommonUtil.getString(R.string.forgotPassword));

        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity message) {
        LogUtil.e("EventBusEntity++:", message.getMsg() + "");
        // Every message is logged, but only code 4 closes the screen.
        if (message.getMsg() == 4) {
            finish();
        }
    }
}
