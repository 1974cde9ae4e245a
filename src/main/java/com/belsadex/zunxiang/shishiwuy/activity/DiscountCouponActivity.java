/*
 * Shows the user's coupons in tabs, with one DiscountCouponFragment per tab. Tab labels come from
 * a string array, and each tab gets a status number equal to its position plus one. The category
 * id and item price from the launching intent are passed unchanged to every fragment.
 * initTitleData must fill the title list before the adapter is attached, because the adapter reads
 * that list for its count and titles.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseSimpleActivity;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.fragment.DiscountCouponFragment;
import com.belsadex.zunxiang.shishiwuy.model.entity.TablayoutTitlesEntity;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import java.util.ArrayList;

public class DiscountCouponActivity extends BaseSimpleActivity {

    //tab布局
    TabLayout tabLayout;
    //tab对应的ViewPager
    ViewPager viewPager;
    Intent intent;
    String classId; //分类ID
    String commodityPrice; //商品金额

    //存放tab头的列表
    private ArrayList<TablayoutTitlesEntity> discountCouponTitles;

    @Override
    public void initData() {
        super.initData();
        intent = getIntent();
        classId = intent.getStringExtra("classId");
        commodityPrice = intent.getStringExtra("commodityPrice");

        TextView topTitle = findViewById(R.id.top_title);
        topTitle.setText(CommonUtil.getString(R.string.me_discountCoupon));

        TextView topBackLeft = findViewById(R.id.top_btn_left);

        tabLayout = findViewById(R.id.tl_names);
        viewPager = findViewById(R.id.viewPager);
        topBackLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //初始标题的列表
        initTitleData();
        //给ViewPager设置适配器
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager()));
        // 将TabLayout和ViewPager关联起来。
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_discount_coupon;
    }

    /**
     * 设置tab的头的标题名称和内容的列表
     */
    private void initTitleData() {
        String[] titles = CommonUtil.getStringArray(R.array.discountCouponTitle);
        discountCouponTitles = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Statuses start at 1, so with three titles the tabs get statuses 1, 2 and 3 in array
            // order.
            discountCouponTitles.add(new TablayoutTitlesEntity(titles[i], i + 1));

        }
    }

    //    ViewPager的适配器
    public class TabAdapter extends FragmentStatePagerAdapter {

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // A new fragment is built each time the pager asks for a page. A state pager adapter
            // can ask again after an off-screen page is dropped, and the new fragment gets the
            // same status, class id and price.
            return DiscountCouponFragment.newInstance(discountCouponTitles.get(i).getStatus(), classId, commodityPrice);
        }

        @Override
        public int getCount() {
            // The tab count equals the number of titles in the string array.
            return discountCouponTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return discountCouponTitles.get(position).getTitle();
        }
    }
}
