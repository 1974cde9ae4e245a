/*
 * Hosts a tabbed order screen: a TabLayout over a ViewPager whose pages are AllOrderFragment
 * instances, one per entry of the orderTitles array. onCreate reads an optional starting tab from
 * CHECKTYPE and checks the stored user. initView inflates once, wires the back button and builds
 * the tabs. Each tab's status is its index, which is passed on to AllOrderFragment.
 */
package com.belsadex.zunxiang.shishiwuy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.common.bartools.ImmersionBar;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.LoginActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.TablayoutTitlesEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.mvpfragment.BaseFragment;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import java.util.ArrayList;

// 商城产品订单
public class OrderFragment extends BaseFragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Kept across view recreation, so the layout is inflated and wired only once and later calls
     * return this same view.
     */
    private View view;
    /**
     * Null when the fragment was created without arguments; initView uses this to decide the back
     * button's behaviour.
     */
    private Bundle bundle;
    /**
     * Index of the tab to show first; it is 0 without arguments.
     */
    private int type;
    private ArrayList<TablayoutTitlesEntity> worktableTitles = new ArrayList<>();

    private Button goBack;
    private TextView textView;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_order, container, false);
            initView(view);
        }
        return view;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void immersionInit() {
        ImmersionBar.with(getActivity()).fitsSystemWindows(true)
                .statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.LogShitou("==OrderFragment==onCreate");
        this.bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("CHECKTYPE");
        }
        UserEntity user = UserAPI.getUserInfo();
        // Only a user whose member id is 0 is sent to login; a null user or a null member skips
        // this check.
        if (user != null && user.getMember() != null && user.getMember().getMemberId() == 0) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
    }

    private void initView(View view) {
        goBack = view.findViewById(R.id.top_btn_left);
        // With no arguments the back button is hidden but keeps its layout space; otherwise it
        // closes the host activity.
        if (bundle == null) {
            goBack.setVisibility(View.INVISIBLE);
        } else {
            goBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().finish();
                }
            });
        }
        textView = view.findViewById(R.id.top_title);
        textView.setText("全部订单");
        tabLayout = (TabLayout) view
                .findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.view_page);

        // The titles must be loaded before the adapter is set, since getCount reads the list size.
        initTitleData();
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return worktableTitles.size();
            }

            @Override
            public Fragment getItem(int position) {
                // A new page fragment is made each time the adapter asks for one; with three
                // titles, position 2 yields status 2.
                return AllOrderFragment.newInstance(worktableTitles.get(position).getStatus());
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return worktableTitles.get(position).getTitle();
            }
        });
        // Passing true makes the tabs rebuild themselves when the adapter's data changes.
        tabLayout.setupWithViewPager(viewPager, true);
        // ViewPager clamps an out-of-range index; CHECKTYPE 1 opens the second tab.
        viewPager.setCurrentItem(type);
    }

    private void initTitleData() {
        String[] titles = CommonUtil.getStringArray(R.array.orderTitles);
        // Clearing first keeps the list from doubling if this runs again.
        worktableTitles.clear();
        for (int i = 0; i < titles.length; i++) {
            worktableTitles.add(new TablayoutTitlesEntity(titles[i], i));
        }

    }
}
