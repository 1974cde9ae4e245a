/*
 * Holds the home screen's message summary, which says whether bill, repair and system messages
 * exist and keeps the latest of each, all from one getAllmsg call. onCreate registers with
 * EventBus and fetches the summary; onDestroy unregisters. While registered, an EventBusEntity
 * with code 2, which the message list view models post when a row is tapped, reruns loadData on
 * the main thread so read states shown here refresh.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableParcelable;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.model.api.MessageAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.HomeMsgEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageModel extends BaseViewModel {

    //给 view设置的数据
    public ObservableParcelable<HomeMsgEntity.DataBean.BillMsgBean> billMsgBean=new ObservableParcelable<>();
    public ObservableParcelable<HomeMsgEntity.DataBean.RepairMsgBean> repairMsgBean=new ObservableParcelable<>();
    public ObservableParcelable<HomeMsgEntity.DataBean.SystemMsgBean> systemMsgBean=new ObservableParcelable<>();

    /**
     * All three flags are set on every successful reply that has data, while each bean below is
     * set only when its flag is true.
     */
    public ObservableField<Boolean> isHaveBillMsg=new ObservableField<>();
    public ObservableField<Boolean> isHaveSystemMsg=new ObservableField<>();
    public ObservableField<Boolean> isHaveRepairMsg=new ObservableField<>();




    public MessageModel(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        loadData();

    }

    /**
     * The stored user is read on every call, so each reload uses the member currently saved, or 0
     * when none is stored.
     */
    private void loadData() {
        UserEntity userEntity = UserAPI.getUserInfo();
        long memberId = 0l;
        if (userEntity != null && userEntity.getMember() != null) {
            memberId = userEntity.getMember().getMemberId();
        }
        new MessageAPI()
                .getAllmsg(memberId, new BaseResultCallback<HomeMsgEntity>() {
                    @Override
                    public void onResponse(HomeMsgEntity response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                isHaveBillMsg.set(response.getData().isIsHaveBillMsg());
                                isHaveSystemMsg.set(response.getData().isIsHaveSystemMsg());
                                isHaveRepairMsg.set(response.getData().isIsHaveRepairMsg());
                                // When a flag is false the matching bean keeps its previous value
                                // rather than being cleared; only the flag tells that no such
                                // message exists.
                                if(response.getData().isIsHaveBillMsg()) {
                                    billMsgBean.set(response.getData().getBillMsg());
                                }
                                if(response.getData().isIsHaveRepairMsg()) {
                                    repairMsgBean.set(response.getData().getRepairMsg());
                                }
                                if(response.getData().isIsHaveSystemMsg()) {
                                    systemMsgBean.set(response.getData().getSystemMsg());
                                }
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus would keep this instance
        // and keep calling loadData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery means loadData starts from the main thread; any code other than 2 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity busEntity) {
        if (busEntity.getMsg() == 2) {
            loadData();
        }
    }
}
