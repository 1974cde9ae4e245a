/*
 * Loads the signed-in member's system messages into a bound list and opens one when it is tapped.
 * onCreate first asks HouseApproveAPI for the member's houses and keeps the community of the first
 * house returned. Only inside that reply does it request the messages, so the second call always
 * waits for the first to finish. Each row gets this view model as its listener, so a tap reaches
 * onItemClick. A tap posts EventBusEntity(2), marks the row read in place and starts the detail
 * screen with its notice id.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.MessageListInfoActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.MessageAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyHouseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.SysMessageEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

public class MessageListSysViewModel extends BaseViewModel {

    /**
     * Each record binds to the row layout under BR.SysMessageEntity, and bindExtra hands this view
     * model to that layout as BR.listener so its click can call onItemClick.
     */
    public ItemBinding<SysMessageEntity.DataBean.RecordsBean> recordsBeanItemBinding = ItemBinding.<SysMessageEntity.DataBean.RecordsBean>of(BR.SysMessageEntity, R.layout.item_message_sys_list).bindExtra(BR.listener, this);
    public ObservableList<SysMessageEntity.DataBean.RecordsBean> observableList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<SysMessageEntity.DataBean.RecordsBean> adapter = new BindingRecyclerViewAdapter<>();

    Context context;

    /**
     * Stays 0 when no user or member is stored, and that 0 is still sent to both requests.
     */
    private long memberId = 0;

    /**
     * Set only from the first house of a successful checkMyHouse reply with data; otherwise it
     * stays null and an empty string is sent in its place.
     */
    private String communityId;


    public MessageListSysViewModel(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        UserEntity userEntity = UserAPI.getUserInfo();
        if (userEntity != null && userEntity.getMember() != null) {
            memberId = userEntity.getMember().getMemberId();
        }

        new HouseApproveAPI().checkMyHouse(String.valueOf(memberId), new BaseResultCallback<MyHouseEntity>() {
            @Override
            public void onResponse(MyHouseEntity response) {
                if (response.isSuccess()) {
                    if (response.getData() != null && response.getData().size() != 0) {
                        communityId = String.valueOf(response.getData().get(0).getCommunityId());
                    }
                }

                // Runs in both the success and failure branches of the house reply, so communityId
                // is settled by now; "100" and "1" are passed through unchanged.
                new MessageAPI().selectSysMessage(memberId, "100", "1", TextUtils.isEmpty(communityId) ? "" : communityId, new BaseResultCallback<SysMessageEntity>() {
                    @Override
                    public void onResponse(SysMessageEntity response) {
                        if (response.isSuccess()) {
                            // An empty record list leaves observableList untouched, and any
                            // records found are appended after existing entries rather than
                            // replacing them.
                            if (response.getData() != null && response.getData().getRecords().size() != 0) {
                                observableList.addAll(response.getData().getRecords());
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
            }
        });



    }
    public void onItemClick(SysMessageEntity.DataBean.RecordsBean recordsBean) {
        // MessageModel listens for code 2 and reloads its summary when it arrives.
        EventBus.getDefault().post(new EventBusEntity(2));
        // The scan covers the whole list, so every entry whose noticeId matches is marked read,
        // refreshes the adapter and starts the detail screen.
        for (int i = 0; i < observableList.size(); i++) {
            if (recordsBean.getNoticeId()==(observableList.get(i).getNoticeId())) {
                observableList.get(i).setIs_read(1);
                adapter.notifyDataSetChanged();
                Intent intent = new Intent(context,MessageListInfoActivity.class);
                // The id is sent as a string extra under the key "noticeId".
                intent.putExtra("noticeId",String.valueOf(recordsBean.getNoticeId()));
                context.startActivity(intent);
            }
        }
    }





}
