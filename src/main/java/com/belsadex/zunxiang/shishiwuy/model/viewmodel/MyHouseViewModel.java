/*
 * Lists the houses linked to the signed-in member, with pull-to-refresh, set-as-default, delete
 * and add actions. The constructor registers with EventBus, reads the member id and requests data
 * at once. requestData fills the observable list and writes the ids of any house flagged as
 * default into SharedPreferences. Setting a default and deleting both call the server and then
 * rerun requestData. The list is nulled in onDestroy, and responses check for that before touching
 * it.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.CheckCityActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyHouseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.popupwindow.CommonDialog;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyHouseViewModel extends BaseViewModel {

    /**
     * Kept for the SharedPreferences writes and the confirm dialog.
     */
    private Context context;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Holds observables the view watches. isFinishRefreshing is flipped in requestData to signal
     * that a refresh has completed.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
    }
    private long memberId;
    private UserEntity userEntity;
    public ObservableList<MyHouseEntity.DataBean> observableList = new ObservableArrayList<>();
    public ItemBinding<MyHouseEntity.DataBean> itemMyHouse = ItemBinding.<MyHouseEntity.DataBean>of(BR.myHouseEntity, R.layout.item_my_house_info)
            .bindExtra(BR.listener,this);
    public final BindingRecyclerViewAdapter<MyHouseEntity.DataBean> adapter = new BindingRecyclerViewAdapter<>();
    //是否刷新
    private boolean mIsRefresh = true;
    //初始数据分页为1
    private int mPageNum = 1;
    public MyHouseViewModel(Context context) {
        super(context);
        // Registration happens in the constructor rather than onCreate, and the only unregister is
        // in onDestroy.
        EventBus.getDefault().register(this);
        this.context = context;
        userEntity = UserAPI.getUserInfo();
        if (userEntity != null && userEntity.getMember() != null) {
            memberId = userEntity.getMember().getMemberId();
        }
        // Runs during construction. If no member is stored, memberId is still 0 and is sent as
        // "0".
        requestData();
    }

    private void requestData() {
        showDialog();
        new HouseApproveAPI().checkMyHouse(String.valueOf(memberId), new BaseResultCallback<MyHouseEntity>() {
            @Override
            public void onResponse(MyHouseEntity myHouseEntity) {
                dismissDialog();
                // onDestroy sets the list to null, so a response arriving after destruction stops
                // here.
                if (observableList == null) {
                    return;
                }
                // Worked example starting from false: with mIsRefresh true the flag goes to true
                // and then back to false. With mIsRefresh false it ends at true.
                uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                // Every assignment in this class sets mIsRefresh to true, so each response
                // replaces the list instead of appending to it.
                if (mIsRefresh) {
                    observableList.clear();
                    uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                }
                // Null or empty data leaves the list empty after the clear above, and no
                // preferences are written.
                if (myHouseEntity.getData() != null && myHouseEntity.getData().size() > 0) {
                    observableList.addAll(myHouseEntity.getData());
                    for (int index = 0; index<myHouseEntity.getData().size();index++){
                        // Each entry with isDefault equal to 2 writes its ids under two key pairs.
                        // If several entries match, the last one's values remain.
                        if(myHouseEntity.getData().get(index).getIsDefault()==2){
                            SharePreferenceUtils.putString(context,"communityId",String.valueOf(myHouseEntity.getData().get(index).getCommunityId()));
                            SharePreferenceUtils.putString(context,"houseId",String.valueOf(myHouseEntity.getData().get(index).getHouseId()));
                            SharePreferenceUtils.putString(context,"houseIdss",String.valueOf(myHouseEntity.getData().get(index).getHouseId()));
                            SharePreferenceUtils.putString(context,"communityIdss",String.valueOf(myHouseEntity.getData().get(index).getCommunityId()));

                        }
                    }

                }
            }
        });
    }

    public void itemOnClickListener(MyHouseEntity.DataBean dataBean) {
        showDialog();
        // On success the whole list is reloaded from the server, not patched locally.
        new HouseApproveAPI().setDefault(String.valueOf(memberId), String.valueOf(dataBean.getHouseId()),
                new BaseResultCallback<BaseResponseEntity<?>>() {
                    @Override
                    public void onResponse(BaseResponseEntity<?> baseResponseEntity) {
                        dismissDialog();
                        if (baseResponseEntity.isSuccess()) {
                            requestData();
                        } else {
                            ToastUtils.showLong(baseResponseEntity.getMsg());
                        }
                    }
                });
        // Runs right after the request is sent, before the response arrives, so it redraws the
        // list as it currently stands.
        adapter.notifyDataSetChanged();
    }
    //删除房屋信息
    public void onDelete(MyHouseEntity.DataBean dataBean) {
        // The delete request is sent only when the dialog's confirm callback fires. Success
        // reloads the list.
        CommonDialog.getInstance(context, "是否确认删除当前房屋", "确认").setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void onSendListener() {

                showDialog();
                new HouseApproveAPI().deleteHouse(String.valueOf(memberId), String.valueOf(dataBean.getHouseId()),
                        new BaseResultCallback<BaseResponseEntity<?>>() {
                    @Override
                    public void onResponse(BaseResponseEntity<?> baseResponseEntity) {
                        dismissDialog();
                        if (baseResponseEntity.isSuccess()) {
                            requestData();
                        } else {
                            ToastUtils.showLong(baseResponseEntity.getMsg());
                        }
                    }
                });
            }
        });
    }
    //添加房屋点击
    public BindingCommand onAddHouse = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CheckCityActivity.class);
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sets the same flag as refresh and leaves mPageNum unchanged. requestData sends only
            // the member id.
            mIsRefresh = true;
            requestData();
        }
    });

    //刷新
    private void refreshData() {
        mIsRefresh = true;
        // mPageNum is reset here but is not passed to checkMyHouse by requestData.
        mPageNum = 1;
        // requestData calls showDialog right after this, so any open loading dialog is replaced by
        // a fresh one.
        dismissDialog();
        requestData();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity event) {
        // Only message code 3 triggers a reload.
        if (event.getMsg() == 3) {
            requestData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing before nulling empties the bound RecyclerView. The null then makes pending
        // callbacks return early.
        observableList.clear();
        observableList = null;
        EventBus.getDefault().unregister(this);
    }
}
