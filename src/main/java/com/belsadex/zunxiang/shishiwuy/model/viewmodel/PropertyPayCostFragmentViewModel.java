/*
 * Drives a property-fee billing screen. On create it fetches the member's houses and picks a house
 * id, taken from saved preferences or else from the entry whose isDefault is 2. It then requests
 * bill pages of 20 for that house and wraps each record in an item view model. Items report
 * checkbox taps back through changeToSelectState, and handleSeletedGoods recomputes the selected
 * count, the summed price and a bill-number string that onGoPay sends to create an order before
 * opening the pay screen. Refresh, load-more and house switching share pageNum, mIsRefresh and
 * mRefreshPending, so they must reset them together.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.MyHouseActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PayActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.HomeAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyHouseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.ProperCreateOrderEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.PropertyPayCostEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.popupwindow.CheckHousePoppupWindow;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PropertyPayCostFragmentViewModel extends BaseViewModel implements PropertyPayCostItemViewModel.OnItemStateChangeListener {
    /**
     * Next page to request, starting at 1; it advances only after a successful response and goes
     * back to 1 on refresh or house switch.
     */
    private int pageNum = 1;
    /**
     * To-pay total reported by the server, parsed again from its string on every successful page.
     */
    public ObservableField<Double> total = new ObservableField<Double>();
    /**
     * True makes the next response replace the list and toggle the refresh flag; false makes it
     * append and toggle the load-more flag.
     */
    private boolean mIsRefresh = true;
    /**
     * Set when a page-1 reload starts and cleared by any response or error; while it is set,
     * load-more only ends its spinner.
     */
    private boolean mRefreshPending = false;
    public ObservableField<Integer> houseSize = new ObservableField<>();
    public ObservableField<String> houseName = new ObservableField<>();
    private CheckHousePoppupWindow checkHousePoppupWindow;
    /**
     * Houses from the house query, fed to the picker; onCheckHouseName does nothing while this
     * list is empty.
     */
    private List<MyHouseEntity.DataBean> houseDataBeans = new ArrayList<>();
    public String houseId;
    private String communityId;
    public ObservableList<PropertyPayCostItemViewModel> recordsBeanObservableList = new ObservableArrayList<>();
    public ItemBinding<PropertyPayCostItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_property_cost_info);
    public BindingRecyclerViewAdapter<PropertyPayCostItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Stays 0 when no user or member is stored, and is sent as a string in every request.
     */
    private long memberId;
    private UserEntity userEntity;

    /**
     * IsPayment is sent twice in the bill request and is handed to every item view model.
     */
    public PropertyPayCostFragmentViewModel(Context context, int IsPayment) {
        super(context);
        this.IsPayment = IsPayment;
        userEntity = UserAPI.getUserInfo();
        if (userEntity != null && userEntity.getMember() != null)
            this.memberId = userEntity.getMember().getMemberId();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showDialog();
        // The dialog shown just before is dismissed only in getHouse's onResponse.
        getHouse();
    }

    /**
     * Loads the member's houses, then chooses the house whose bills are shown and starts the first
     * bill request for it.
     */
    private void getHouse() {
        new HouseApproveAPI().checkMyHouse(String.valueOf(memberId), new BaseResultCallback<MyHouseEntity>() {
            @Override
            public void onResponse(MyHouseEntity entity) {
                dismissDialog();
                if (entity.isSuccess() && entity.getData() != null) {
                    houseSize.set(entity.getData().size());
                    if (houseSize.get() != 0) {
                        // Values saved under these keys take priority over the server's default
                        // house; onDestroy blanks them again.
                        houseId = SharePreferenceUtils.getString(context, "houseIdsss");
                        houseName.set(SharePreferenceUtils.getString(context, "houseNamesss"));
                        if (TextUtils.isEmpty(houseId) || TextUtils.isEmpty(houseName.get())) {
                            // With nothing saved, the first house whose isDefault is 2 is used; if
                            // no house matches, no bill request is made and the list stays empty.
                            for (int i = 0; i < houseSize.get(); i++) {
                                if (entity.getData().get(i).getIsDefault() == 2) {
                                    houseName.set(String.format("%s%s", entity.getData().get(i).getCommunityName(),
                                            entity.getData().get(i).getHouseName()));
                                    houseId = entity.getData().get(i).getHouseId() + "";
                                    loadData();
                                    break;
                                }
                            }
                        } else {
                            loadData();
                        }
                        houseDataBeans.addAll(entity.getData());
                    }
                }
            }
        });
    }

    /**
     * Opens the house picker. Choosing a house replaces the shown bills with page 1 for that
     * house.
     */
    public void onCheckHouseName() {
        if (houseDataBeans.size() != 0) {
            checkHousePoppupWindow = new CheckHousePoppupWindow(context, new CheckHousePoppupWindow.OnSendListener() {

                @Override
                public void onSureClick(MyHouseEntity.DataBean data) {
                    houseName.set(String.format("%s%s", data.getCommunityName(), data.getHouseName()));
                    houseId = String.valueOf(data.getHouseId());
                    communityId = String.valueOf(data.getCommunityId());
                    // Paging and selection are reset before the request so the old house's rows,
                    // price and bill numbers cannot leak into the new one; with mIsRefresh true
                    // the response replaces the list.
                    pageNum = 1;
                    mIsRefresh = true;
                    mRefreshPending = true;
                    recordsBeanObservableList.clear();
                    allPrice.set(null);
                    billNus = null;
                    isAll = false;
                    hasSelectedListener.onSelectedChange(isAll);
                    loadData();
                    checkHousePoppupWindow.dismiss();
                }

                @Override
                public void onCancelClick() {
                    checkHousePoppupWindow.dismiss();
                }
            });
            checkHousePoppupWindow.setData(houseDataBeans);
            checkHousePoppupWindow.show();
        }

    }

    /**
     * 添加房屋事件
     */
    public void onAddHouse() {
        startActivity(MyHouseActivity.class);
    }

    /**
     * 获取物业费信息
     */
    private void loadData() {
        // Requests one page of 20 bills for houseId, using pageNum as it is at call time.
        // Responses are handled by mode: refresh replaces, load-more appends.
        new HomeAPI().propertyPayCost(String.valueOf(20), String.valueOf(pageNum), String.valueOf(memberId),
                houseId, String.valueOf(IsPayment), String.valueOf(IsPayment), new BaseResultCallback<PropertyPayCostEntity>() {
                    @Override
                    public void onResponse(PropertyPayCostEntity entity) {
                        dismissDialog();
                        mRefreshPending = false;
                        if (entity.isSuccess()) {
                            if (mIsRefresh) {
                                recordsBeanObservableList.clear();
                                // The flag is toggled, not set, so its value always changes and
                                // observers are notified on every completion.
                                uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                            } else {
                                uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                                if (entity.getData().getRecords() == null || entity.getData().getRecords().size() == 0)
                                    ToastUtils.showShort("没有更多数据啦");
                            }
                            // Double.parseDouble throws if the total is null or not numeric.
                            total.set(Double.parseDouble(entity.getToPayTotalFee()));
                            if (entity.getData().getRecords() != null && entity.getData().getRecords().size() > 0) {
                                for (PropertyPayCostEntity.DataBean.RecordsBean recordsBean : entity.getData().getRecords()) {
                                    PropertyPayCostItemViewModel propertyPayCostItemViewModel = new PropertyPayCostItemViewModel(PropertyPayCostFragmentViewModel.this.context, recordsBean, IsPayment);
                                    propertyPayCostItemViewModel.setCheckStateChanged(PropertyPayCostFragmentViewModel.this);
                                    recordsBeanObservableList.add(propertyPayCostItemViewModel);
                                }
                            }
                            // The page advances even when it came back empty; for example, after a
                            // refresh of page 1 pageNum is 2, and the next load-more asks for page
                            // 2.
                            pageNum = pageNum + 1;
                        } else {
                            ToastUtils.showShort(entity.getMsg());
                                if (mIsRefresh) {
                                    uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                                } else {
                                    uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                                }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable, String message) {
                        super.onError(throwable, message);
                        mRefreshPending = false;
                        uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                        uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                    }
                });

    }

    private boolean isAll;
    private int checkSize;

    /**
     * item点击的回调
     *
     * @param recordsBean 对象
     * @param isChecked   是否选中
     */
    @Override
    public void changeToSelectState(final PropertyPayCostEntity.DataBean.RecordsBean recordsBean, boolean isChecked) {
        // Rows are matched by billId, so every row with that id takes the new state before totals
        // are recalculated.
        for (int i = 0; i < recordsBeanObservableList.size(); i++) {
            if (recordsBean.getBillId() == recordsBeanObservableList.get(i).recordsBean.getBillId())
                recordsBeanObservableList.get(i).recordsBean.setSeleted(isChecked);
        }
        handleSeletedGoods();
    }

    /**
     * Rebuilds all selection totals from scratch on each change. For example, two selected bills
     * priced 120.5 and 80 with numbers A1 and B2 give allPrice 200.5, checkSize 2 and billNus
     * "A1,B2,". BigDecimal keeps 0.1 + 0.2 at 0.3 instead of 0.30000000000000004.
     */
    private void handleSeletedGoods() {
        checkSize = 0;
        StringBuilder builder = new StringBuilder();
        BigDecimal totalPrice = BigDecimal.ZERO;
        for (int i = 0; i < recordsBeanObservableList.size(); i++) {
            if (recordsBeanObservableList.get(i).recordsBean.isSeleted()) {
                totalPrice = totalPrice.add(BigDecimal.valueOf(recordsBeanObservableList.get(i).recordsBean.getTotalPrice()));
                checkSize++;
                builder.append(recordsBeanObservableList.get(i).recordsBean.getBillNu() + ",");
            }
        }
        billNus = builder.toString();
        allPrice.set(totalPrice.doubleValue());
        if (hasSelectedListener != null) {
            // isAll is true only when the selected count equals the row count; the host is told
            // either way.
            if (recordsBeanObservableList.size() == checkSize) {
                isAll = true;
                hasSelectedListener.onSelectedChange(isAll);
            } else {
                isAll = false;
                hasSelectedListener.onSelectedChange(isAll);
            }
        }
    }

    /**
     * 点击全选的回调
     */
    public void onCheckBoxClick() {
        // The flag flips before the empty check, so on an empty list it still toggles without any
        // listener call.
        isAll = !isAll;
        if (recordsBeanObservableList.size() == 0) {
            return;
        }
        for (int i = 0; i < recordsBeanObservableList.size(); i++) {
            recordsBeanObservableList.get(i).recordsBean.setSeleted(isAll);
        }
        // Redraws every row so the checkboxes show the flags just written to the beans.
        adapter.notifyDataSetChanged();
        handleSeletedGoods();
    }

    /**
     * Sum of the selected bills; it is null after a refresh or house switch until a selection is
     * made.
     */
    public ObservableField<Double> allPrice = new ObservableField<>();

    public OnSelectedItemChangedListener getHasSelectedListener() {
        return hasSelectedListener;
    }

    public int IsPayment;
    /**
     * Set by the host; receives whether every row is selected.
     */
    OnSelectedItemChangedListener hasSelectedListener;

    public void setHasSelectedListener(OnSelectedItemChangedListener hasSelectedListener) {
        this.hasSelectedListener = hasSelectedListener;
    }

    public interface OnSelectedItemChangedListener {
        void onSelectedChange(boolean isAll);
    }

    /**
     * Comma-terminated bill numbers of the selected rows. It is null after a reset and empty when
     * nothing is selected.
     */
    private String billNus;

    /**
     * 去支付
     */
    public void onGoPay() {
        // isEmpty covers both null and the empty string, so paying with nothing selected only
        // shows a toast.
        if (TextUtils.isEmpty(billNus)) {
            ToastUtils.showShort("请选择要支付的账单！");
            return;
        }
        String billNos = "";
        if (billNus.length() > 0) {
            // Drops the trailing comma, turning "A1,B2," into "A1,B2".
            billNos = billNus.substring(0, billNus.length() - 1);
        }
        showDialog("生成订单中请稍后...");
        // Sends the selected sum, the trimmed bill numbers and the selected count. The returned
        // order number and the first row's agency id are passed to the pay screen.
        new HomeAPI().propertyGoPay(String.valueOf(memberId), houseId, String.valueOf(1),
                String.valueOf(allPrice.get()), billNos, String.valueOf(checkSize), new BaseResultCallback<ProperCreateOrderEntity>() {
                    @Override
                    public void onResponse(ProperCreateOrderEntity entity) {
                        dismissDialog();
                        if (entity.isSuccess() && entity.getMap() != null) {
                            Intent intent = new Intent(PropertyPayCostFragmentViewModel.this.context, PayActivity.class);
                            intent.putExtra("amount", String.valueOf(allPrice.get()));
                            intent.putExtra("orderNo", entity.getMap().getOrderNo());
                            // The agency id comes from the first row in the list, whether or not
                            // that row is selected.
                            intent.putExtra("anencyId", recordsBeanObservableList.get(0).recordsBean.getAgencyId());
                            intent.putExtra("orderType", 2);
                            PropertyPayCostFragmentViewModel.this.context.startActivity(intent);
                        }
                    }
                });
    }

    /**
     * Completion signals for the refresh layout. Only their changes matter, not their true or
     * false values.
     */
    public class UIChangeObservable {
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean isFinishLoadMore = new ObservableBoolean(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Pull-to-refresh: clears the selection state and reloads page 1, marking the reload pending
     * so load-more waits.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dismissDialog();
            mIsRefresh = true;
            mRefreshPending = true;
            isAll = false;
            hasSelectedListener.onSelectedChange(isAll);
            allPrice.set(null);
            billNus = null;
            pageNum = 1;
            loadData();
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Blanks the saved house so the next screen falls back to the server's default house.
        SharePreferenceUtils.putString(context, "houseIdsss", "");
        SharePreferenceUtils.putString(context, "houseNamesss", "");

    }

    /**
     * Load-more: requests pageNum in append mode.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without this guard, a load-more during a reload would set mIsRefresh to false, and
            // the reload's page-1 response would be appended instead of replacing the list.
            if (mRefreshPending) {
                uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                return;
            }
            mIsRefresh = false;
            loadData();
        }
    });
}
