/*
 * Message centre screen with three category rows that each open a list screen. Each row passes its
 * category title as the "title" extra, which the target shows in its header. The payment and
 * repair rows both open MessageWyListActivity and differ only in that title, while the system row
 * opens MessageSysListActivity. The top-left button closes the screen.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityMessageBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageModel;

public class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageModel> {
    RelativeLayout jfRy, wyRy, xTRy;
    TextView top_title, top_btn_left;
    @Override
    public MessageModel initViewModel() {
        return new MessageModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header text is set in code, replacing whatever the layout gives it.
        top_title = findViewById(R.id.top_title);
        top_title.setText("消息");
        jfRy = findViewById(R.id.jfRy);
        // "物业缴费" and "物业报修" launch the same list activity, which also hands the title to its view
        // model, so that string is the only thing the two launches differ in.
        jfRy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MessageActivity.this,MessageWyListActivity.class);
                intent.putExtra("title","物业缴费");
                startActivity(intent);

            }
        });
        wyRy = findViewById(R.id.wyRy);
        wyRy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MessageActivity.this,MessageWyListActivity.class);
                intent.putExtra("title", "物业报修");
                startActivity(intent);

            }
        });
        xTRy = findViewById(R.id.xTRy);
        xTRy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MessageActivity.this,MessageSysListActivity.class);
                intent.putExtra("title", "系统消息");
                startActivity(intent);

            }
        });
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
        return R.layout.activity_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
