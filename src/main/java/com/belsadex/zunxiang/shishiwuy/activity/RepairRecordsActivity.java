/*
 * Shows repair records as swipeable tabs, one per entry of the repairRecords string array, each
 * backed by a RepairRecordsFragment. The base class calls initData, which finds the views, sets
 * the title and back button, fills worktableTitles and only then attaches the adapter. Finally it
 * links the TabLayout so tab labels come from getPageTitle.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseSimpleActivity;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.fragment.RepairRecordsFragment;
import com.belsadex.zunxiang.shishiwuy.model.entity.TablayoutTitlesEntity;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import java.util.ArrayList;

/**
 * 维修记录列表
 */
public class RepairRecordsActivity extends BaseSimpleActivity {
    ViewPager viewPager;
    TabLayout tabLayout;
    private ArrayList<TablayoutTitlesEntity> worktableTitles;

    @Override
    protected int getContentView() {
        return R.layout.activity_repair_records;
    }

    @Override
    public void initData() {
        super.initData();
        TextView top_title = findViewById(R.id.top_title);
        top_title.setText(CommonUtil.getString(R.string.repairRecords));
        // The back control is a TextView in this layout, hence the cast.
        TextView top_btn_left = findViewById(R.id.top_btn_left);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_page);

        top_btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Titles must exist before setAdapter, because the adapter's getCount reads
        // worktableTitles right away.
        initTitleData();
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initTitleData() {
        String[] worktableStatus = CommonUtil.getStringArray(R.array.repairRecords);
        worktableTitles = new ArrayList<TablayoutTitlesEntity>();
        for (int i = 0; i < worktableStatus.length; i++) {
            // Each tab gets its 1-based index as its status: with two titles, positions 0 and 1
            // map to statuses 1 and 2.
            worktableTitles.add(new TablayoutTitlesEntity(worktableStatus[i], i + 1));
        }
    }

    /**
     * Each pager position indexes worktableTitles, which supplies both the tab label and the
     * status handed to the fragment.
     */
    public class TabAdapter extends FragmentStatePagerAdapter {
        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return RepairRecordsFragment.newInstance(worktableTitles.get(position).getStatus());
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
