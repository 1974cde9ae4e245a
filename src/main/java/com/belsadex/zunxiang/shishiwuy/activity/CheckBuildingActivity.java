/*
 * Shows the buildings of one community. initViewModel reads communityId from the intent and hands
 * it to CheckBuildingViewModel. initData shows a breadcrumb made of the city stored under
 * LOCATIONCITY in shared preferences and the intent's communityName, then sets the title and wires
 * the back button. An EventBus message with code 4 also closes the screen, so whatever posts that
 * event can dismiss this page.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityCheckBuildingBinding;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.CheckBuildingViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public  class CheckBuildingActivity extends BaseActivity<ActivityCheckBuildingBinding, CheckBuildingViewModel> {
    private TextView title;
    private Button goback;
    private String communityName;
    private TextView tv_locate_name;

    @Override
    public void initParam() {
        super.initParam();
    }

    /**
     * Set in initViewModel from the intent and kept for the activity's lifetime.
     */
    private String communityId;

    @Override
    public CheckBuildingViewModel initViewModel() {
        communityId = getIntent().getStringExtra("communityId");
        LogUtil.e("communityId", communityId);
        return new CheckBuildingViewModel(this, communityId);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        tv_locate_name = findViewById(R.id.tv_locates_name);
        communityName = intent.getStringExtra("communityName");
        LogUtil.e("communityName", communityName);
        String locationCity = SharePreferenceUtils.getString(this, "LOCATIONCITY");
        // Example: a stored city Hangzhou and a community name Xixi give the text Hangzhou>Xixi.
        tv_locate_name.setText(locationCity + ">" + communityName);
        title.setText(CommonUtil.getString(R.string.checkBuilding));
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Delivered on the main thread, so finish() can be called directly; messages with any other
     * code are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity eventBusEntity) {
        if (eventBusEntity.getMsg() == 4) {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_building;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
