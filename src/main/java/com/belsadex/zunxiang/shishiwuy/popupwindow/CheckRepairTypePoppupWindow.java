/*
 * Shows repair types through CheckRepairTypeAdapter. Until the request made in the constructor
 * answers, the list view has no adapter and shows nothing, even if the dialog is already visible.
 */
package com.belsadex.zunxiang.shishiwuy.popupwindow;

import android.content.Context;
import android.widget.BaseAdapter;

import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.adapter.CheckRepairTypeAdapter;
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.RepairTypeEntity;

import java.util.List;

/**
 * 选择维修类型：列表由弹框自己向服务器获取
 */
public class CheckRepairTypePoppupWindow extends ListPickDialog<RepairTypeEntity.DataBean> {

    public CheckRepairTypePoppupWindow(Context context, OnSendListener listener) {
        super(context, "请选择维修类型", listener);
        // On success the returned data becomes the list. Otherwise the server message is shown as
        // a toast, and the list view stays without an adapter.
        new HouseApproveAPI().checkRepariType("", new BaseResultCallback<RepairTypeEntity>() {
            @Override
            public void onResponse(RepairTypeEntity response) {
                if (response.isSuccess()) {
                    setData(response.getData());
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });
    }

    @Override
    protected BaseAdapter createAdapter(List<RepairTypeEntity.DataBean> data) {
        return new CheckRepairTypeAdapter(getContext(), data);
    }

    public interface OnSendListener extends OnPickListener<RepairTypeEntity.DataBean> {
    }
}
