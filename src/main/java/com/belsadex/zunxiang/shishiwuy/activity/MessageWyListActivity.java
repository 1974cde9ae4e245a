/*
 * List screen shared by two message categories. The "title" extra from the launching intent is
 * passed to MessageListWyViewModel and also shown in the header, and the top-left button closes
 * the screen.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityMessageWyListBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListWyViewModel;

public class MessageWyListActivity extends BaseActivity<ActivityMessageWyListBinding, MessageListWyViewModel> {
TextView top_btn_left,top_title;
    @Override
    public MessageListWyViewModel initViewModel() {
        Intent intent=getIntent();

        // The title is handed over as given, so a null or empty extra still reaches the view model
        // even though the header keeps its layout text in that case.
        return new MessageListWyViewModel(this,intent.getStringExtra("title"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title=getIntent().getStringExtra("title");
        top_title=(TextView)findViewById(R.id.top_title);
        // Only a non-empty title replaces the header text.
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
        return R.layout.activity_message_wy_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
