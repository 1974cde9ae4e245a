/*
 * Loads a paged list of repair records for the saved house and community, the current member and
 * the state this screen was opened with, and wraps each record in a row view model. onCreate reads
 * the member and the saved IDs, then makes the first request. Pull-to-refresh resets to page 1 and
 * load-more asks for the next page; both go through requestData, whose callback either replaces or
 * appends rows and advances the page. Rows call onSure to confirm a repair, which removes it after
 * a server call, or to open evaluation. An EventBus message with code 6 refreshes the list, and
 * the subscription runs from the constructor to onDestroy.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.text.TextUtils;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.EvaluateActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.popupwindow.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepairRecordsViewModel extends BaseViewModel {
    /**
     * The next page to request. It starts at 1, is reset to 1 by refreshData and goes up by one
     * after each successful response.
     */
    private int mPageNum = 1;
    /**
     * True means the next response replaces the list and ends the refresh indicator; false means
     * it appends and ends the load-more indicator.
     */
    private boolean mIsRefresh = true;
    /**
     * Set by refreshData and cleared only when a response arrives. While it is set, load-more just
     * ends its indicator, so a later page cannot be appended to a list that is about to be reset.
     */
    private boolean mRefreshPending = false;
    /**
     * Kept parallel to observableList: the same record sits at the same index in both, and confirm
     * relies on this to remove a row by index.
     */
    private List<RepairRecordsEntity.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();
    //房屋id
    private String houseId;
    //小区id
    private String communityId;
    //会员id
    private long memberId;
    //会员身份
    private int sign;

    private UserEntity userEntity;

    public ObservableList<RepairRecordsItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row layout also gets this view model as listeners, so its button can call onSure with
     * its record.
     */
    public ItemBinding<RepairRecordsItemViewModel> itemBinding = ItemBinding.<RepairRecordsItemViewModel>of(BR.viewModel, R.layout.item_repair_records)
            .bindExtra(BR.listeners, this);
    public BindingRecyclerViewAdapter<RepairRecordsItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //下拉刷新
            refreshData();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //上拉加载
            if (mRefreshPending) {
                // ObservableBoolean notifies only when its value changes, so the flag is flipped
                // rather than set to true; every flip is a change the bound view can react to.
                uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                return;
            }
            mIsRefresh = false;
            requestData();
        }
    });
    /**
     * Sent as the first request parameter, so each instance lists only the records for the state
     * it was built with.
     */
    public int state;

    public class UIChangeObservable {
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean isFinishLoadMore = new ObservableBoolean(false);
    }

    public RepairRecordsViewModel(Context context, int state) {
        super(context);
        this.state = state;
        // Must be paired with the unregister in onDestroy, or EventBus keeps a reference to this
        // object.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // With no user or no member, memberId and sign stay 0, and the request sends "0" as the
        // member.
        userEntity = UserAPI.getUserInfo();
        if (userEntity != null) {
            if (userEntity.getMember() != null) {
                memberId = userEntity.getMember().getMemberId();
                sign = userEntity.getMember().getMemberType();
            }
        }
        houseId = SharePreferenceUtils.getString(context, "houseIdss");
        communityId = SharePreferenceUtils.getString(context, "communityIdss");
        LogUtil.LogShitou("===房屋id接受的===" + houseId + "====" + communityId);
        // The first load runs with mIsRefresh still true, so it fills an empty list and ends the
        // refresh indicator.
        requestData();
    }

    /**
     * 分页请求维修记录
     */
    private void requestData() {
        // The non-short-circuit | evaluates both checks. If either ID is empty, no request is sent
        // and only the pending indicator is ended, so the spinner does not hang.
        if (TextUtils.isEmpty(houseId) | TextUtils.isEmpty(communityId)) {
            if (mIsRefresh) {
                uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
            } else {
                uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
            }
            return;
        }
        // Sends the state, house, member and community, then the constants 2 and 20, then the
        // current page number.
        new HouseApproveAPI().checkRepairRecords(String.valueOf(state), houseId, String.valueOf(memberId), communityId, String.valueOf(2),
                String.valueOf(20), String.valueOf(mPageNum), new BaseResultCallback<RepairRecordsEntity>() {
                    @Override
                    public void onResponse(RepairRecordsEntity entity) {
                        dismissDialog();
                        // Lets load-more send requests again once a refresh result has arrived.
                        mRefreshPending = false;
                        if (entity.isSuccess()) {
                            if (mIsRefresh) {
                                // Both lists are cleared together so their indexes stay aligned.
                                observableList.clear();
                                recordsBeanList.clear();
                                uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                            } else {
                                uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                                // When data is present, getRecords() must return a non-null list,
                                // or this line throws.
                                if (entity.getData() == null || entity.getData().getRecords().size() == 0) {
                                    ToastUtils.showShort("没有更多数据啦");
                                }
                            }
                            if (entity.getData() != null) {
                                if (entity.getData().getRecords().size() > 0) {
                                    recordsBeanList.addAll(entity.getData().getRecords());
                                    for (RepairRecordsEntity.DataBean.RecordsBean recordsBean : entity.getData().getRecords()) {
                                        observableList.add(new RepairRecordsItemViewModel(context, recordsBean));
                                    }
                                }
                            }
                            // Advances on every successful response, even an empty one; e.g. after
                            // a refresh loads page 1, load-more asks for page 2, and an empty page
                            // 2 moves the counter to 3.
                            mPageNum++;

                        } else {
                            // On failure the page number is unchanged, so the next load-more asks
                            // for the same page again.
                            ToastUtils.showShort(entity.getMsg());
                                if (mIsRefresh) {
                                    uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                                } else {
                                    uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                                }
                        }
                    }
                });
    }


    private void refreshData() {
        // Resetting the mode, the pending flag and the page before the request makes its response
        // replace the list from page 1.
        mIsRefresh = true;
        mRefreshPending = true;
        mPageNum = 1;
        requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Uses the same state codes as the row's label: 2 asks to confirm, 3 opens evaluation, and any
     * other state does nothing.
     */
    public void onSure(RepairRecordsEntity.DataBean.RecordsBean recordsBean) {
        switch (recordsBean.getState()) {
            case 2:
                confirm(recordsBean);
                break;
            case 3:
                //跳转到评价的activity
                evaluate(recordsBean);
                break;
            default:
                break;
        }
    }

    private void evaluate(RepairRecordsEntity.DataBean.RecordsBean recordsBean) {

        Bundle bundle = new Bundle();
        // The whole record is handed to the evaluation screen as a Parcelable under this key.
        bundle.putParcelable("REPAIR_RECORDS_BEAN", recordsBean);
        startActivity(EvaluateActivity.class, bundle);
    }

    private void confirm(final RepairRecordsEntity.DataBean.RecordsBean recordsBean) {

        // Nothing is sent until the user presses the dialog's confirm button.
        CommonDialog.getInstance(context, "是否确认已维修？", "确认")
                .setOnClickListener(new CommonDialog.OnClickListener() {
                    @Override
                    public void onSendListener() {
                        new HouseApproveAPI().repairConfirm(String.valueOf(recordsBean.getRepairId()), new BaseResultCallback<BaseResponseEntity<?>>() {
                            @Override
                            public void onResponse(BaseResponseEntity<?> entity) {
                                if (entity.isSuccess()) {
                                    // Rows are matched by repairId. The matching index is removed
                                    // from both lists so they stay parallel.
                                    for (int i = 0; i < recordsBeanList.size(); i++) {
                                        if (recordsBean.getRepairId() == recordsBeanList.get(i).getRepairId()) {
                                            observableList.remove(i);
                                            recordsBeanList.remove(i);
                                        }
                                    }
                                    ToastUtils.showShort("确认成功");
                                    adapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.showShort(entity.getMsg());
                                }
                            }
                        });
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity event) {
        // Runs on the main thread as the annotation asks, so the refresh may touch the bound
        // lists. Any code other than 6 is ignored.
        int msg = event.getMsg();
        switch (msg) {
            case 6:
                refreshData();
                break;
        }
    }
}
