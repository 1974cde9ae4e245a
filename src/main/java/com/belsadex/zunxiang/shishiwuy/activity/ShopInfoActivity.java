/*
 * Product detail screen: builds its ShopInfoModel from the intent's "commodityId" extra and lets
 * the back view finish the activity.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.view.View;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityShopInfoBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.ShopInfoModel;

/**
 * 商品详情
 */
public class ShopInfoActivity extends BaseActivity<ActivityShopInfoBinding, ShopInfoModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopInfoModel initViewModel() {
        // The intent must carry extras; String.valueOf accepts any extra type, so an int id 42
        // becomes "42" and an absent key becomes the text "null".
        return new ShopInfoModel(this, String.valueOf(getIntent().getExtras().get("commodityId")));
    }

    @Override
    public void initData() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
