/*
 * Shows the about-us screen. The activity gives BaseActivity its layout, a new AboutUsModel built
 * with this activity, and the binding variable id through overrides. After the base onCreate, it
 * makes the left top-bar button close the screen.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityAboutUsBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.AboutUsModel;

public  class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding,AboutUsModel> {
    @Override
    public AboutUsModel initViewModel() {
        return new AboutUsModel(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only after super.onCreate has returned, so the button lookup comes after the
        // base class has finished its own setup.
        initView();
    }

    private void initView() {
        TextView backBtn = findViewById(R.id.top_btn_left);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
