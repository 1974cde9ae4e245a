/*
 * Shows the property payment screen as a swipeable set of tabs, one per entry of a string-array
 * resource, each backed by a PropertyPayCostFragment. onCreate styles the status bar, inflates the
 * layout, registers on the default EventBus and then builds the tabs. initView has initTitleData
 * fill worktableTitles before the adapter is attached, because the adapter reads that list for its
 * count, titles and fragment statuses. The screen closes itself when a code-4 event arrives, and
 * it unregisters in onDestroy.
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
import android.widget.Button;

import com.belsadex.zunxiang.common.bartools.ImmersionBar;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.fragment.PropertyPayCostFragment;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.TablayoutTitlesEntity;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物业缴费
 */
public class PropertyPayCostActivity extends AppCompatActivity {
    ViewPager viewPager;
    TabLayout tabLayout;
    private ArrayList<TablayoutTitlesEntity> worktableTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar fully transparent and stops the content from being padded for
        // system windows, so the layout can draw underneath it.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarAlpha(0f)
                .init();
        setContentView(R.layout.activity_property_pay_cost);
        // Registration lets onMessageEvent receive posts, and it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        Button top_btn_left = findViewById(R.id.top_btn_left);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.view_page);
        top_btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // This must run before setAdapter: getCount reads worktableTitles, which would still be
        // null otherwise.
        initTitleData();
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initTitleData() {
        String[] worktableStatus = CommonUtil.getStringArray(R.array.property_pay_cost);
        worktableTitles = new ArrayList<TablayoutTitlesEntity>();
        for (int i = 0; i < worktableStatus.length; i++) {
            // Statuses are 1-based, so with three titles the tabs carry statuses 1, 2 and 3.
            worktableTitles.add(new TablayoutTitlesEntity(worktableStatus[i], i + 1));
        }
    }

    /**
     * Maps each tab position to the matching entry of worktableTitles. getItem creates a fresh
     * fragment each time the pager asks for one.
     */
    public class TabAdapter extends FragmentStatePagerAdapter {
        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return PropertyPayCostFragment.newInstance(worktableTitles.get(position).getStatus());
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity message) {

        // Only code 4 closes the screen; the handler runs on the main thread, so finish is called
        // there, and any other code is ignored.
        if (message.getMsg() == 4) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
