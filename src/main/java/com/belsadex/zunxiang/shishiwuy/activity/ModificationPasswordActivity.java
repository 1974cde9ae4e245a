/*
 * Change-password screen bound to ModificationPasswordViewModel. initData sets the header title
 * from a string resource and makes the top-left button close the screen. The screen also closes
 * itself when an EventBusEntity whose message is 4 is delivered to it.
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
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityModificationPasswordBinding;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.ModificationPasswordViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModificationPasswordActivity extends BaseActivity<ActivityModificationPasswordBinding, ModificationPasswordViewModel> {
    private Button goback;
    private TextView title;

    @Override
    public ModificationPasswordViewModel initViewModel() {
        return new ModificationPasswordViewModel(this);
    }

    @Override
    public void initData() {
        // The base initData runs first, then the header views are looked up and configured.
        super.initData();
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        title.setText(CommonUtil.getString(R.string.modificationPassword));
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Delivered on the main thread, so finish runs on the UI thread. Every event's message is
     * logged as a string, and only the value 4 closes the screen; other values leave it open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity eventBusEntity) {
        LogUtil.e("EventBusEntity++:", eventBusEntity.getMsg()+"");
        if(eventBusEntity.getMsg()==4){
            finish();
        }
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modification_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
