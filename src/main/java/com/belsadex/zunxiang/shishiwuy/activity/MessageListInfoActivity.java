/*
 * Detail screen for one message. The "noticeId" extra is read when the view model is created and
 * passed into MessageListInfoViewModel. The top-left button closes the screen.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.view.View;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityMessageListInfoBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListInfoViewModel;

public class MessageListInfoActivity extends BaseActivity<ActivityMessageListInfoBinding, MessageListInfoViewModel> {


    @Override
    public MessageListInfoViewModel initViewModel() {
        // If the launching intent has no "noticeId" extra, null is passed to the view model.
        String noticeId=getIntent().getStringExtra("noticeId");
        return new MessageListInfoViewModel(MessageListInfoActivity.this,noticeId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.top_btn_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_list_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
