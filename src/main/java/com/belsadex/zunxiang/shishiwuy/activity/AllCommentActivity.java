/*
 * Shows every comment on one product. initViewModel builds AllCommentModel from the intent's
 * commodityId extra. The same step copies the comment-count and positive-rate strings from the
 * intent into their header TextViews. onCreate then makes the back image finish the activity.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityAllCommentBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllCommentModel;

/**
 * 全部评论
 *
 */
public  class AllCommentActivity extends BaseActivity<ActivityAllCommentBinding,AllCommentModel> {
    ImageView imageView;
    TextView mCommentNum;
    TextView mPositiveRatiot;

    @Override
    public AllCommentModel initViewModel() {
        // All three extras are read as strings; a missing key gives null, and a TextView given
        // null shows empty text.
        Intent intent = getIntent();
        String commodityId = intent.getStringExtra("commodityId");
        String num = intent.getStringExtra("mCommentNum");
        String positive = intent.getStringExtra("positiveRatiot");
        // These lookups happen inside initViewModel, so the base class must have set the content
        // view before it calls this; otherwise findViewById returns null and setText throws.
        mCommentNum = findViewById(R.id.commentNum);
        mPositiveRatiot = findViewById(R.id.positiveRatiot);
        mCommentNum.setText(num);
        mPositiveRatiot.setText(positive);
        return new AllCommentModel(commodityId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView= findViewById(R.id.back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_all_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
