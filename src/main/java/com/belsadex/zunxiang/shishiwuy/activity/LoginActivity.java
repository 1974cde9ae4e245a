/*
 * Hosts the login screen, whose form is handled by LoginViewModel. The activity sets up the top
 * bar with a back button and a register button, and closes itself on an EventBus message with code
 * 4. Both buttons share one click handler that dispatches on view id.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityLoginBinding;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.LoginViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements View.OnClickListener {

    private Button gobanck, register;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public LoginViewModel initViewModel() {
        return new LoginViewModel(LoginActivity.this);
    }

    @Override
    public void initData() {
        super.initData();
        gobanck = findViewById(R.id.top_btn_left);
        register = findViewById(R.id.top_btn_right);
        // The top bar's right button becomes the register entry, styled with the accent color.
        register.setTextColor(CommonUtil.getColor(R.color.color_FE5001));
        register.setText(CommonUtil.getString(R.string.register));

        gobanck.setOnClickListener(this);
        register.setOnClickListener(this);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onClick(View view) {
        // Dispatching by view id works only while the two buttons keep the ids top_btn_left and
        // top_btn_right. Any other view routed here does nothing.
        switch (view.getId()) {
            case R.id.top_btn_left:
                finish();
                break;
            case R.id.top_btn_right:
                // Register opens on top of login without finishing it. Besides back, the code 4
                // message is the only shown way for login to close.
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity entity) {
        LogUtil.e("EventBusEntity++:", "" + entity.getMsg());
        // Code 4 finishes this screen; other codes are only logged.
        if (entity.getMsg() == 4) {
            finish();
        }
    }
}
