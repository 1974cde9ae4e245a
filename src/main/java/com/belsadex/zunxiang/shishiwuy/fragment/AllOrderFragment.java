/*
 * Shows one order list inside a pull-to-refresh layout, driven by AllOrderViewModel. newInstance
 * stores the order type in the arguments, onCreate reads it back, and initViewModel passes it to
 * the view model. initViewObservable ties the view model's completion signals to stopping the
 * refresh and load-more animations.
 */
package com.belsadex.zunxiang.shishiwuy.fragment;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belsadex.zunxiang.common.base.BaseFragment;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.FragmentAllOrderBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllOrderViewModel;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

/**
 * 全部订单页面 Fragment
 */
public class AllOrderFragment extends BaseFragment<FragmentAllOrderBinding, AllOrderViewModel> {

    /**
     * Bundle key under which newInstance stores the order type and onCreate reads it back.
     */
    private static final String DISCOUNT_TYPE = "ORDER_TYPE";

    /**
     * Stays 0 when no arguments were set, so the view model then gets type 0.
     */
    private int type;

    public static AllOrderFragment newInstance(int type) {
        AllOrderFragment fragment = new AllOrderFragment();
        Bundle args = new Bundle();
        args.putInt(DISCOUNT_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments()
                    .getInt(DISCOUNT_TYPE);
        }
    }

    @Override
    protected void immersionInit() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_all_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public AllOrderViewModel initViewModel() {
        // Reads type as set in onCreate, so it only carries the caller's type if it is called
        // after onCreate.
        return new AllOrderViewModel(getActivity(), type);
    }

    @Override
    public void initData() {
        // ProgressLayout replaces the default header drawn while the user pulls down.
        binding.twinklingRefreshLayout.setHeaderView(new ProgressLayout(getContext()));
    }

    @Override
    public void initViewObservable() {
        //监听下拉刷新完成
        viewModel.uc.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Any change notification stops the spinner; the flag's value is not read.
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //监听上拉加载完成
        viewModel.uc.isFinishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

    }
}
