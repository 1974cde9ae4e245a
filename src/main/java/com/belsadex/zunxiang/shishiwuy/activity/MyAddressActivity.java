/*
 * Address list screen bound to MyAddressViewModel. Its header has a back button that closes the
 * screen and a right button that opens ServerAddressActivity to add an address.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityMyAddressBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyAddressViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

public class MyAddressActivity extends BaseActivity<ActivityMyAddressBinding, MyAddressViewModel> {

    private Button goback, addAddress;
    private TextView title;

    @Override
    public MyAddressViewModel initViewModel() {
        return new MyAddressViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        // The shared header's right button gets its text "新增地址" and its color_333333 colour here,
        // overriding how the layout shows it.
        addAddress = findViewById(R.id.top_btn_right);
        addAddress.setText("新增地址");
        addAddress.setTextColor(CommonUtil.getColor(R.color.color_333333));
        title.setText(CommonUtil.getString(R.string.myAddress));
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so it stays on the back stack and returning from
                // ServerAddressActivity lands here again.
                startActivity(new Intent(MyAddressActivity.this, ServerAddressActivity.class));
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
