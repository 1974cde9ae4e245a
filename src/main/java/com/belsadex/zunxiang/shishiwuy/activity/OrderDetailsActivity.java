/*
 * Shows an order's details under a transparent status bar. The view model is built from the
 * RecordsBean parcelable passed under "ORDER_ITEM" and bound through BR.viewModel. Only the back
 * button is wired here.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.belsadex.zunxiang.common.bartools.ImmersionBar;
import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityOrderDetailsBinding;
import com.belsadex.zunxiang.shishiwuy.model.entity.AllOderEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.OrderDetailsViewModel;

/**
 * 我的订单详情
 */
public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsBinding, OrderDetailsViewModel> {
    private Button goback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so it acts on the window the base class has already set up.
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarAlpha(0.0f).init();// 透明状态栏，
    }

    @Override
    public OrderDetailsViewModel initViewModel() {
        // getExtras() must not be null; a missing "ORDER_ITEM" entry gives the view model a null
        // record.
        AllOderEntity.DataBean.RecordsBean entity = getIntent().getExtras().getParcelable("ORDER_ITEM");
        return new OrderDetailsViewModel(this, entity);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_details;
    }

    @Override
    public void initData() {
        super.initData();
        goback = findViewById(R.id.top_btn_left);
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
