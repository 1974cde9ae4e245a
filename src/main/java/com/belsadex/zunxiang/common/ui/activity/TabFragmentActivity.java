package com.belsadex.zunxiang.common.ui.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen with a bottom tab bar: each tab shows one fragment (tag = the tab's menu id); switching
 * hides the others. Subclasses set the tabs up in initData().
 */
public class TabFragmentActivity extends AppCompatActivity {

    private LinearLayout tabBar;
    private final List<String> menuIds = new ArrayList<>();
    private final List<CheckedTextView> tabs = new ArrayList<>();
    private Class[] fragmentClasses;
    private String currentId;
    private TabBarChangeListener tabBarChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout content = new FrameLayout(this);
        content.setId(android.R.id.tabcontent);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        tabBar = new LinearLayout(this);
        tabBar.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(tabBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(54)));
        setContentView(root);
        initData();
    }

    public void initData() {
    }

    /**
     * Builds the tab bar: tab i has the id menuIds[i], the icon drawableResIds[i] (a selector),
     * the text titles[i] and shows a fragmentClasses[i]; textColorResId colours the texts (a colour
     * or a selector). Tab defaultIndex is shown first. Icons and texts get both the selected and
     * the checked state on the current tab.
     */
    public void setBottomMenuAndIntent(String[] menuIds, int[] drawableResIds, String[] titles, Class[] fragmentClasses,
                                       int textColorResId, int defaultIndex) {
        this.fragmentClasses = fragmentClasses;
        this.menuIds.clear();
        tabs.clear();
        tabBar.removeAllViews();
        ColorStateList textColor = ContextCompat.getColorStateList(this, textColorResId);
        for (int i = 0; i < menuIds.length; i++) {
            final String menuId = menuIds[i];
            CheckedTextView tab = new CheckedTextView(this);
            tab.setGravity(Gravity.CENTER);
            tab.setText(titles[i]);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            if (textColor != null) {
                tab.setTextColor(textColor);
            }
            tab.setCompoundDrawablesWithIntrinsicBounds(0, drawableResIds[i], 0, 0);
            tab.setCompoundDrawablePadding(dp(2));
            tab.setPadding(0, dp(4), 0, dp(4));
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String previous = currentId;
                    startIabIntent(menuId);
                    if (tabBarChangeListener != null) {
                        tabBarChangeListener.getTabButton(menuId, previous);
                    }
                }
            });
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            this.menuIds.add(menuId);
            tabs.add(tab);
        }
        if (defaultIndex >= 0 && defaultIndex < menuIds.length) {
            startIabIntent(menuIds[defaultIndex]);
        }
    }

    public void setTabBackground(int drawableRes) {
        tabBar.setBackgroundResource(drawableRes);
    }

    /** Shows the tab menuId; unknown ids (and null) are ignored. */
    public void startIabIntent(String menuId) {
        int index = menuIds.indexOf(menuId);
        if (index < 0) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < menuIds.size(); i++) {
            String id = menuIds.get(i);
            Fragment fragment = fm.findFragmentByTag(id);
            if (i == index) {
                if (fragment == null) {
                    fragment = Fragment.instantiate(this, fragmentClasses[i].getName());
                    ft.add(android.R.id.tabcontent, fragment, id);
                } else {
                    ft.show(fragment);
                }
            } else if (fragment != null) {
                ft.hide(fragment);
            }
            tabs.get(i).setChecked(i == index);
            tabs.get(i).setSelected(i == index);
        }
        ft.commitNowAllowingStateLoss();
        currentId = menuId;
    }

    public void setTabBarChangeListener(TabBarChangeListener listener) {
        this.tabBarChangeListener = listener;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface TabBarChangeListener {
        /** After a tab click switched to itemId; menuId is the tab shown before. */
        void getTabButton(String itemId, String menuId);
    }
}
