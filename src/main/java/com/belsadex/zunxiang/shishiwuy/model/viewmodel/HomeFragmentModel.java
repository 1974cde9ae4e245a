/*
 * Drives the home screen. On construction it shows a dialog and requests two things: the home
 * payload and the member's message summary. The home callback spreads the payload over observable
 * fields and lists that the layout binds to: a top-button strip, a key-promotion strip, two fixed
 * service sections built from the first two commodity classes, one item view model per remaining
 * class, a rotating headline, five banner images and the top banner list. A Handler rotates the
 * headline every 3000 ms, and refreshData cancels that rotation before reloading so only one chain
 * runs. The click methods and BindingCommands route to activities by button or content type, and
 * send users without a member id to login for member-only targets.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.IntentUtils;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.CheckAddressActivity;
import com.belsadex.zunxiang.shishiwuy.activity.ClassifyActivity;
import com.belsadex.zunxiang.shishiwuy.activity.HomeSearchActivity;
import com.belsadex.zunxiang.shishiwuy.activity.LoginActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MessageActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MessageDetailsActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PropertyManagementServiceActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PropertyPayCostActivity;
import com.belsadex.zunxiang.shishiwuy.activity.ShopInfoActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.HomeAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.MessageAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.HomeMsgEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import org.greenrobot.eventbus.EventBus;

//TODO: page的viewModel views,处理仅仅是界面相关的业务逻辑

public class HomeFragmentModel extends BaseViewModel {
    /**
     * These are banner entries kept from the last successful load so the onAdXXClick handlers can
     * read their content type and key. Each stays null until its part of the payload arrives, and
     * each handler returns early while its bean is null.
     */
    private HomeEntity.DataBean.NarrowCentralBannerBean narrowCentralBannerBean1, narrowCentralBannerBean2;
    private HomeEntity.DataBean.WideCentralBannerBean wideCentralBannerBean;
    private HomeEntity.DataBean.ShopCentralBean shopCentralBean;
    private HomeEntity.DataBean.ShopBottomBean shopBottomBean;
    /**
     * Starts true and is set to true again by the refresh command. Nothing here sets it to false,
     * so every successful load clears the bound lists before adding to them.
     */
    private boolean mIsRefresh = true;
    //广告图片
    public ObservableField<String> iv_ad01 = new ObservableField<>();
    /**
     * iv_ad01 and iv_ad02 take the adverUrl of the first two narrow central banners, iv_ad03 the
     * wide banner, iv_ad04 the shop central entry and iv_ad05 the shop bottom entry.
     */
    public ObservableField<String> iv_ad02 = new ObservableField<>();
    public ObservableField<String> iv_ad03 = new ObservableField<>();
    public ObservableField<String> iv_ad04 = new ObservableField<>();
    public ObservableField<String> iv_ad05 = new ObservableField<>();
    /**
     * Replaced as a whole on each successful load by whatever list the payload's getTopBanner
     * returns, with no null check.
     */
    public ObservableField<List<HomeEntity.DataBean.TopBannerBean>> topBanner = new ObservableField<>();
    /**
     * Written only by loadMsg and only with true, so it holds null until the server reports unread
     * messages.
     */
    public ObservableField<Boolean> isNoReadTag = new ObservableField<>();
    /**
     * service1 and service2 hold the class names of the first and second commodity classes, shown
     * over the two fixed service sections.
     */
    public ObservableField<String> service1 = new ObservableField<>();
    public ObservableField<String> service2 = new ObservableField<>();

    /**
     * Source for the headline rotation. It is cleared and refilled on each successful load, and
     * the handler reads it at position index.
     */
    private List<HomeEntity.DataBean.HeadlineNoticeBean> listNotice = new ArrayList<>();
    /**
     * Holds at most three buttons picked from the payload by loadData; it stays empty when eight
     * or fewer arrive.
     */
    public ObservableList<HomeEntity.DataBean.HomePageTopButtonBean> topButtonBeans = new ObservableArrayList<>();
    public ObservableList<HomeEntity.DataBean.KeyPromotionButtonBean> keyPromotionButton = new ObservableArrayList<>();
    public ObservableList<HomeEntity.DataBean.CommoditysByClassBean.CommodityBean> commodityBeans1 = new ObservableArrayList<>();
    public ObservableList<HomeEntity.DataBean.CommoditysByClassBean.CommodityBean> commodityBeans2 = new ObservableArrayList<>();
    public ObservableList<HomeEntity.DataBean.CommoditysByClassBean.CommodityBean> commodityBeans3 = new ObservableArrayList<>();


    /**
     * Holds one HomeClassifyItemViewModel per commodity class from the third class on, each given
     * its position counted from that third class.
     */
    public ObservableList<HomeClassifyItemViewModel> commoditysByClassBeans = new ObservableArrayList<HomeClassifyItemViewModel>();
    //TODO 添加ViewModelId必须设置，否则无法更新
    public ItemBinding<HomeEntity.DataBean.HomePageTopButtonBean> topButtonBeanItemBinding =
            ItemBinding.<HomeEntity.DataBean.HomePageTopButtonBean>of(BR.topButtonEntity, R.layout.item_home_buttons)
                    .bindExtra(BR.listener, this);
    /**
     * Each ItemBinding pairs a BR variable with an item layout and adds this view model as the
     * listener extra, so item layouts can reach the public click methods of this class.
     */
    public ItemBinding<HomeEntity.DataBean.KeyPromotionButtonBean> keyPromotionButtonBeanItemBinding =
            ItemBinding.<HomeEntity.DataBean.KeyPromotionButtonBean>of(BR.keyPromotion, R.layout.item_home_service_button)
                    .bindExtra(BR.listener, this);
    public ItemBinding<HomeEntity.DataBean.CommoditysByClassBean.CommodityBean> commodityBeanItemBinding1 =
            ItemBinding.<HomeEntity.DataBean.CommoditysByClassBean.CommodityBean>of(BR.commodityBean, R.layout.item_home_service)
                    .bindExtra(BR.listener, this);
    public ItemBinding<HomeEntity.DataBean.CommoditysByClassBean.CommodityBean> commodityBeanItemBinding2 =
            ItemBinding.<HomeEntity.DataBean.CommoditysByClassBean.CommodityBean>of(BR.commodityBean, R.layout.item_home_service2)
                    .bindExtra(BR.listener, this);
    /**
     * The classify rows get their own item view model as viewModel and this class as vm, so a row
     * can use both its own state and the handlers here.
     */
    public ItemBinding<HomeClassifyItemViewModel> commoditysByClassBeanItemBinding = ItemBinding.<HomeClassifyItemViewModel>of(BR.viewModel, R.layout.item_home_chassify).bindExtra(BR.vm, this);
    public BindingRecyclerViewAdapter<HomeEntity.DataBean.HomePageTopButtonBean> topButtonViewAdapter = new BindingRecyclerViewAdapter<>();
    public BindingRecyclerViewAdapter<HomeEntity.DataBean.KeyPromotionButtonBean> keyPromotionButtonAdapter = new BindingRecyclerViewAdapter<>();
    public BindingRecyclerViewAdapter<HomeEntity.DataBean.CommoditysByClassBean.CommodityBean> commodityBeanAdapter1 = new BindingRecyclerViewAdapter<>();
    public BindingRecyclerViewAdapter<HomeEntity.DataBean.CommoditysByClassBean.CommodityBean> commodityBeanAdapter2 = new BindingRecyclerViewAdapter<>();
    public BindingRecyclerViewAdapter<HomeClassifyItemViewModel> commoditysByClassBeanBindingAdapter = new BindingRecyclerViewAdapter<>();

    //通告栏
    public ObservableField<String> getNoticeName = new ObservableField<>();

    /**
     * Returns a factory for a horizontal, non-reversed LinearLayoutManager built from the
     * RecyclerView's own context. It is static, so no view model instance is needed to use it.
     */
    public static LayoutManagers.LayoutManagerFactory linear() {
        return new LayoutManagers.LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            }
        };
    }


    /**
     * TIME is the delay in milliseconds between headline changes. index is the position in
     * listNotice of the headline on screen and is reset to 0 on each load.
     */
    private int TIME = 3000;
    private int index = 0;

    //=====================创建handler对象==================
    private Handler mHandler = new Handler() {

        // mHandler is built with the no-argument Handler constructor, so its messages run on the
        // Looper of the thread that created this view model. Only what == 1 is handled.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    //公告消息
                    if (listNotice.size() == 1) {
                        index = 0;
                        getNoticeName.set(listNotice.get(index).getMsgContent());
                    } else if (index < listNotice.size()) {
                        index++;
                        if (index == listNotice.size()) {
                            index = 0;
                        }
                        getNoticeName.set(listNotice.get(index).getMsgContent());
                        //延迟3秒执行任务
                        mHandler.sendEmptyMessageDelayed(1, TIME);

                    } else {
                        // Reached with an empty list, because 0 < 0 fails the middle branch. It
                        // shows the placeholder text and stops the chain.
                        if (listNotice.size() == 0) {
                            getNoticeName.set("暂无头条！");
                        }
                    }

                    break;
            }
        }
    };

    /**
     * Both requests start at once. The dialog opened here is closed by the home callback on
     * success, on a failed result and on error.
     */
    public HomeFragmentModel(Context context) {
        super(context);
        showDialog();
        loadData();
        //加载所有消息
        loadMsg();
    }

    /**
     * Sends memberId 0 when no user or member is stored. On success only a true unread flag is
     * written, so this method never clears a flag already set; on failure the server message is
     * toasted.
     */
    private void loadMsg() {
        UserEntity userEntity = UserAPI.getUserInfo();
        long memberId = 0;
        if (userEntity != null && userEntity.getMember() != null) {
            memberId = userEntity.getMember().getMemberId();
        }
        MessageAPI mession = new MessageAPI();
        mession.getAllmsg(memberId, new BaseResultCallback<HomeMsgEntity>() {
            @Override
            public void onResponse(HomeMsgEntity homeMsgEntity) {
                if (homeMsgEntity.isSuccess()) {
                    if (homeMsgEntity.getData().isNoReadTag()) {
                        isNoReadTag.set(homeMsgEntity.getData().isNoReadTag());

                    }
                } else {
                    ToastUtils.showShort(homeMsgEntity.getMsg());
                }
            }
        });
    }

    //获取数据
    private void loadData() {
        // The community id is read from shared preferences under "communityId", and a missing or
        // empty value is sent as "".
        final String cummunityID = SharePreferenceUtils.getString(context, "communityId");
        UserEntity userEntity = UserAPI.getUserInfo();
        long memberId = 0;
        if (userEntity != null && userEntity.getMember() != null) {
            memberId = userEntity.getMember().getMemberId();
        }
        HomeAPI homeAPI = new HomeAPI();
        // The three numeric arguments go to HomeAPI as strings, and the member id is sent the same
        // way, as "0" when nobody is logged in.
        homeAPI.home(
                TextUtils.isEmpty(cummunityID) ? "" : cummunityID,
                String.valueOf(5),
                String.valueOf(10),
                String.valueOf(5),
                String.valueOf(memberId),
                new BaseResultCallback<HomeEntity>() {

                    @Override
                    public void onResponse(HomeEntity homeEntity) {
                        // Runs before the success check so the dialog closes whether or not the
                        // result succeeded.
                        dismissDialog();
                        if (homeEntity.isSuccess()) {
                            if (homeEntity == null || homeEntity.getData() == null) {
                                return;
                            }
                            // Flipping the flag always changes its value, so observers of uc are
                            // notified. With mIsRefresh true it is flipped again after the lists
                            // are cleared, which gives two changes per successful load.
                            uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                            // Clearing first keeps a reload from appending a second copy of every
                            // item to the bound lists.
                            if (mIsRefresh) {
                                topButtonBeans.clear();
                                keyPromotionButton.clear();
                                commodityBeans1.clear();
                                commodityBeans2.clear();
                                commodityBeans3.clear();
                                commoditysByClassBeans.clear();
                                uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                            }
                            // Takes the buttons at indices 0, 1 and 8, and only when more than
                            // eight arrive. With 9 buttons, indices 0, 1 and 8 fill positions 0 to
                            // 2; with 8 or fewer the strip stays empty.
                            if (homeEntity.getData().getHomePageTopButton().size() > 8) {
                                topButtonBeans.add(0, homeEntity.getData().getHomePageTopButton().get(0));
                                topButtonBeans.add(1, homeEntity.getData().getHomePageTopButton().get(1));
                                topButtonBeans.add(2, homeEntity.getData().getHomePageTopButton().get(8));
                            }
                            // All key promotion buttons are copied in payload order.
                            if (homeEntity.getData().getKeyPromotionButton().size() > 0) {
                                keyPromotionButton.addAll(homeEntity.getData().getKeyPromotionButton());
                            }
                            // Classes 0 and 1 are left to the next loop; every later class gets
                            // its own item view model. A payload of 5 classes yields 3 view models
                            // at positions 0, 1 and 2.
                            if (homeEntity.getData().getCommoditysByClass() != null && homeEntity.getData().getCommoditysByClass().size() > 0)
                                for (int i = 0; i < homeEntity.getData().getCommoditysByClass().size(); i++) {
                                    if (i != 0 && i != 1) {
                                        commoditysByClassBeans.add(new HomeClassifyItemViewModel(context, homeEntity.getData().getCommoditysByClass().get(i), i - 2));
                                    }
                                }
                            if (homeEntity.getData().getCommoditysByClass() != null && homeEntity.getData().getCommoditysByClass().size() > 0)
                                for (int i = 0; i < homeEntity.getData().getCommoditysByClass().size(); i++) {
                                    // The first class fills service1 and commodityBeans1 with at
                                    // most four commodities. It then appends a synthetic bean
                                    // carrying the class name and class id, so the list ends with
                                    // up to five entries and the last one's id is a class id, as
                                    // onItemServer1 expects.
                                    if (i == 0) {
                                        service1.set(homeEntity.getData().getCommoditysByClass().get(i).getClassName());
                                        for (int j = 0; j < homeEntity.getData().getCommoditysByClass().get(i).getCommodity().size(); j++) {
                                            if (j < 4) {
                                                commodityBeans1.add(homeEntity.getData().getCommoditysByClass().get(i).getCommodity().get(j));
                                            }
                                        }
                                        HomeEntity.DataBean.CommoditysByClassBean.CommodityBean commodityBean = new HomeEntity.DataBean.CommoditysByClassBean.CommodityBean();
                                        commodityBean.setCommodityName(homeEntity.getData().getCommoditysByClass().get(i).getClassName());
                                        commodityBean.setCommodityId(homeEntity.getData().getCommoditysByClass().get(i).getClassId());
                                        commodityBeans1.add(commodityBeans1.size(), commodityBean);

                                    }
                                    // The second class is handled the same way, into service2 and
                                    // commodityBeans2, with a trailing class entry read by
                                    // onItemServer2.
                                    if (i == 1) {
                                        service2.set(homeEntity.getData().getCommoditysByClass().get(i).getClassName());
                                        for (int j = 0; j < homeEntity.getData().getCommoditysByClass().get(i).getCommodity().size(); j++) {
                                            if (j < 4) {
                                                commodityBeans2.add(homeEntity.getData().getCommoditysByClass().get(i).getCommodity().get(j));
                                            }
                                        }
                                        HomeEntity.DataBean.CommoditysByClassBean.CommodityBean commodityBean = new HomeEntity.DataBean.CommoditysByClassBean.CommodityBean();
                                        commodityBean.setCommodityName(homeEntity.getData().getCommoditysByClass().get(i).getClassName());
                                        commodityBean.setCommodityId(homeEntity.getData().getCommoditysByClass().get(i).getClassId());
                                        commodityBeans2.add(commodityBeans2.size(), commodityBean);
                                    }
                                }
                            // Resets index and restarts the rotation from the fresh list. Per the
                            // handler, the first message shows index 1 when there are two or more
                            // notices.
                            if (homeEntity.getData().getHeadlineNotice() != null && homeEntity.getData().getHeadlineNotice() != null) {
                                listNotice.clear();
                                index = 0;
                                listNotice.addAll(homeEntity.getData().getHeadlineNotice());
                                mHandler.sendEmptyMessage(1);
                            } else {
                                // Placeholder shown when the payload carries no headline list.
                                getNoticeName.set("暂无头条！");
                            }
                            // Only the first two narrow banners are kept and extra entries are
                            // ignored. With a single entry, iv_ad02 and narrowCentralBannerBean2
                            // keep their values from an earlier load.
                            if (homeEntity.getData().getNarrowCentralBanner() != null && homeEntity.getData().getNarrowCentralBanner().size() > 0) {
                                for (int j = 0; j < homeEntity.getData().getNarrowCentralBanner().size(); j++) {
                                    if (j == 0) {
                                        narrowCentralBannerBean1 = homeEntity.getData().getNarrowCentralBanner().get(j);
                                        iv_ad01.set(homeEntity.getData().getNarrowCentralBanner().get(j).getAdverUrl());
                                    }
                                    if (j == 1) {
                                        narrowCentralBannerBean2 = homeEntity.getData().getNarrowCentralBanner().get(j);
                                        iv_ad02.set(homeEntity.getData().getNarrowCentralBanner().get(j).getAdverUrl());
                                    }
                                }
                            }
                            // Each of these three parts is stored twice: as a bean for the click
                            // handler and as a URL for the image. A missing part leaves the
                            // previous bean and image in place.
                            if (homeEntity.getData().getWideCentralBanner() != null) {
                                wideCentralBannerBean = homeEntity.getData().getWideCentralBanner();
                                iv_ad03.set(homeEntity.getData().getWideCentralBanner().getAdverUrl());
                            }
                            if (homeEntity.getData().getShopCentral() != null) {
                                shopCentralBean = homeEntity.getData().getShopCentral();
                                iv_ad04.set(homeEntity.getData().getShopCentral().getAdverUrl());
                            }
                            if (homeEntity.getData().getShopBottom() != null) {
                                shopBottomBean = homeEntity.getData().getShopBottom();
                                iv_ad05.set(homeEntity.getData().getShopBottom().getAdverUrl());
                            }
                            topBanner.set(homeEntity.getData().getTopBanner());

                        } else {
                            // On a failed result the server message is shown and the flag is
                            // flipped once so observers see the load end.
                            ToastUtils.showLong(homeEntity.getMsg());
                            uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                        }
                    }

                    @Override
                    public void onError(Throwable t, String msg) {
                        super.onError(t, msg);
                        dismissDialog();
                        uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                    }
                });

    }

    /**
     * Returns true only when a stored user has a member whose id is non-zero. The early return and
     * the initial false give the same result when the user or member is missing.
     */
    public boolean isMemberId() {
        boolean bool = false;
        UserEntity userEntity = UserAPI.getUserInfo();
        if (userEntity != null && userEntity.getMember() != null) {
            if (userEntity.getMember().getMemberId() != 0) {
                bool = true;
            }
        } else {
            return false;
        }
        return bool;
    }

    //定义的UI操作，用于与View的交互
    public class UIChangeObservable {
        //刷新、加载
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
    }

    //给viewModel添加事件处理方法
    public BindingCommand onCheckAddress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens CheckAddressActivity with type 0 in the bundle.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            startActivity(CheckAddressActivity.class, bundle);
        }
    });

    public BindingCommand onMessage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The message list needs a member id; without one the user is sent to login instead.
            if (!isMemberId()) {
                startActivity(LoginActivity.class);
            } else {
                startActivity(MessageActivity.class);

            }

        }
    });


    public BindingCommand onSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(HomeSearchActivity.class);
        }
    });
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //刷新监听
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The pull-to-refresh command sets the flag so the next successful load clears the
            // lists, then reloads.
            mIsRefresh = true;
            refreshData();

        }
    });

    //刷新数据
    private void refreshData() {
        // removeMessages(1) drops the pending rotation before loadData restarts it; without this,
        // two chains would each advance the headline every period. An EventBusEntity with code 8
        // is posted to the default EventBus for subscribers outside this class. loadMsg is not
        // rerun, so the unread flag is not refreshed here.
        dismissDialog();
        mHandler.removeMessages(1);
        EventBus.getDefault().post(new EventBusEntity(8));
        //重新获取首页的数据
        loadData();
    }

    /**
     * Routes by button type. Type 1 opens the category page with buttonValue as the classify id, 2
     * opens buttonValue as a web page, and 3 opens message details with buttonValue as the notice
     * content. Type 4 opens a property page chosen by exact button name, behind the login gate.
     * Other types, or a type-4 name matching neither string, do nothing.
     */
    public void onHomeTopButtonItemClick(HomeEntity.DataBean.HomePageTopButtonBean item) {
        switch (item.getButtontype()) {
            case 1://商品类目
                Intent intent = new Intent(context, ClassifyActivity.class);
                intent.putExtra("classifyId", item.getButtonValue());
                intent.putExtra("title", item.getButtonName());
                context.startActivity(intent);
                break;
            case 2://h5url
                IntentUtils.startWeb(item.getButtonValue(), item.getButtonName());
                break;
            case 3://公告消息
                Intent intent1 = new Intent(context, MessageDetailsActivity.class);
                intent1.putExtra("noticeContent", item.getButtonValue());
                intent1.putExtra("noticeName", item.getButtonName());
                context.startActivity(intent1);
                break;
            case 4://物业类型
                if (!isMemberId()) {
                    startActivity(LoginActivity.class);
                } else {
                    if (item.getButtonName().equals("物业缴费")) {
                        startActivity(PropertyPayCostActivity.class);
                    } else if (item.getButtonName().equals("物业报修")) {
                        startActivity(PropertyManagementServiceActivity.class);
                    }
                }
                break;
        }

    }

    /**
     * Opens product info for the tapped commodity by its id.
     */
    public void onItemClick(HomeEntity.DataBean.CommoditysByClassBean.CommodityBean commodityBean) {
        Intent intent = new Intent(context, ShopInfoActivity.class);
        intent.putExtra("commodityId", commodityBean.getCommodityId());
        context.startActivity(intent);
    }

    /**
     * Used for the first service section. For its trailing synthetic entry the commodityId is a
     * class id, passed as a string classifyId with extra type 1.
     */
    public void onItemServer1(HomeEntity.DataBean.CommoditysByClassBean.CommodityBean commodityBean) {
        Intent intent = new Intent(context, ClassifyActivity.class);
        intent.putExtra("classifyId", String.valueOf(commodityBean.getCommodityId()));
        intent.putExtra("title", commodityBean.getCommodityName());
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }
    /**
     * Behaves the same as onItemClick: opens product info for the commodity id.
     */
    public void onServerItem2(HomeEntity.DataBean.CommoditysByClassBean.CommodityBean commodityBean) {
        Intent intent = new Intent(context, ShopInfoActivity.class);
        intent.putExtra("commodityId", commodityBean.getCommodityId());
        context.startActivity(intent);
    }

    /**
     * Same as onItemServer1, for the second service section.
     */
    public void onItemServer2(HomeEntity.DataBean.CommoditysByClassBean.CommodityBean commodityBean) {
        Intent intent = new Intent(context, ClassifyActivity.class);
        intent.putExtra("classifyId", String.valueOf(commodityBean.getCommodityId()));
        intent.putExtra("title", commodityBean.getCommodityName());
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    /**
     * Uses the same routing by button type as onHomeTopButtonItemClick, including the login gate
     * and exact name match for type 4.
     */
    public void onKeyPromotionClick(HomeEntity.DataBean.KeyPromotionButtonBean item) {

        switch (item.getButtontype()) {
            case 1://商品类目
                Intent intent = new Intent(context, ClassifyActivity.class);
                intent.putExtra("classifyId", item.getButtonValue());
                intent.putExtra("title", item.getButtonName());
                context.startActivity(intent);
                break;
            case 2://h5url
                IntentUtils.startWeb(item.getButtonValue(), item.getButtonName());
                break;
            case 3://公告消息
                Intent intent1 = new Intent(context, MessageDetailsActivity.class);
                intent1.putExtra("noticeContent", item.getButtonValue());
                intent1.putExtra("noticeName", item.getButtonName());
                context.startActivity(intent1);
                break;
            case 4://物业类型
                if (!isMemberId()) {
                    startActivity(LoginActivity.class);
                } else {
                    if (item.getButtonName().equals("物业缴费")) {
                        startActivity(PropertyPayCostActivity.class);
                    } else if (item.getButtonName().equals("物业报修")) {
                        startActivity(PropertyManagementServiceActivity.class);
                    }
                }
                break;
        }
    }

    /**
     * Content type 1 parses adverKeyId as a long commodity id, and Long.parseLong throws
     * NumberFormatException if it is empty or not numeric. Type 2 opens adverKeyId as a web
     * address, and 3 opens message details with the notice content. Other types do nothing.
     */
    public void onAd01Click() {
        if (narrowCentralBannerBean1 == null)
            return;
        switch (narrowCentralBannerBean1.getContentType()) {
            //1商品，2H5网址，3消息详情
            case 1:
                Intent intent = new Intent(context, ShopInfoActivity.class);
                intent.putExtra("commodityId", Long.parseLong(narrowCentralBannerBean1.getAdverKeyId()));
                context.startActivity(intent);
                break;
            case 2:
                IntentUtils.startWeb(narrowCentralBannerBean1.getAdverKeyId());
                break;
            case 3:
                Intent intent1 = new Intent(context, MessageDetailsActivity.class);
                intent1.putExtra("noticeContent", narrowCentralBannerBean1.getNotice_content());
                context.startActivity(intent1);
                break;

        }
    }

    /**
     * Same routing as onAd01Click, for the second narrow banner.
     */
    public void onAd02Click() {
        if (narrowCentralBannerBean2 == null)
            return;
        switch (narrowCentralBannerBean2.getContentType()) {
            //1商品，2H5网址，3消息详情
            case 1:
                Intent intent = new Intent(context, ShopInfoActivity.class);
                intent.putExtra("commodityId", Long.parseLong(narrowCentralBannerBean2.getAdverKeyId()));
                context.startActivity(intent);
                break;
            case 2:
                IntentUtils.startWeb(narrowCentralBannerBean2.getAdverKeyId());
                break;
            case 3:
                Intent intent1 = new Intent(context, MessageDetailsActivity.class);
                intent1.putExtra("noticeContent", narrowCentralBannerBean2.getNotice_content());
                context.startActivity(intent1);
                break;

        }
    }

    /**
     * Same routing as onAd01Click, for the wide central banner.
     */
    public void onAd03Click() {
        if (wideCentralBannerBean == null)
            return;
        switch (wideCentralBannerBean.getContentType()) {
            //1商品，2H5网址，3消息详情
            case 1:
                Intent intent = new Intent(context, ShopInfoActivity.class);
                intent.putExtra("commodityId", Long.parseLong(wideCentralBannerBean.getAdverKeyId()));
                context.startActivity(intent);
                break;
            case 2:
                IntentUtils.startWeb(wideCentralBannerBean.getAdverKeyId());
                break;
            case 3:
                Intent intent1 = new Intent(context, MessageDetailsActivity.class);
                intent1.putExtra("noticeContent", wideCentralBannerBean.getNotice_content());
                context.startActivity(intent1);
                break;

        }
    }

    /**
     * Same routing as onAd01Click, for the shop central banner.
     */
    public void onAd04Click() {
        if (shopCentralBean == null)
            return;
        switch (shopCentralBean.getContentType()) {
            //1商品，2H5网址，3消息详情
            case 1:
                Intent intent = new Intent(context, ShopInfoActivity.class);
                intent.putExtra("commodityId", Long.parseLong(shopCentralBean.getAdverKeyId()));
                context.startActivity(intent);
                break;
            case 2:
                IntentUtils.startWeb(shopCentralBean.getAdverKeyId());
                break;
            case 3:
                Intent intent1 = new Intent(context, MessageDetailsActivity.class);
                intent1.putExtra("noticeContent", shopCentralBean.getNotice_content());
                context.startActivity(intent1);
                break;

        }
    }

    /**
     * Same routing as onAd01Click, for the shop bottom banner.
     */
    public void onAd05Click() {
        if (shopBottomBean == null)
            return;
        switch (shopBottomBean.getContentType()) {
            //1商品，2H5网址，3消息详情
            case 1:
                // Unlike the other banner handlers, an empty adverKeyId is skipped here before
                // parsing. The null test repeats the guard above.
                if (shopBottomBean != null && !TextUtils.isEmpty(shopBottomBean.getAdverKeyId())) {
                    Intent intent = new Intent(context, ShopInfoActivity.class);
                    intent.putExtra("commodityId", Long.parseLong(shopBottomBean.getAdverKeyId()));
                    context.startActivity(intent);
                }
                break;
            case 2:
                IntentUtils.startWeb(shopBottomBean.getAdverKeyId());
                break;
            case 3:
                Intent intent1 = new Intent(context, MessageDetailsActivity.class);
                intent1.putExtra("noticeContent", shopBottomBean.getNotice_content());
                context.startActivity(intent1);
                break;

        }
    }

    //通知跳转
    public void onNoticeClick() {
        // A headline tap opens the message list, or login when there is no member id.
        if (!isMemberId()) {
            startActivity(LoginActivity.class);
        } else {
            startActivity(MessageActivity.class);
        }

    }

}
