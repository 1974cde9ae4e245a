/*
 * Shows one repair record and posts the user's evaluation of it. onCreate fills houseName,
 * roomRepair and repairInfo from the record passed to the constructor. submit checks edtInput,
 * sends the text together with the record's repairId, and on success closes the activity and posts
 * EventBusEntity(6) on the default EventBus so that subscribers elsewhere can react.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity;

import org.greenrobot.eventbus.EventBus;

public class EvaluateViewModel extends BaseViewModel {
    public ObservableField<String> edtInput = new ObservableField<>();
    public ObservableField<String> houseName = new ObservableField<>();
    public ObservableField<String> roomRepair = new ObservableField<>();
    public ObservableField<String> repairInfo = new ObservableField<>();
    private RepairRecordsEntity.DataBean.RecordsBean recordsBean;

    public EvaluateViewModel(Context context, RepairRecordsEntity.DataBean.RecordsBean recordsBean) {
        super(context);
        this.recordsBean = recordsBean;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (recordsBean != null) {
            // The three parts are joined with no separator. For example, "A", "2" and "301" give
            // "A2301".
            houseName.set(recordsBean.getCommunityName() + recordsBean.getUnitName() + recordsBean.getHouseNumber());
            roomRepair.set(recordsBean.getContent());
            repairInfo.set(recordsBean.getExplain());
        }
    }

    public void submit() {
        // Null or empty input stops here with a toast. Whitespace-only text passes, because
        // isEmpty does not trim.
        if (TextUtils.isEmpty(edtInput.get())) {
            ToastUtils.showShort("请输入评论！");
            return;
        }
        // Without a record, nothing is sent and the user gets no message.
        if (recordsBean != null) {
            showDialog();
            HouseApproveAPI api = new HouseApproveAPI();
            // repairId is sent as a string, alongside the raw input text.
            api.evaluate(edtInput.get(), String.valueOf(recordsBean.getRepairId()), new BaseResultCallback<BaseResponseEntity<?>>() {
                @Override
                public void onResponse(BaseResponseEntity<?> response) {
                    if (response.isSuccess()) {
                        dismissDialog();
                        ToastUtils.showShort("评论成功");
                        ((Activity) context).finish();
                        // The event is posted after finish() is called, so subscribers receive it
                        // while this activity is closing.
                        EventBus.getDefault().post(new EventBusEntity(6));
                    } else {
                        dismissDialog();
                        ToastUtils.showShort(response.getMsg());
                    }
                }
            });
        }
    }
}
