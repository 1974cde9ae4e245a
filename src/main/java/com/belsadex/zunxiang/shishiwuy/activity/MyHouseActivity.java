/*
 * House list screen bound to MyHouseViewModel, with a pull-to-refresh layout. initData sets the
 * header title, back button and refresh header. initViewObservable stops the refresh animation
 * each time the view model signals that refreshing is done.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityMyHouseBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyHouseViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

public class MyHouseActivity extends BaseActivity<ActivityMyHouseBinding, MyHouseViewModel> {
    private Button goback;
    private TextView title;

    @Override
    public MyHouseViewModel initViewModel() {
        return new MyHouseViewModel(this);
    }

    @Override
    public void initData() {
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        title.setText(CommonUtil.getString(R.string.me_myHouse));
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A ProgressLayout becomes the header shown while the user pulls the layout to refresh.
        binding.twinklingRefreshLayout.setHeaderView(new ProgressLayout(this));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_house;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // The callback does not read the new value, so each change notification on
        // isFinishRefreshing, whatever it carries, calls finishRefreshing.
        viewModel.uc.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
    }
}
