/*
 * Shows the cancel-order screen for one order. initViewModel reads the order id from the
 * CANCELORDERID intent extra and passes it, with this activity, to CancelOrderViewModel. initData
 * sets the top title to a fixed string and makes the left top button close the screen.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityCancelOrderBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.CancelOrderViewModel;

/**
 * 取消订单
 *
 */
public  class CancelOrderActivity extends BaseActivity<ActivityCancelOrderBinding,CancelOrderViewModel> {
    private TextView title;
    private Button goback;

    @Override
    public void initData() {
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        title.setText("取消订单");
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public CancelOrderViewModel initViewModel() {
        // If the extra is absent, the id is null and is passed to the view model as is.
        String cancelOrderId = getIntent().getStringExtra("CANCELORDERID");
        return new CancelOrderViewModel(this,cancelOrderId);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cancel_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
