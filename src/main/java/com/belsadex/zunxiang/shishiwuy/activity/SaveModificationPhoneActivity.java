/*
 * Hosts the phone-number change screen, with its form and logic held in a
 * SaveModificationPhoneViewModel bound through BaseActivity. The activity only sets the title and
 * the back button, and it closes itself when a code-4 event arrives.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivitySaveModificationPhoneBinding;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.SaveModificationPhoneViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改手机号
 */
public class SaveModificationPhoneActivity extends BaseActivity<ActivitySaveModificationPhoneBinding, SaveModificationPhoneViewModel> {
    private Button goback;
    private TextView title;

    @Override
    public int initVariableId() {
        // This is the same binding variable id the other BaseActivity screens here return.
        return 27;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_save_modification_phone;
    }

    @Override
    public SaveModificationPhoneViewModel initViewModel() {
        // Unlike the password screen, this view model needs nothing from the intent.
        return new SaveModificationPhoneViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        title.setText("修改手机号");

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
        // Every message is logged, but only code 4 finishes the screen; any other code is ignored.
        if (message.getMsg() == 4) {
            finish();
        }
    }
}
