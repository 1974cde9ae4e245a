/*
 * Shows a selectable list in a pull-to-refresh layout, driven by PropertyPayCostFragmentViewModel.
 * A payment flag comes in through the arguments and goes to the view model. The fragment registers
 * itself as the model's selection listener to keep the select-all checkbox in step with it.
 * Completion observables on the model stop the refresh and load-more animations.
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
import com.belsadex.zunxiang.shishiwuy.databinding.FragmentPropertyCostBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyPayCostFragmentViewModel;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

public class PropertyPayCostFragment extends BaseFragment<FragmentPropertyCostBinding, PropertyPayCostFragmentViewModel> implements PropertyPayCostFragmentViewModel.OnSelectedItemChangedListener {

    private static final String DISCOUNT_TYPE = "ORDER_TYPE";
    /**
     * Defaults to 1 when there are no arguments, but to 0 when arguments exist without the key,
     * since getInt falls back to 0.
     */
    private int IsPayment;


    public static PropertyPayCostFragment newInstance(int type) {
        PropertyPayCostFragment fragment = new PropertyPayCostFragment();
        Bundle args = new Bundle();
        args.putInt(DISCOUNT_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            IsPayment = getArguments()
                    .getInt(DISCOUNT_TYPE);

        } else {
            IsPayment = 1;
        }
    }

    @Override
    protected void immersionInit() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_property_cost;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public PropertyPayCostFragmentViewModel initViewModel() {
        // IsPayment must be read in onCreate before this runs, or the view model gets the field's
        // default of 0.
        return new PropertyPayCostFragmentViewModel(getActivity(), IsPayment);
    }

    @Override
    public void initData() {
        super.initData();
        binding.twinklingRefreshLayout.setHeaderView(new ProgressLayout(getContext()));
        // Registering here routes onSelectedChange calls from the model to this fragment; until
        // this call the checkbox is not updated.
        viewModel.setHasSelectedListener(this);
    }

    @Override
    public void initViewObservable() {
        //监听下拉刷新完成
        viewModel.uc.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Any change event ends the refresh; the flag's value is not read.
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

    /**
     * 全选按钮随条目选中状态而定
     **/
    @Override
    public void onSelectedChange(boolean isAll) {
        // isAll true checks the box and false clears it, so unselecting one item also unchecks
        // select-all.
        binding.allCheck.setChecked(isAll);
    }
}
