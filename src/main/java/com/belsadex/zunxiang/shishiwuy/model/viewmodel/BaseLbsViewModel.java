/*
 * Gives each view model instance its own LocationUtil, so every subclass gets a locating session
 * tied to the view model's lifetime.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.shishiwuy.util.LocationUtil;

/**
 * 需要定位的 ViewModel：创建时即开始定位，每次定位结果交给 onLocation，销毁时停止定位
 */
public class BaseLbsViewModel extends BaseViewModel {

    protected LocationUtil locationUtil;

    public BaseLbsViewModel(Context context) {
        super(context);
        locationUtil = new LocationUtil(context);
        // The anonymous listener forwards each BDLocation to the overridable onLocation, so
        // subclasses handle results without touching the location API.
        locationUtil.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                onLocation(location);
            }
        });
        locationUtil.start();
    }

    /**
     * 定位结果回调
     */
    public void onLocation(BDLocation location) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this call, nothing in this class ends the session started in the constructor.
        locationUtil.stop();
    }
}
