/*
 * Binds ListPickDialog to the user's houses, showing them through CheckHouseAdapter under a fixed
 * title. The caller supplies the list through setData; this class fetches nothing itself.
 */
package com.belsadex.zunxiang.shishiwuy.popupwindow;

import android.content.Context;
import android.widget.BaseAdapter;

import com.belsadex.zunxiang.shishiwuy.adapter.CheckHouseAdapter;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyHouseEntity;

import java.util.List;

/**
 * 选择已认证的房屋
 */
public class CheckHousePoppupWindow extends ListPickDialog<MyHouseEntity.DataBean> {

    public CheckHousePoppupWindow(Context context, OnSendListener listener) {
        super(context, "请选择房屋", listener);
    }

    @Override
    protected BaseAdapter createAdapter(List<MyHouseEntity.DataBean> data) {
        return new CheckHouseAdapter(getContext(), data);
    }

    /**
     * A named listener type for MyHouseEntity.DataBean, so callers implement one interface without
     * spelling out the generic.
     */
    public interface OnSendListener extends OnPickListener<MyHouseEntity.DataBean> {
    }
}
