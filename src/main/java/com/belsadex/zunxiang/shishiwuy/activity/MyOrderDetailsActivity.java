/*
 * Shows one order's details: the view model is built from the "orderId" intent extra and bound to
 * the layout through BR.viewModel. initData then fills in the shared top bar's title and makes its
 * left button close the screen.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityMyOrderDetailsBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyOrderDetailsViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

/**
 * 类 说 明： 我的订单详情
 */

public class MyOrderDetailsActivity extends BaseActivity<ActivityMyOrderDetailsBinding,MyOrderDetailsViewModel> {
    private Button goback;
    private TextView title;

    @Override
    public MyOrderDetailsViewModel initViewModel() {
        // The id is passed to the view model exactly as read, so it is null when the launching
        // intent has no "orderId" extra.
        String id = getIntent().getStringExtra("orderId");
        return new MyOrderDetailsViewModel(this,id);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_order_details;
    }

    @Override
    public void initData() {
        super.initData();

        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        // Top bar views come from the shared header layout; only the title text is specific to
        // this screen.
        title.setText(CommonUtil.getString(R.string.myOrder));

        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int initVariableId() {
        // The layout variable id the base class uses to attach the view model returned by
        // initViewModel.
        return BR.viewModel;
    }
}
