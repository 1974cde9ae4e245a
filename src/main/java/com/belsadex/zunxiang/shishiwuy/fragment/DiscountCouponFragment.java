/*
 * Shows a list of coupons in a pull-to-refresh layout, driven by DiscountCouponModel. newInstance
 * packs a type, a class id and a commodity price into the arguments, onCreate unpacks them into
 * fields, and initViewModel hands all three to the model. The refresh and load-more animations
 * stop when the model's completion observables change.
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
import com.belsadex.zunxiang.shishiwuy.databinding.FragmentDiscountCouponBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.DiscountCouponModel;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

/**
 * 优惠券订单页面 Fragment
 */
public class DiscountCouponFragment extends BaseFragment<FragmentDiscountCouponBinding, DiscountCouponModel> {
    /**
     * newInstance and onCreate must use the same three keys; if one differs, the handoff fails
     * without error and the field keeps its default value.
     */
    private static final String DISCOUNT_TYPE = "ORDER_TYPE";
    private int type;
    private static final String DISCOUNT_CLASS_ID = "CLASS_ID";
    private static final String DISCOUNT_COMMODITY_PRICE = "COMMODITY_PRICE";
    /**
     * Null when the arguments lack the key or were never set; it is passed unchanged to the model.
     */
    private String classId;
    private String commodityPrice;


    /**
     * classID and commodP are stored as given, including null.
     */
    public static DiscountCouponFragment newInstance(int type, String classID, String commodP) {
        DiscountCouponFragment fragment = new DiscountCouponFragment();
        Bundle args = new Bundle();
        args.putInt(DISCOUNT_TYPE, type);
        args.putString(DISCOUNT_CLASS_ID, classID);
        args.putString(DISCOUNT_COMMODITY_PRICE, commodP);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments all three fields keep their defaults: type 0, and classId and
            // commodityPrice null.
            type = getArguments()
                    .getInt(DISCOUNT_TYPE);
            classId = getArguments().getString(DISCOUNT_CLASS_ID);
            commodityPrice = getArguments().getString(DISCOUNT_COMMODITY_PRICE);
        }
    }

    @Override
    protected void immersionInit() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_discount_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public DiscountCouponModel initViewModel() {
        // Depends on onCreate having filled the fields first; otherwise the defaults above are
        // passed.
        return new DiscountCouponModel(getActivity(), type, classId, commodityPrice);
    }

    @Override
    public void initData() {
        // Sets the header shown while the user pulls down to refresh.
        binding.twinklingRefreshLayout.setHeaderView(new ProgressLayout(getContext()));
    }

    @Override
    public void initViewObservable() {
        //监听下拉刷新完成
        viewModel.uc.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Fires on any change of isFinishRefreshing; the value itself is ignored.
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
