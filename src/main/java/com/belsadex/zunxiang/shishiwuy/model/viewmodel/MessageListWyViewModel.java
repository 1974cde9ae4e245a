/*
 * Loads property messages of one kind into a bound list and switches between the list and an
 * empty-state view. The screen title picks the kind: "物业缴费" gives type 1 and "物业报修" gives type 2,
 * as the field comment notes, and any other title keeps type 1. A tap posts EventBusEntity(2) and
 * asks the server to mark the message read. Only after that succeeds is the local row flagged and
 * either the payment screen or the repair-records screen opened, with the house passed through
 * shared preferences.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.PropertyPayCostActivity;
import com.belsadex.zunxiang.shishiwuy.activity.RepairRecordsActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.MessageAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.WyEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

public class MessageListWyViewModel extends BaseViewModel {

    Context context;
    /**
     * Read only in onCreate, where it must be non-null because equals is called on it.
     */
    String title;
    /**
     * Rows bind under BR.WyEntity, and this view model is passed as BR.listener so row clicks
     * reach onItemClick.
     */
    public ItemBinding<WyEntity.DataBean.RecordsBean> recordsBeanItemBinding = ItemBinding.<WyEntity.DataBean.RecordsBean>of(BR.WyEntity, R.layout.item_message_wy_list).bindExtra(BR.listener, this);
    public ObservableList<WyEntity.DataBean.RecordsBean> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<WyEntity.DataBean.RecordsBean> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Also reused by onItemClick for the mark-read request, so it holds whatever onCreate last
     * read.
     */
    private long memberId;
    private int msgTypre;//1物业缴费 2物业报修

    public MessageListWyViewModel(Context context, String title) {
        super(context);
        this.context = context;
        this.title = title;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both views come from the hosting activity, so the context must be an Activity whose
        // layout already contains recyclerView and isNull; the reply callback below keeps these
        // references.
        RecyclerView recyclerView = ((Activity) context).findViewById(R.id.recyclerView);
        TextView isNull = ((Activity) context).findViewById(R.id.isNull);
        UserEntity userEntity = UserAPI.getUserInfo();
        // Reset on every onCreate before the user is read, so a missing member sends 0 and an
        // unknown title falls back to type 1.
        memberId = 0l;
        msgTypre = 1;
        if (userEntity != null && userEntity.getMember() != null) {
            memberId = userEntity.getMember().getMemberId();
        }
        if (title.equals("物业缴费")) {
            msgTypre = 1;
        } else if (title.equals("物业报修")) {
            msgTypre = 2;
        }

        new MessageAPI().selectWyListInfo(memberId, msgTypre, "100", "1", new BaseResultCallback<WyEntity>() {
            @Override
            public void onResponse(WyEntity response) {
                if (response.isSuccess()) {
                    // Null data or zero records hides the list and shows the empty view; otherwise
                    // records are appended and the list is shown.
                    if (response.getData() == null || response.getData().getRecords().size() == 0) {
                        recyclerView.setVisibility(View.GONE);
                        isNull.setVisibility(View.VISIBLE);
                    } else {
                        observableList.addAll(response.getData().getRecords());
                        recyclerView.setVisibility(View.VISIBLE);
                        isNull.setVisibility(View.GONE);
                    }
                } else {
                    // On failure neither view's visibility changes; only the server message is
                    // shown.
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });

    }

    public void onItemClick(WyEntity.DataBean.RecordsBean recordsBean) {
        EventBus.getDefault().post(new EventBusEntity(2));
        // The dialog stays up until the reply, and dismissDialog runs first in both branches of
        // the callback.
        showDialog();
        new MessageAPI().messageIsRead(String.valueOf(memberId), String.valueOf(recordsBean.getMsgId()), new BaseResultCallback<BaseResponseEntity<?>>() {
            @Override
            public void onResponse(BaseResponseEntity<?> response) {
                dismissDialog();
                if (response.isSuccess()) {
                    // Local state changes only after the server confirms, and break stops at the
                    // first row with the same msgId.
                    for (int i = 0; i < observableList.size(); i++) {
                        if (recordsBean.getMsgId() == (observableList.get(i).getMsgId())) {
                            observableList.get(i).setIsRead(1);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                    // Type 1 stores the house id and message title under "houseIdsss" and
                    // "houseNamesss", while type 2 uses "houseIdss" and "communityIdss"; these key
                    // names are distinct and must stay exactly as written.
                    if (msgTypre == 1) {
                        SharePreferenceUtils.putString(context, "houseIdsss", String.valueOf(recordsBean.getHouseId()));
                        SharePreferenceUtils.putString(context, "houseNamesss", recordsBean.getMsgTitle());
                        startActivity(PropertyPayCostActivity.class);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("houseId", recordsBean.getHouseId());
                        LogUtil.LogShitou("===房屋id传出的===" + recordsBean.getHouseId());
                        SharePreferenceUtils.putString(context, "houseIdss", String.valueOf(recordsBean.getHouseId()));
                        SharePreferenceUtils.putString(context, "communityIdss", String.valueOf(recordsBean.getCommunityId()));
                        startActivity(RepairRecordsActivity.class);
                    }
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });
    }


}
