/*
 * Collects a rating and comment for an order. The view model is built from the RecordsBean
 * parcelable passed under "ORDER_COMMENT". Star changes on the binding's RatingBar are passed to
 * the view model's hasNumber, and the top bar's right button, labelled "提交", calls onSubmit on the
 * same view model.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityOrderCommentBinding;
import com.belsadex.zunxiang.shishiwuy.model.entity.AllOderEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.OrderCommentViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;
import com.belsadex.zunxiang.shishiwuy.view.RatingBar;

/**
 * 类 说 明： 订单评价
 */

public class OrderCommentActivity extends BaseActivity<ActivityOrderCommentBinding, OrderCommentViewModel> {
    private Button goback;
    private TextView title;
    private Button top_reight;

    @Override
    public OrderCommentViewModel initViewModel() {
        // The launching intent must carry extras; a missing "ORDER_COMMENT" entry reaches the view
        // model as null.
        AllOderEntity.DataBean.RecordsBean entity = getIntent().getExtras().getParcelable("ORDER_COMMENT");
        return new OrderCommentViewModel(this, entity);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_comment;
    }

    @Override
    public void initData() {
        super.initData();
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        top_reight = findViewById(R.id.top_btn_right);
        title.setText("评价");
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        top_reight.setTextColor(CommonUtil.getColor(R.color.color_FE5001));
        top_reight.setText("提交");
        // Submission is left to the view model, which holds the rating passed to it by the
        // listener below.
        top_reight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               ((OrderCommentViewModel)viewModel).onSubmit();
            }
        });


        // Turned on so the user can set the rating by touch.
        binding.rb.setClickable(true);
        // The float count is cast to int before it is passed on, which drops any fraction: 3.5
        // becomes 3.
        binding.rb.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
               ((OrderCommentViewModel)viewModel).hasNumber((int) RatingCount );
            }
        });

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
