/*
 * Lists a member's coupons page by page and, when a coupon is tapped, hands its price and id back
 * to the calling activity. onCreate, the refresh command and the load-more command all go through
 * requestData, which reads the shared fields mPageNum and mIsRefresh. A refresh resets the page to
 * 1 and replaces the list, while a load-more appends the next page. Each response flips one of the
 * uc flags so the bound view can end its refresh or load-more indicator. onItemClick returns a
 * result only when classId is set, the coupon's isAvailable is not 2, and type is not 2.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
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
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.DiscountCouponEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DiscountCouponModel extends BaseViewModel {
    /**
     * Sent as a string with every request, and also checked in onItemClick.
     */
    public int type;
    private String classId; //分类Id
    private String commodityPrice;
    private Context context;
    /**
     * Stays 0 when no user or no member was stored at construction time.
     */
    private long memberId;
    /**
     * The next page to fetch. It starts at 1, grows by one after every successful response and
     * goes back to 1 only in refreshData.
     */
    private int mPageNum = 1;
    /**
     * Decides whether the next successful response replaces the list (true) or appends to it. The
     * load-more command sets it to false, and only refreshData sets it back to true.
     */
    private boolean mIsRefresh = true;      //确定下拉刷新
    private boolean mRefreshPending = false;
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<DiscountCouponItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its DiscountCouponItemViewModel and gets this model as an extra, so the row
     * layout can call back into it.
     */
    public ItemBinding<DiscountCouponItemViewModel> itemBinding = ItemBinding.<DiscountCouponItemViewModel>of(BR.viewModel, R.layout.item_discount_coupon_info)
            .bindExtra(BR.vm, this);
    public final BindingRecyclerViewAdapter<DiscountCouponItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //下拉刷新 默认只请求第一页
            refreshData();
        }
    });
    //加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is cleared before the request so that the response appends rows instead of
            // clearing the list.
            if (mRefreshPending) {
                uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                return;
            }
            mIsRefresh = false;
            requestData();            //LoadMore
        }
    });

    public DiscountCouponModel(Context context, int type, String classId, String commodityPrice) {
        super(context);
        this.classId = classId;
        this.commodityPrice = commodityPrice;
        this.type = type;
        this.context = context;
        // memberId is read once here, so a later change of the stored user is not seen by this
        // model.
        UserEntity userInfo = UserAPI.getUserInfo();
        if (userInfo != null) {
            if (userInfo.getMember() != null) {
                memberId = userInfo.getMember().getMemberId();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        requestData();
    }

    /**
     * 查询优惠卷
     */
    private void requestData() {
        showDialog();
        HouseApproveAPI api = new HouseApproveAPI();
        // Asks for page mPageNum with a fixed size of 20. classId and commodityPrice are passed as
        // given at construction.
        api.meDiscountCoupon(String.valueOf(memberId), String.valueOf(type), String.valueOf(20), String.valueOf(mPageNum), classId, commodityPrice, new BaseResultCallback<DiscountCouponEntity>() {
            @Override
            public void onResponse(DiscountCouponEntity response) {
                dismissDialog();
                mRefreshPending = false;
                if (response.getData() != null && response.getData().getRecords() != null) {
                    LogUtil.LogShitou("==优惠券==" + response.getData().getRecords().toString());
                }
                if (response.isSuccess()) {
                    if (mIsRefresh) {
                        observableList.clear();
                        // ObservableBoolean notifies only when its value changes, so the flag is
                        // inverted rather than set to true. Every response therefore produces
                        // exactly one change, and the view treats that change as "finished".
                        uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                    } else {
                        uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                        // During load-more, a null or empty page shows the "no more data" toast,
                        // but the page number still advances below.
                        if (response.getData() == null || response.getData().getRecords() == null
                                || response.getData().getRecords().size() == 0) {
                            ToastUtils.showShort("没有更多数据啦");
                        }
                    }
                    if (response.getData() != null) {
                        if (response.getData().getRecords() != null) {
                            if (response.getData().getRecords().size() > 0) {
                                for (DiscountCouponEntity.DataBean.RecordsBean records : response.getData().getRecords()) {
                                    // Each record is wrapped in its own item view model, in server
                                    // order, after any rows already in the list.
                                    observableList.add(new DiscountCouponItemViewModel(context, records));

                                }
                            }
                        }
                    }
                    // The page advances on every successful response, including an empty one, so
                    // the next load-more asks for the following page.
                    mPageNum++;
                } else {
                    // On a failed result, the server's message is shown and mPageNum is left
                    // unchanged.
                    ToastUtils.showShort(response.getMsg());
                    if (mIsRefresh) {
                        uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                    } else {
                        uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                    }
                }

            }

            @Override
            public void onError(Throwable call, String errorMessage) {
                super.onError(call, errorMessage);
                dismissDialog();
                mRefreshPending = false;
                // On a network error both flags are flipped, so whichever indicator is running
                // gets a change notification.
                uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
            }
        });
    }

    public void onItemClick(DiscountCouponEntity.DataBean.RecordsBean item) {
        // Without a classId the list is view-only, and taps do nothing.
        if (TextUtils.isEmpty(classId)) {
            return;
        }
        //优惠券不可用
        if (item.getIsAvailable() == 2) {
            return;
        }

        //可用，点击回调页面数据
        if (type == 2) {
            return;
        }
        // The result carries price and memberCouponId as strings and is returned with result code
        // 13. context must be an Activity for the casts below.
        Intent intent = new Intent();
        intent.putExtra("price", String.valueOf(item.getPrice()));
        LogUtil.LogShitou("====选择的优惠券===" + item.getId());
        intent.putExtra("memberCouponId", String.valueOf(item.getId()));
        ((Activity) context).setResult(13, intent);
        ((Activity) context).finish();

    }

    /**
     * 下拉刷新数据
     */
    private void refreshData() {
        // Both fields must be set before requestData, which reads them when it builds the request
        // and again in the callback.
        mIsRefresh = true;
        mPageNum = 1;
        mRefreshPending = true;
        requestData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the stored "classId" preference when the model is destroyed.
        SharePreferenceUtils.putString(context, "classId", "");

    }

    /**
     * 控制UI层的操作
     */
    public class UIChangeObservable {
        /**
         * These flags work as toggles: their values carry no meaning, only the fact that they
         * changed.
         */
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean isFinishLoadMore = new ObservableBoolean(false);
    }
}
