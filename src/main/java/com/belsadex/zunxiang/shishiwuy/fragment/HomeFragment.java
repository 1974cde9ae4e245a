/*
 * Home screen fragment on BaseFragment, which receives the layout id, the binding variable id and
 * a HomeFragmentModel from the three init methods. initData installs the pull-to-refresh header
 * and opens the address picker. onActivityResult writes the picked "poi" text into tvLocate.
 * initViewObservable subscribes to two model observables: a refresh-finished signal that stops the
 * refresh animation, and topBanner, whose every change rebuilds and restarts the banner. A banner
 * click is routed by its content type to a product page, a web page or a message page.
 */
package com.belsadex.zunxiang.shishiwuy.fragment;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belsadex.zunxiang.common.base.BaseFragment;
import com.belsadex.zunxiang.common.utils.IntentUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.CheckAddressActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MessageDetailsActivity;
import com.belsadex.zunxiang.shishiwuy.activity.ShopInfoActivity;
import com.belsadex.zunxiang.shishiwuy.databinding.FragmentHomeBinding;
import com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel;
import com.belsadex.zunxiang.shishiwuy.view.GlideImageLoaderCircle;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeFragmentModel initViewModel() {
        // Built from getActivity(), so the fragment must be attached when this runs.
        return new HomeFragmentModel(getActivity());
    }

    @Override
    public void initData() {
        super.initData();
        // ProgressLayout becomes the refresh header; finishRefreshing below hides it once the
        // model signals.
        binding.twinklingRefreshLayout.setHeaderView(new ProgressLayout(getContext()));
        //选择位置：结果（"poi"）在 onActivityResult 中显示
        binding.tvLocate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 goes to CheckAddressActivity as an extra, and 15 is passed as the request
                // code.
                startActivityForResult(new Intent(getActivity(), CheckAddressActivity.class).putExtra("type", 0), 15);
            }
        });
    }

    @Override
    public void initViewObservable() {
        //监听下拉刷新完成
        viewModel.uc.isFinishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Runs on any change to isFinishRefreshing, whatever its new value.
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //顶部轮播图
        viewModel.topBanner.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Kept final because the click listener below indexes this same list; images are
                // filled in the same order, so banner position 2 maps to banners.get(2).
                final List<HomeEntity.DataBean.TopBannerBean> banners = viewModel.topBanner.get();
                List<String> images = new ArrayList<>();
                // A null list gives an empty image list instead of an exception.
                if (banners != null) {
                    for (HomeEntity.DataBean.TopBannerBean banner : banners) {
                        images.add(banner.getAdverUrl());
                    }
                }
                // A new loader and listener are set and start() is called on every change, so each
                // update replaces what the banner shows.
                binding.bannerView.setImageLoader(new GlideImageLoaderCircle())
                        .setImages(images)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                onBannerClick(banners.get(position));
                            }
                        })
                        .start();
            }
        });
    }

    private void onBannerClick(HomeEntity.DataBean.TopBannerBean banner) {
        // Content types other than 1, 2 and 3 fall through and do nothing.
        switch (banner.getContentType()) {
            //1商品，2H5网址，3消息详情
            case 1:
                Intent intent = new Intent(getActivity(), ShopInfoActivity.class);
                // Long.parseLong throws NumberFormatException unless adverKeyId is a decimal
                // number: "123" passes, "" or "abc" does not.
                intent.putExtra("commodityId", Long.parseLong(banner.getAdverKeyId()));
                startActivity(intent);
                break;
            case 2:
                // For type 2 the same adverKeyId field is used as the web address.
                IntentUtils.startWeb(banner.getAdverKeyId());
                break;
            case 3:
                Intent intent1 = new Intent(getActivity(), MessageDetailsActivity.class);
                // Type 3 passes the message text itself, not an id.
                intent1.putExtra("noticeContent", banner.getNotice_content());
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择位置返回
        if (resultCode == 15 && data != null) {
            binding.tvLocate.setText(data.getStringExtra("poi"));
        }
    }
}
