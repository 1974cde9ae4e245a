/*
 * Specialises ListPickDialog for the floors of one unit, shown through SelectFloorAdapter; the
 * caller passes a unit's floor list into setData.
 */
package com.belsadex.zunxiang.shishiwuy.popupwindow;

import android.content.Context;
import android.widget.BaseAdapter;

import com.belsadex.zunxiang.shishiwuy.adapter.SelectFloorAdapter;
import com.belsadex.zunxiang.shishiwuy.model.entity.UnitEntity;

import java.util.List;

/**
 * 选择楼层
 */
public class SelectFloorInfo extends ListPickDialog<UnitEntity.DataBean.FloorsBean> {

    public SelectFloorInfo(Context context, OnSendListener listener) {
        super(context, "请选择楼层", listener);
    }

    @Override
    protected BaseAdapter createAdapter(List<UnitEntity.DataBean.FloorsBean> data) {
        return new SelectFloorAdapter(getContext(), data);
    }

    /**
     * A named listener type for floors, so a pick hands back a FloorsBean whose houses list can
     * feed SelectHouseInfo.
     */
    public interface OnSendListener extends OnPickListener<UnitEntity.DataBean.FloorsBean> {
    }
}
