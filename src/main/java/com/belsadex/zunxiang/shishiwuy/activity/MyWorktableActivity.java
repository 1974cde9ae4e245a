/*
 * Shows the worktable: a summary of order count and total price, above tabs whose pages are
 * MyWorktableFragment instances. Tab titles come from a string array, and each title is paired
 * with a 1-based status that is passed to its fragment. initView needs this order: build
 * worktableTitles, set the adapter that reads it, link the TabLayout, then request the totals from
 * HouseApproveAPI.cumulativeOrders for the current member.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.belsadex.zunxiang.common.bartools.ImmersionBar;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.fragment.MyWorktableFragment;
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyWorkerSumEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.TablayoutTitlesEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import java.util.ArrayList;

/**
 * 我的工作台
 */
public class MyWorktableActivity extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TextView tv_order_sum;
    private TextView tv_grand_total_sum;
    // 标题
    private ArrayList<TablayoutTitlesEntity> worktableTitles;
    /**
     * Stays 0 when no user or member is stored, and that 0 is still sent with the totals request.
     */
    private long memberId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar transparent and lets content draw under it, before the layout is
        // inflated.
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarAlpha(0.0f).init();
        setContentView(R.layout.activity_my_worktable);
        initView();

    }

    private void initView() {
        tv_order_sum = findViewById(R.id.tv_order_sum);
        tv_grand_total_sum = findViewById(R.id.tv_grand_total_sum);
        TextView title = findViewById(R.id.top_title);
        TextView goBack = findViewById(R.id.top_btn_left);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_page);
        title.setText(CommonUtil.getString(R.string.me_my_worktable));
        goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // tablayout
        initTitleData();
        // viewpager
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager()));
        // tabl和viewpager进行关联
        tabLayout.setupWithViewPager(viewPager);

        initData();


    }

    private void initTitleData() {

        String [] titles = CommonUtil.getStringArray(R.array.myWorktableTitles);
        worktableTitles = new ArrayList<>();

        for (int i = 0; i < titles.length; i++) {

            // Status is index + 1: with three titles the tabs carry statuses 1, 2 and 3.
            worktableTitles.add(new TablayoutTitlesEntity(titles[i], i + 1));

        }


    }

    private void initData() {

        UserEntity userEntity = UserAPI.getUserInfo();
        if (userEntity != null && userEntity.getMember() != null) {

            memberId = userEntity.getMember().getMemberId();

        }

        new HouseApproveAPI().cumulativeOrders(String.valueOf(memberId),new BaseResultCallback<MyWorkerSumEntity>() {
            @Override
            public void onResponse(MyWorkerSumEntity response) {
                // When the call succeeds but data is null, both summary views keep their layout
                // text; only a failure shows the server message.
                if (response.isSuccess()) {
                    if (response.getData()!=null) {
                        tv_grand_total_sum.setText(String.valueOf(response.getData().getTotalPrice()));
                        tv_order_sum.setText(String.valueOf(response.getData().getNum()));
                    }
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });

    }

    /**
     * Non-static inner class, so it reads the activity's worktableTitles list directly.
     */
    public class TabAdapter extends FragmentStatePagerAdapter {

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Creates a new fragment on every call; the state pager adapter may destroy pages and
            // ask for them again, getting a fresh instance with the same status.
            return MyWorktableFragment.newInstance(worktableTitles.get(position).getStatus());
        }

        @Override
        public int getCount() {
            return worktableTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return worktableTitles.get(position).getTitle();
        }
    }
}
