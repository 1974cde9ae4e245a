/*
 * Hosts the password-reset form, whose logic lives in ForgotPasswordViewModel. The activity sets
 * the title, wires the back button and closes itself when an EventBus message with code 4 arrives.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityForgotPasswordBinding;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.ForgotPasswordViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgotPasswordActivity extends BaseActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel> {

    private Button goback;
    private TextView title;

    @Override
    public ForgotPasswordViewModel initViewModel() {
        return new ForgotPasswordViewModel(ForgotPasswordActivity.this);
    }

    @Override
    public void initData() {
        super.initData();
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        title.setText(CommonUtil.getString(R.string.forgotPassword));
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity entity) {
        // Every received code is logged before the check, including codes that do not close the
        // screen.
        LogUtil.e("EventBusEntity++:", "" + entity.getMsg());
        // Only code 4 finishes the activity. LoginActivity and CheckCommunityActivity react to the
        // same code, so one such message can close all of them that are listening.
        if (entity.getMsg() == 4) {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forgot_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
