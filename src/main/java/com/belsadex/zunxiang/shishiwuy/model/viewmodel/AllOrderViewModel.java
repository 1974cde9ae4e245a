/*
 * Drives a paged order list for one status type. onCreate registers with EventBus and loads page
 * 1, pull-to-refresh resets to page 1 and replaces the list, and load-more appends the next page.
 * Raw records and row models are kept in two lists at the same indexes, which deletion depends on.
 * Row layouts receive this model as vm and call its click handlers to open the cancel, pay,
 * comment and detail screens or to delete an order after confirmation. EventBus message 7, posted
 * after a successful cancel, triggers a refresh, and onDestroy unregisters.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.os.Bundle;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.CancelOrderActivity;
import com.belsadex.zunxiang.shishiwuy.activity.LoginActivity;
import com.belsadex.zunxiang.shishiwuy.activity.OrderCommentActivity;
import com.belsadex.zunxiang.shishiwuy.activity.OrderDetailsActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PayActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.AllOderEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.popupwindow.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部订单
 */
public class AllOrderViewModel extends BaseViewModel {
    private long memberId;
    private UserEntity userEntity;

    //分页
    private int mPageNum = 1; //请求页码
    // 状态
    public int type;
    /**
     * Chooses what a reply does: true clears and replaces both lists, false appends.
     */
    private boolean mIsRefresh = true;
    /**
     * True from refreshData until the reply or error arrives. Load-more requests are dropped
     * meanwhile, so no next-page request runs alongside the page-1 reload.
     */
    private boolean mRefreshPending = false;
    /**
     * Mirrors observableList index for index, and deleteOrder finds the position here and removes
     * the same index from both.
     */
    private List<AllOderEntity.DataBean.RecordsBean> oderEntities = new ArrayList<>();
    public ObservableList<AllOrderItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * bindExtra passes this model as vm to each row, so row click handlers reach
     * onCancelOrderClick, onGoPayClick and the rest.
     */
    public ItemBinding<AllOrderItemViewModel> itemBinding = ItemBinding.<AllOrderItemViewModel>of(BR.viewModel, R.layout.item_all_order_info)
            .bindExtra(BR.vm,this);
    //RecyclerView的adapter
    public final BindingRecyclerViewAdapter<AllOrderItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The booleans are flipped rather than set to true, because an ObservableBoolean notifies only
     * when its value changes. Each flip makes the view close its animation.
     */
    public class UIChangeObservable {
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false); //刷新结束, 通知Activity / Fragment 关闭 SwipeRefreshLayout 的加载动画
        public ObservableBoolean isFinishLoadMore = new ObservableBoolean(false);    //关闭 RecyclerView 的上拉加载动画
    }

    /**
     * 下拉刷新命令
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshData();
        }
    });

    /**
     * 上拉加载命令
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mRefreshPending) {
                // Closes the load-more animation without requesting and leaves mPageNum untouched.
                uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                return;
            }
            mIsRefresh = false;
            requestData();
        }
    });

    /**
     * type is the status filter sent with every page request.
     */
    public AllOrderViewModel(Context context, int i) {
        super(context);
        type = i;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //注册事件通知
        EventBus.getDefault().register(this);

        // The first load runs with mIsRefresh true, so its reply also closes the refresh
        // animation.
        requestData();
    }

    /**
     * 请求数据
     */
    private void requestData() {
        showDialog();
        userEntity = UserAPI.getUserInfo();
        // With no user or member record, the request still goes out using the current memberId,
        // which is 0 unless set earlier.
        if (userEntity != null && userEntity.getMember() != null) {
            memberId = userEntity.getMember().getMemberId();
            // A member id of 0 opens login, hides the progress dialog and closes both animations
            // without requesting.
            if (memberId == 0) {
                //跳转登录
                startActivity(LoginActivity.class);
                dismissDialog();
                uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                return;
            }
        }

        // Page size 20, the current mPageNum, the member id and type are all sent as strings.
        new HouseApproveAPI().orderPost(String.valueOf(20), String.valueOf(mPageNum), String.valueOf(memberId), String.valueOf(type), new BaseResultCallback<AllOderEntity>() {
            @Override
            public void onResponse(AllOderEntity bean) {
                dismissDialog();
                mRefreshPending = false;
                if (bean.isSuccess()) {
                    if (mIsRefresh) {
                        oderEntities.clear();
                        observableList.clear();
                        uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                    } else {
                        uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                        // An empty or missing page on load-more shows the no-more-data toast, and
                        // the page number still advances below.
                        if (bean.getData() == null || bean.getData().getRecords().size() == 0) {
                            ToastUtils.showShort("没有更多数据啦");
                        }
                    }
                    if (bean.getData() != null && bean.getData().getRecords().size() > 0) {
                        oderEntities.addAll(bean.getData().getRecords());
                        for (AllOderEntity.DataBean.RecordsBean item : bean.getData().getRecords()) {
                            observableList.add(new AllOrderItemViewModel(context, item));
                        }
                    }

                    // Advances after any successful reply. After page 1 it is 2, so load-more asks
                    // for page 2, and refreshData resets it to 1.
                    mPageNum++;
                } else if (mIsRefresh) {
                    // A failed reply closes only the animation for the current mode and leaves
                    // mPageNum as it was, so the same page is asked for again next time.
                    uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                } else {
                    uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                }
            }

            @Override
            public void onError(Throwable t, String code) {
                super.onError(t, code);
                dismissDialog();
                mRefreshPending = false;
                // A network error closes both animations because the mode is not checked.
                uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
            }
        });

    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        mIsRefresh = true;
        // Set before requestData so load-more stays blocked until this page-1 reply or error
        // clears it.
        mRefreshPending = true;
        mPageNum = 1; //请求页码
        requestData();
    }

    /**
     * 取消订单
     */
    public void onCancelOrderClick(AllOderEntity.DataBean.RecordsBean item) {
        Intent intent = new Intent(context, CancelOrderActivity.class);
        intent.putExtra("CANCELORDERID", item.getOrderId());
        context.startActivity(intent);
    }

    /**
     * 删除订单
     */
    public void onDeleteOrderClick(AllOderEntity.DataBean.RecordsBean item) {
        CommonDialog.getInstance(context, "是否确认删除该订单？", "确认").setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void onSendListener() {
                deleteOrder(item);
            }
        });
    }

    /**
     * 删除订单
     */
    private void deleteOrder(AllOderEntity.DataBean.RecordsBean item) {
        showDialog();
        new HouseApproveAPI().deleteOrder(item.getOrderId(),String.valueOf(memberId),new BaseResultCallback<BaseResponseEntity<?>>() {
            @Override
            public void onResponse(BaseResponseEntity<?> bean) {
                dismissDialog();
                if (bean.isSuccess()) {
                    // Removes the matching order id at the same index from both lists, keeping
                    // them aligned.
                    for (int i = 0; i < oderEntities.size(); i++) {
                        if (item.getOrderId().equals(oderEntities.get(i).getOrderId())) {
                            oderEntities.remove(i);
                            observableList.remove(i);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    ToastUtils.showShort("删除成功！");
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    // 去支付
    public void onGoPayClick(AllOderEntity.DataBean.RecordsBean item) {
        Intent intent = new Intent(context, PayActivity.class);
        // The pay screen gets the pay price as a string plus the order number and commodity name.
        intent.putExtra("amount", String.valueOf(item.getPayPrice()));
        intent.putExtra("orderNo", item.getOrderNo());
        intent.putExtra("productInfo", item.getCommodityName());
        context.startActivity(intent);
    }

    //去评价
    public void onGoCommentClick(AllOderEntity.DataBean.RecordsBean item) {
        Bundle bundle = new Bundle();
        // The record goes across as a Parcelable under ORDER_COMMENT, while the detail screen uses
        // ORDER_ITEM.
        bundle.putParcelable("ORDER_COMMENT",item);
        startActivity(OrderCommentActivity.class,bundle);
    }

    //订单详情
    public void onItemClick(AllOderEntity.DataBean.RecordsBean item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("ORDER_ITEM",item);
        startActivity(OrderDetailsActivity.class,bundle);


    }


    /**
     * 订单变更事件，消息为7时刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity msg) {
        // Only message 7 refreshes, and ThreadMode.MAIN delivers it on the main thread, where the
        // bound list is updated.
        if (msg.getMsg() == 7) {

            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        // After the base teardown, the EventBus registration from onCreate is removed so events
        // stop arriving here.
        super.onDestroy();
        //解除事件分发
        EventBus.getDefault().unregister(this);
    }
}
