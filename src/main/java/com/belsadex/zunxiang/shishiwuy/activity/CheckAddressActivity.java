/*
 * Shows the choose-address screen. It builds CheckAddressViewModel with this activity. In initData
 * it titles the top bar from the checkAddress string resource and makes the left button finish the
 * activity.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityCheckAddressBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.CheckAddressViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

public  class CheckAddressActivity extends BaseActivity<ActivityCheckAddressBinding,CheckAddressViewModel> {
    private TextView title;
    private Button goback;
    /**
     * onCreate adds nothing beyond the base class; all view setup is in initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public CheckAddressViewModel initViewModel() {
        return new CheckAddressViewModel(this);
    }
    @Override
    public void initData() {
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        // The title text comes from a string resource through CommonUtil rather than from a
        // literal.
        title.setText(CommonUtil.getString(R.string.checkAddress));
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
