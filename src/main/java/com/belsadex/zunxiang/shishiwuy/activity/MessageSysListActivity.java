/*
 * System message list screen bound to MessageListSysViewModel. onCreate sets the header from the
 * "title" extra and wires the top-left button to close the screen.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityMessageSysListBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListSysViewModel;

public class MessageSysListActivity extends BaseActivity<ActivityMessageSysListBinding, MessageListSysViewModel> {
    TextView top_title,top_btn_left;

    @Override
    public MessageListSysViewModel initViewModel() {
        // Unlike the shared category list, this view model gets no title.
        return new MessageListSysViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title=getIntent().getStringExtra("title");
        top_title=(TextView)findViewById(R.id.top_title);
        // A missing or empty title leaves the layout's header text unchanged; MessageActivity
        // passes "系统消息".
        if (!TextUtils.isEmpty(title)) {
            top_title.setText(title);
        }
        top_btn_left=(TextView)findViewById(R.id.top_btn_left);
        top_btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_sys_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
