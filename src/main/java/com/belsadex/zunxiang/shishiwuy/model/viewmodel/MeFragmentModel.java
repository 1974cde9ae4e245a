package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.AboutUsActivity;
import com.belsadex.zunxiang.shishiwuy.activity.DiscountCouponActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MessageActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MyAddressActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MyHouseActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MyWorktableActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PersonCenterActivity;
import com.belsadex.zunxiang.shishiwuy.fragment.OrderFragment;
import com.belsadex.zunxiang.shishiwuy.model.api.MessageAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.HomeMsgEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.MeOrderNumEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.PersonInfoEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragmentModel extends BaseViewModel {

    private UserEntity userEntity;
    private long memberId;
    private List<MeMyOrderEntity> meMyOrderEntities = new ArrayList<>();
    private List<MeMyOrderEntity> meMyOrderEntities2 = new ArrayList<>();
    private int[] imageId = {R.drawable.ico_notpay, R.drawable.ico_notservices, R.drawable.ico_notservices1, R.drawable.ico_notevaluate};
    private int[] myOrderTitle = {R.string.myOrderUnpaid, R.string.myOrderWaitingList, R.string.myOrderForService, R.string.myOrderRemainToBeEvaluated};
    private int[] imageId2 = {R.drawable.ico_coupons_me, R.drawable.ico_address_me, R.drawable.ico_house_me, R.drawable.ico_work_me, R.drawable.ico_about_me};
    private int[] myOrderTitle2 = {R.string.me_discountCoupon, R.string.me_address, R.string.me_myHouse, R.string.me_my_worktable, R.string.tvAboutUs};
    private Bundle bundle = new Bundle();
    private List<MeOrderNumEntity.DataBean> dataBeans = new ArrayList<>();
    public ObservableField<Boolean> isNoReadTag = new ObservableField<>();


    //给RecyclerView添加ObservableList数据集合
    public ObservableList<MeMyOrderEntity> observableList = new ObservableArrayList<>();

    public ObservableList<MeMyOrderEntity> observableList2 = new ObservableArrayList<>();

    public ObservableField<PersonInfoEntity> personInfoEntity = new ObservableField<>();

    //给RecyclerView添加ItemBinding（16、4 为生成的 BR 变量 id）
    public ItemBinding<MeMyOrderEntity> itemMyOrder = ItemBinding.<MeMyOrderEntity>of(BR.meMyOrderEntity, R.layout.item_me_my_order_info).bindExtra(BR.listener, this);
    public ItemBinding<MeMyOrderEntity> itemMyOrder2 = ItemBinding.<MeMyOrderEntity>of(BR.meMyOrderEntity, R.layout.item_me_my_order_info2).bindExtra(BR.listener, this);
    //给RecyclerView添加BindingRecyclerViewAdapter
    public final BindingRecyclerViewAdapter<MeMyOrderEntity> adapter = new BindingRecyclerViewAdapter<>();
    public final BindingRecyclerViewAdapter<MeMyOrderEntity> adapter2 = new BindingRecyclerViewAdapter<>();

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //刷新结束
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
    }

    public MeFragmentModel(Context context) {
        super(context);

        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        for (int i = 0; i < imageId2.length; i++) {

            meMyOrderEntities2.add(new MeMyOrderEntity(imageId2[i], myOrderTitle2[i], 0));
        }
        observableList2.addAll(meMyOrderEntities2);
        removeWorker();

        refreshData();

        loadMsg();
    }

    //判断是否有未读消息
    private void loadMsg() {
        long memberID = 0;
        UserEntity userInfo = UserAPI.getUserInfo();
        if (userInfo != null && userInfo.getMember() != null) {
            memberID = userInfo.getMember().getMemberId();
        }
        MessageAPI messageAPI = new MessageAPI();
        messageAPI.getAllmsg(memberID, new BaseResultCallback<HomeMsgEntity>() {
            @Override
            public void onResponse(HomeMsgEntity response) {
                if (response.isSuccess()) {
                    if (response.getData().isNoReadTag()) {
                        isNoReadTag.set(response.getData().isNoReadTag());
                    }
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });
    }

    private void removeWorker() {
        userEntity = UserAPI.getUserInfo();
        if (userEntity != null) {
            if (userEntity.getMember() != null) {
                if (userEntity.getMember().getMemberType() == 1) {
                    //memberType 为 1 时去掉第 4 项（我的工作台）
                    observableList2.remove(meMyOrderEntities2.get(3));
                }
            }
        }
    }

    //设置
    public void onSetClick() {

        bundle.putParcelable("personInfo", personInfoEntity.get());
        startActivity(PersonCenterActivity.class, bundle);
    }

    //消息
    public void onMessageClick() {
        startActivity(MessageActivity.class);
    }

    //全部订单
    public void onAllMyOrderClick() {
        startMain(0);
    }


    //打开订单列表
    private void startMain(int cheaktype) {
        Bundle bundle = new Bundle();
        bundle.putInt("CHECKTYPE", cheaktype);
        startContainerActivity(OrderFragment.class.getName(), bundle);
    }

    //个人中心
    public void onPersonalCenterClick() {

        bundle.putParcelable("personInfo", personInfoEntity.get());
        startActivity(PersonCenterActivity.class, bundle);
    }

    public void onItemOrderClick(MeMyOrderEntity meMyOrderEntity) {
        switch (meMyOrderEntity.getTitle()) {
            case R.string.myOrderUnpaid:
                //查询未支付的订单
                startMain(1);
                break;
            case R.string.myOrderWaitingList:
                //待服务
                startMain(2);
                break;
            case R.string.myOrderForService:
                //售后中
                startMain(3);
                break;
            case R.string.myOrderRemainToBeEvaluated:
                //待评价
                startMain(4);
                break;
        }

    }

    public void onItemOrderClick2(MeMyOrderEntity meMyOrderEntity) {
        switch (meMyOrderEntity.getTitle()) {
            case R.string.me_discountCoupon:
                startActivity(DiscountCouponActivity.class);
                break;
            case R.string.me_address:
                startActivity(MyAddressActivity.class);
                break;
            case R.string.me_myHouse:
                startActivity(MyHouseActivity.class);
                break;
            case R.string.me_my_worktable:
                startActivity(MyWorktableActivity.class);
                break;
            case R.string.tvAboutUs:
                startActivity(AboutUsActivity.class);
                break;
        }

    }


    private void refreshData() {
        userEntity = UserAPI.getUserInfo();
        if (userEntity != null) {
            if (userEntity.getMember() != null) {

                memberId = userEntity.getMember().getMemberId();

                //获取个人信息
                UserAPI userAPI = new UserAPI();
                userAPI.personInfo(String.valueOf(userEntity.getMember().getMemberId()), new BaseResultCallback<BaseResponseEntity<PersonInfoEntity>>() {
                    @Override
                    public void onResponse(BaseResponseEntity<PersonInfoEntity> response) {
                        uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                personInfoEntity.set(response.getData());
                                SharePreferenceUtils.putString(context, "userPhone", personInfoEntity.get().getPhone());

                                //加载头像
                                ImageView ci_head = ((Activity) context).findViewById(R.id.ci_head);
                                if (personInfoEntity.get() != null && !TextUtils.isEmpty(personInfoEntity.get().getImgUrl())) {
                                    Glide.with(context).load(personInfoEntity.get().getImgUrl()).into(ci_head);
                                }
                            }
                        } else {
                            ToastUtils.showLong(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e, String errorMsg) {
                        super.onError(e, errorMsg);
                        uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                    }
                });

                //获取我的订单个数
                new UserAPI().getNum(memberId, new BaseResultCallback<MeOrderNumEntity>() {
                    @Override
                    public void onResponse(MeOrderNumEntity response) {
                        if (response.isSuccess()) {
                            dataBeans.clear();
                            meMyOrderEntities.clear();
                            observableList.clear();
                            if (response.getData() != null) {
                                dataBeans.addAll(response.getData());
                                if (dataBeans.size() != 0) {
                                    for (int i = 0; i < imageId.length; i++) {
                                        meMyOrderEntities.add(new MeMyOrderEntity(imageId[i], myOrderTitle[i], dataBeans.get(i).getNum()));
                                    }
                                    observableList.addAll(meMyOrderEntities);
                                }
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity entity) {
        if (entity.getMsg() == 5) {
            removeWorker();
            refreshData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshData();
        }
    });


}
