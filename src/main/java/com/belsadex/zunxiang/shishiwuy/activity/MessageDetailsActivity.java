/*
 * Shows one notice passed in the intent: back finishes the screen, the title is fixed, the name
 * view hides when no name is given, and the content is rendered as HTML, with plain text escaped
 * first so its special characters and line breaks show as typed.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityMessageDetailsBinding;

/**
 * 消息（公告）详情：标题取自 "noticeName"（可没有），内容取自 "noticeContent"（HTML 或文字）
 */
public class MessageDetailsActivity extends BaseActivity<ActivityMessageDetailsBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    public void initData() {
        findViewById(R.id.top_btn_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.top_title)).setText("消息详情");
        String noticeName = getIntent().getStringExtra("noticeName");
        String noticeContent = getIntent().getStringExtra("noticeContent");
        // Content with no '<' counts as plain text, so "1 & 2\nok" becomes "1 &amp; 2<br>ok"; any
        // '<', even in "a < b", sends the text through unescaped as HTML, and a missing extra
        // shows an empty page.
        if (noticeContent == null) {
            noticeContent = "";
        } else if (!noticeContent.contains("<")) {
            //纯文字：保留换行
            noticeContent = TextUtils.htmlEncode(noticeContent).replace("\n", "<br>");
        }
        binding.tvNoticeName.setText(noticeName);
        // Only a missing extra hides the name; an empty string keeps an empty view visible.
        binding.tvNoticeName.setVisibility(noticeName == null ? View.GONE : View.VISIBLE);
        // No date is read from the intent, so its view is always hidden.
        binding.tvNoticeDate.setVisibility(View.GONE);
        binding.tvNoticeContent.loadDataWithBaseURL(null, noticeContent, "text/html", "UTF-8", null);
    }
}
