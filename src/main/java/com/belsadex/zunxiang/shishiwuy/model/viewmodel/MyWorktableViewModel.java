/*
 * Backs a worker's paged order list: it fetches pages for one member and order type, and it turns
 * each record into a row view model. It also handles pull-to-refresh, load-more, route viewing and
 * the two order actions. Each record is kept twice at the same index, once as the raw record in
 * myWorktableEntities and once as a row in observableList, so every clear, add and remove touches
 * both. Starting a visit is a chain: the order id is stored, the address is geocoded on a worker
 * thread, the handler checks the distance on its looper, and only then startServer runs. The
 * EventBus subscription lasts from construction until onDestroy.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.baidu.location.BDLocation;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.IntentUtils;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.MyOrderDetailsActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyWorktableEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.util.AppUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWorktableViewModel extends BaseLbsViewModel {
    /**
     * Next page to request; it starts at 1, advances only after a successful response, and is
     * reset to 1 by refreshData.
     */
    private int mPageNum = 1;
    private Context context;
    /**
     * Tells the shared response callback whether the reply replaces the list (refresh) or is
     * appended to it (load-more).
     */
    private boolean mIsRefresh = true;
    /**
     * True from refreshData until its response or error arrives; load-more checks it so it does
     * not interleave a page request with a refresh in flight.
     */
    private boolean mRefreshPending = false;
    /**
     * Stays 0 when no logged-in member is found at construction, and 0 is then sent as the member
     * id.
     */
    private long memberId;
    private List<MyWorktableEntity.DataBean.RecordsBean> myWorktableEntities = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public int type;
    /**
     * Holds the two flags the view watches to end its refresh and load-more animations.
     */
    public class UIChangeObservable {
        //刷新
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        //加载更多
        public ObservableBoolean isFinishLoadMore = new ObservableBoolean(false);
    }
    public MyWorktableViewModel(Context context,int type) {
        super(context);
        this.type=type;
        this.context = context;
        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        UserEntity userInfo = UserAPI.getUserInfo();
        if (userInfo!=null&&userInfo.getMember()!=null){
            memberId=userInfo.getMember().getMemberId();
        }
    }
    @Override
    public void onCreate() {
        super.onCreate();
        showDialog();
        // The first load runs with mIsRefresh already true and mPageNum at 1, so it fills an empty
        // list.
        requestData();
    }
    public ObservableList<MyWorkerItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MyWorkerItemViewModel> itemBinding = ItemBinding.<MyWorkerItemViewModel>of(BR.viewModel, R.layout.item_my_worktable_info)
            .bindExtra(BR.vm, this);
    public final BindingRecyclerViewAdapter<MyWorkerItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * 加载请求
     */
    private void requestData() {
        // Sends 20, the current page, the member id and the type, all as strings, to
        // workerOrderPost.
        new HouseApproveAPI().workerOrderPost(String.valueOf(20),String.valueOf(mPageNum),String.valueOf(memberId),String.valueOf(type),new BaseResultCallback<MyWorktableEntity>() {
            // On success a refresh clears both lists before the records are appended, while
            // load-more appends to what is there; on failure nothing is cleared and the page
            // number stays, so a retry asks for the same page.
            @Override
            public void onResponse(MyWorktableEntity mineMessage) {
                dismissDialog();
                mRefreshPending = false;
                if (mineMessage.isSuccess()) {
                    if (mIsRefresh) {
                        myWorktableEntities.clear();
                        observableList.clear();
                        // The flag is inverted rather than set to true because ObservableBoolean
                        // only notifies when its value changes, so a flip is needed to make every
                        // completion reach the view.
                        uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                    } else {
                        uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                        if (mineMessage.getData() == null || mineMessage.getData().getRecords() == null || mineMessage.getData().getRecords().size() == 0) {
                            ToastUtils.showShort("没有更多数据啦");
                        }
                    }
                    // Runs for both refresh and load-more, so a refresh that returns no records
                    // leaves both lists empty.
                    if (mineMessage.getData()!=null&&mineMessage.getData().getRecords()!=null&&mineMessage.getData().getRecords().size() > 0) {
                        //创建MyWorkerItemViewModel
                        for (MyWorktableEntity.DataBean.RecordsBean myMessageListDTO : mineMessage.getData().getRecords()) {
                            MyWorkerItemViewModel itemViewModel = new MyWorkerItemViewModel(MyWorktableViewModel.this.context, myMessageListDTO);
                            observableList.add(itemViewModel);
                            myWorktableEntities.add(myMessageListDTO);
                        }
                    }

                    // For example, after the first load page 1 becomes 2, and the next load-more
                    // fetches page 2 and leaves 3.
                    mPageNum++;
                } else {
                    ToastUtils.showShort(mineMessage.getMsg());
                    if (mIsRefresh) {
                        uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                    } else {
                        uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                    }
                }
            }

            // The request's mode is not known here, so both flags are flipped to stop whichever
            // animation is running.
            @Override
            public void onError(Throwable e, String errorMsg) {
                super.onError(e, errorMsg);
                dismissDialog();
                mRefreshPending = false;
                uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
            }
        });
    }
    /**
     * Sets refresh mode and page 1 before requesting, which makes the response callback clear and
     * replace the list.
     */
    private void refreshData() {
        dismissDialog();
        mIsRefresh=true;
        mRefreshPending = true;
        mPageNum = 1;
        requestData();
    }
    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            refreshData();
        }
    });
    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // While a refresh is pending, load-more only ends its own animation and leaves
            // mIsRefresh and mPageNum alone.
            if (mRefreshPending) {
                uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                return;
            }
            mIsRefresh = false;
            requestData();
        }
    });
    /**
     * Current street address; like city and the coordinates below, it is filled by onLocation and
     * is empty or zero until the first fix arrives.
     */
    private String dqAddress;

    /**
     * 路线查看
     *
     *
     * @param recordsBean
     */
    public void onSeePathClick(MyWorktableEntity.DataBean.RecordsBean recordsBean) {
        // startActivity throws when no installed app handles the map URI, and the catch then opens
        // the web directions page instead.
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(String.format("baidumap://map/direction?region=%s&destination=%s&mode=driving&src=com.hmkj.waiter.waiterproject",dqAddress , recordsBean.getAddress())));
            context.startActivity(intent);
        } catch (Exception e) {
            // The web route starts from the cached latitude and longitude, so its origin is only
            // as fresh as the last onLocation call.
            IntentUtils.startWeb(String.format("http://api.map.baidu.com/direction?origin=latlng:%s,%s|name:%s&destination=%s&mode=driving&region=%s&output=html", latitude, longitude, dqAddress, recordsBean.getAddress(),city));
        }
    }

    /**
     * 确认完成
     */
    public void onSureClick(final MyWorktableEntity.DataBean.RecordsBean recordsBean) {
        // A rejected click returns before showing the dialog, so no request is sent.
        if (!AppUtils.isFastClick()) {
            return;
        }
        showDialog();
        new HouseApproveAPI().serverEnd(recordsBean.getOrderId(),new BaseResultCallback<BaseResponseEntity<?>>() {
            @Override
            public void onResponse(BaseResponseEntity<?> popularEntity) {
                dismissDialog();
                if (popularEntity.isSuccess()) {
                    // Both lists share indexes, so removing at i from each keeps them aligned.
                    for (int i = 0; i < myWorktableEntities.size(); i++) {
                        if (recordsBean.getOrderId().equals(myWorktableEntities.get(i).getOrderId())) {
                            observableList.remove(i);
                            myWorktableEntities.remove(i);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    ToastUtils.showShort("确认完成！");
                } else {
                    ToastUtils.showShort(popularEntity.getMsg());
                }
            }
        });
    }
    /**
     * 开始上门
     */
    public void onStartServerClient( MyWorktableEntity.DataBean.RecordsBean recordsBean) {
        if (!AppUtils.isFastClick()) {
            return;
        }
        // The order id is kept in a field because startServer runs later, from the handler, after
        // the address is geocoded.
        orserId=recordsBean.getOrderId();
        getGeoPointBystr(recordsBean.getAddress());

    }
    /**
     * Read by startServer; it holds the id from the most recent start-visit click.
     */
    private String orserId;
    private void startServer() {
        showDialog();
        new HouseApproveAPI().startServer(String.valueOf(memberId),orserId,new BaseResultCallback<BaseResponseEntity<?>>() {
            @Override
            public void onResponse(BaseResponseEntity<?> popularEntity) {
                dismissDialog();
                if (popularEntity.isSuccess()) {
                    for (int i = 0; i < myWorktableEntities.size(); i++) {
                        // Same paired removal as in onSureClick, matched on the stored order id.
                        if (orserId.equals(myWorktableEntities.get(i).getOrderId())) {
                            observableList.remove(i);
                            myWorktableEntities.remove(i);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    ToastUtils.showShort("上门成功！");
                } else {
                    ToastUtils.showShort(popularEntity.getMsg());
                }
            }
        });
    }

    /**
     * 详情
     */
    public void onItemDetailsClick(MyWorktableEntity.DataBean.RecordsBean recordsBean) {
        // The details screen receives the order id under the key "orderId".
        Intent intent=new Intent(context, MyOrderDetailsActivity.class);
        intent.putExtra("orderId",recordsBean.getOrderId());
        context.startActivity(intent);
    }

    /**
     * EventBus响应
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity busEntity) {
        // Delivered on the main thread, as ThreadMode.MAIN requires; an event whose msg is 9
        // reloads the list from page 1.
        if (busEntity.getMsg() == 9 ) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the view model and keep delivering
        // events after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    private String city;
    private double latitude;
    private double longitude;
    /**
     * Caches the latest fix; route viewing and the distance check both read these fields.
     */
    @Override
    public void onLocation(BDLocation location) {
        city = location.getCity();
        dqAddress = location.getAddrStr();
        latitude = location.getLatitude();
        longitude = location.getLongitude();

    }
    /**
     * Target coordinates of the geocoded order address; only the handler writes them.
     */
    private double toLatitude;
    private double toLongitude;
    /**
     * Shows the progress dialog, and every path posts exactly one message to the handler, which
     * dismisses it.
     */
    public void getGeoPointBystr(final String address){
        showDialog();
        if (address!=null) {
            // Geocoder.getFromLocationName blocks for I/O, so it runs off the main thread and the
            // result goes back through the handler.
            new Thread(new Runnable() {
                List<Address> addressList;
                @Override
                public void run() {
                    try {
                        Geocoder geocoder = new Geocoder(context, Locale.CHINA);
                        addressList = geocoder.getFromLocationName(address, 1);
                        Message message=new Message();
                        // what 1 carries the first Address found; what 0 means the lookup found
                        // nothing.
                        if(addressList.size() > 0) {
                            message.what=1;
                            message.obj=addressList.get(0);
                            handler.sendMessage(message);
                        }else {
                            message.what=0;
                            handler.sendMessage(message);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // An I/O failure is reported to the handler the same way as an empty
                        // result.
                        handler.sendEmptyMessage(0);
                    }
                }
            }).start();
        } else {
            // A null address skips geocoding and fails at once.
            handler.sendEmptyMessage(0);
        }
    }
    /**
     * A no-argument Handler binds to the looper of the thread that constructs this view model, so
     * handleMessage runs on that thread.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismissDialog();
            switch (msg.what){
                case 0:
                    ToastUtils.showShort("获取路线失败，请重试！");
                    break;
                case 1:
                    Address address=(Address)msg.obj;
                    toLatitude=address.getLatitude();
                    toLongitude=address.getLongitude();
                    // 距离换算为米，超过100米不允许上门
                    double distance = locationUtil.getDistance(latitude,  longitude,toLatitude, toLongitude ) * 1000;
                    // For example, a getDistance result of 0.08 gives 80 m and the visit starts,
                    // while 0.15 gives 150 m and only the toast is shown.
                    if (distance > 100) {
                        ToastUtils.showShort("您还没有到达服务范围！");
                    } else {
                        startServer();
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
