/*
 * Shows the signed-in member's delivery addresses in a data-bound list, lets a row be picked,
 * edited or deleted, and reloads the list when another screen posts an event. onCreate registers
 * with EventBus, reads the member id and starts loadData. loadData fills the observable list from
 * the server and switches between the list and the empty-state view. The row layout gets this view
 * model as its listener and calls the click methods. Picking a row returns it to the caller and
 * finishes the activity, but only when the activity was started for selection.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.PrepareActivity;
import com.belsadex.zunxiang.shishiwuy.activity.ServerAddressActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.AddressAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.DelEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.popupwindow.CommonDialog;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAddressViewModel extends BaseViewModel {

    /**
     * Backs the RecyclerView. loadData replaces its whole contents, and onDelClick removes single
     * entries from it.
     */
    public ObservableList<MyAddressEntity.DataBean> myAddressEntityObservablelist = new ObservableArrayList<>();
    /**
     * Passing this view model as the listener extra lets each item_my_address row call
     * onItemClick, onEditClick and onDelClick.
     */
    public ItemBinding<MyAddressEntity.DataBean> myAddressEntityItemBinding = ItemBinding.<MyAddressEntity.DataBean>of(BR.myAddressEntity
            , R.layout.item_my_address).bindExtra(BR.listener, this);
    public BindingRecyclerViewAdapter<MyAddressEntity.DataBean> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Cached in onCreate so that event-driven reloads can reuse it. It stays 0 when no user or
     * member is stored, and then no load runs.
     */
    private long memberId;

    public MyAddressViewModel(Context context) {
        super(context);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Paired with the unregister in onDestroy. Between the two calls, onMessageEvent receives
        // EventBusEntity posts on the main thread.
        EventBus.getDefault().register(this);
        UserEntity userEntity = UserAPI.getUserInfo();
        if (userEntity != null && userEntity.getMember() != null) {
            memberId = userEntity.getMember().getMemberId();
            loadData(memberId);
        }
    }

    private void loadData(long memberId) {
        // Views are looked up on every call, so context must be an Activity whose content view has
        // these ids.
        RecyclerView recyclerView = ((Activity) context).findViewById(R.id.recyclerView);
        RelativeLayout isNull = ((Activity) context).findViewById(R.id.isNull);
        TextView addAds = ((Activity) context).findViewById(R.id.addAds);
        new AddressAPI().selectAddress(memberId, new BaseResultCallback<MyAddressEntity>() {
            @Override
            public void onResponse(MyAddressEntity entity) {
                if (entity.isSuccess()) {
                    if (entity.getData() != null) {
                        // An empty list shows the empty-state view and hides the RecyclerView.
                        // Null data changes nothing on screen.
                        if (entity.getData().size() == 0) {
                            myAddressEntityObservablelist.clear();
                            isNull.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            myAddressEntityObservablelist.clear();
                            myAddressEntityObservablelist.addAll(entity.getData());
                            isNull.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // On failure the list and views keep their previous state, and only the server
                    // message is shown.
                    ToastUtils.showShort(entity.getMsg());
                }
            }
        });
        // Set again on every load, replacing the previous listener. The add screen opens without
        // extras.
        addAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ServerAddressActivity.class);
            }
        });
    }

    public void onItemClick(MyAddressEntity.DataBean dataBean) {
        //onClick标识进入地址选择，选中后返回
        if (((Activity) context).getIntent().getBooleanExtra("onClick", false)) {
            LogUtil.LogShitou("--地址的选择--" + dataBean.toString());
            // The caller receives the chosen address as a Parcelable under "dataBean", with result
            // code 14.
            Intent intent = new Intent(context, PrepareActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("dataBean", dataBean);
            intent.putExtras(bundle);
            ((Activity) context).setResult(14, intent);
            ((Activity) context).finish();
        }

    }

    public void onEditClick(MyAddressEntity.DataBean dataBean) {
        Intent intent = new Intent(context, ServerAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("dataBean", dataBean);
        // Uses the same "dataBean" key as selection, plus an int "type" of 1. The add button opens
        // the same activity without these.
        bundle.putInt("type", 1);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void onDelClick(MyAddressEntity.DataBean dataBean) {

        CommonDialog.getInstance(context, "是否删除收货地址", "确认").setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void onSendListener() {
                // The delete request is sent only after the dialog's confirm callback fires.
                new AddressAPI().delAddress(dataBean.getId(), new BaseResultCallback<DelEntity>() {
                    @Override
                    public void onResponse(DelEntity entity) {
                        LogUtil.LogShitou("=地址的删除=" + entity.toString());
                        if (entity.isSuccess()) {
                            int dataBeans = myAddressEntityObservablelist.size();
                            for (int index = 0; index < dataBeans; index++) {
                                // Matches by reference, so only the exact instance held in the
                                // list is removed, and at most one entry.
                                if (myAddressEntityObservablelist.get(index) == dataBean) {
                                    myAddressEntityObservablelist.remove(index);
                                    adapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                            // The empty-state view is shown only once the last address is gone.
                            // While entries remain, visibility is left as it was.
                            if (myAddressEntityObservablelist.isEmpty()) {
                                ((Activity) context).findViewById(R.id.isNull).setVisibility(View.VISIBLE);
                                ((Activity) context).findViewById(R.id.recyclerView).setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtils.showShort(entity.getMsg());
                        }
                    }

                });

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity event) {
        // Only message code 1 triggers a reload, and it uses the memberId cached in onCreate.
        if (event.getMsg() == 1) {
            loadData(memberId);
        }
    }
}
