/*
 * Hosts the search screen: HomeSearchModel holds the search logic, and the activity only wires the
 * back arrow to close the screen.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityHomeSearchBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeSearchModel;

public class HomeSearchActivity extends BaseActivity<ActivityHomeSearchBinding, HomeSearchModel> {
    ImageView mback;

    @Override
    public HomeSearchModel initViewModel() {
        return new HomeSearchModel(this);
    }

    @Override
    public void initData() {
        super.initData();

        mback = findViewById(R.id.back);

        mback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Finishing returns the user to whichever screen opened the search.
                HomeSearchActivity.this.finish();

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
