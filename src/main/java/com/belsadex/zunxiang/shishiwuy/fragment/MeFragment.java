/*
 * "Me" tab fragment on BaseFragment: the init methods supply the layout, the binding variable id
 * and a MeFragmentModel. initData installs the pull-to-refresh header, and initViewObservable
 * stops the refresh animation whenever the model's refresh-finished observable changes.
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
import com.belsadex.zunxiang.shishiwuy.databinding.FragmentMeBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MeFragmentModel;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

/**
 * 我的
 */
public class MeFragment extends BaseFragment<FragmentMeBinding, MeFragmentModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MeFragmentModel initViewModel() {
        // Built from getActivity(), so the fragment must be attached when this runs.
        return new MeFragmentModel(getActivity());
    }

    @Override
    public void initData() {
        super.initData();
        binding.twinklingRefreshLayout.setHeaderView(new ProgressLayout(getContext()));
    }

    @Override
    public void initViewObservable() {
        //监听下拉刷新完成
        viewModel.uc.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Ends the ProgressLayout header set in initData once the model reports the
                // refresh done.
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
    }
}
