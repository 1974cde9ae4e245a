/*
 * Specialises ListPickDialog for the top level of UnitEntity, listing units through
 * SelectLouDongAdapter; a picked DataBean's floors can then be passed to SelectFloorInfo.
 */
package com.belsadex.zunxiang.shishiwuy.popupwindow;

import android.content.Context;
import android.widget.BaseAdapter;

import com.belsadex.zunxiang.shishiwuy.adapter.SelectLouDongAdapter;
import com.belsadex.zunxiang.shishiwuy.model.entity.UnitEntity;

import java.util.List;

/**
 * 选择楼栋单元
 */
public class SelectUnitInfo extends ListPickDialog<UnitEntity.DataBean> {

    public SelectUnitInfo(Context context, OnSendListener listener) {
        super(context, "请选择楼栋单元", listener);
    }

    @Override
    protected BaseAdapter createAdapter(List<UnitEntity.DataBean> data) {
        return new SelectLouDongAdapter(getContext(), data);
    }

    /**
     * A named listener type for unit picks.
     */
    public interface OnSendListener extends OnPickListener<UnitEntity.DataBean> {
    }
}
