/*
 * Specialises ListPickDialog for the houses on one floor, shown through SelectHouseAdapter; the
 * chosen HousesBean carries the houseId and houseNumber the caller reads.
 */
package com.belsadex.zunxiang.shishiwuy.popupwindow;

import android.content.Context;
import android.widget.BaseAdapter;

import com.belsadex.zunxiang.shishiwuy.adapter.SelectHouseAdapter;
import com.belsadex.zunxiang.shishiwuy.model.entity.UnitEntity;

import java.util.List;

/**
 * 选择房间号
 */
public class SelectHouseInfo extends ListPickDialog<UnitEntity.DataBean.FloorsBean.HousesBean> {

    public SelectHouseInfo(Context context, OnSendListener listener) {
        super(context, "请选择房间号", listener);
    }

    @Override
    protected BaseAdapter createAdapter(List<UnitEntity.DataBean.FloorsBean.HousesBean> data) {
        return new SelectHouseAdapter(getContext(), data);
    }

    /**
     * A named listener type, so callers can implement it without writing out the nested generic
     * type.
     */
    public interface OnSendListener extends OnPickListener<UnitEntity.DataBean.FloorsBean.HousesBean> {
    }
}
