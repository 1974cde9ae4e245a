/*
 * Shows one worktable list in a pull-to-refresh layout driven by MyWorktableViewModel. The type
 * given to newInstance travels through the fragment arguments, is read in onCreate and is handed
 * to the view model. Change callbacks on the view model's flags stop the refresh and load-more
 * animations.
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
import com.belsadex.zunxiang.shishiwuy.databinding.FragmentMyWorktableBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorktableViewModel;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

public class MyWorktableFragment extends BaseFragment<FragmentMyWorktableBinding, MyWorktableViewModel> {
    /**
     * Shared key used to write the type in newInstance and read it in onCreate.
     */
    private static final String DISCOUNT_TYPE = "ORDER_TYPE";
    /**
     * 0 unless the arguments supplied a value.
     */
    private int type;

    public static MyWorktableFragment newInstance(int type) {
        MyWorktableFragment fragment = new MyWorktableFragment();
        Bundle args = new Bundle();
        args.putInt(DISCOUNT_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, so a missing type and type 0 look the same.
            type = getArguments()
                    .getInt(DISCOUNT_TYPE);
        }
    }

    @Override
    protected void immersionInit() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_worktable;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyWorktableViewModel initViewModel() {
        // type holds the caller's value only if onCreate has already run.
        return new MyWorktableViewModel(getActivity(), type);
    }

    @Override
    public void initData() {
        // Sets the pull-down header to a progress indicator.
        binding.twinklingRefreshLayout.setHeaderView(new ProgressLayout(getContext()));
    }

    @Override
    public void initViewObservable() {
        //监听下拉刷新完成
        viewModel.uc.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Any notification from isFinishRefreshing ends the refresh, whatever its new
                // value.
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
