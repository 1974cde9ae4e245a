/*
 * Walks the user through a three-step choice of building unit, floor and house within one
 * community, then opens owner certification for the chosen house. onUnit fetches the units from
 * HouseApproveAPI and shows a picker; confirming a unit stores its name in name1 and copies its
 * floors into floorsBean, which onFloor offers. Confirming a floor stores name2 and copies its
 * houses into housesBeans, which onRoomNumber offers; confirming a house stores name3 and houseId.
 * Reopening an earlier step resets the labels and fields of the later steps, and onNext checks all
 * three names before passing communityId and houseId on. The context must be an Activity whose
 * layout holds the three labels when the constructor runs.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.OwnerCertificationActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.UnitEntity;
import com.belsadex.zunxiang.shishiwuy.popupwindow.SelectFloorInfo;
import com.belsadex.zunxiang.shishiwuy.popupwindow.SelectHouseInfo;
import com.belsadex.zunxiang.shishiwuy.popupwindow.SelectUnitInfo;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class CheckBuildingViewModel extends BaseViewModel {

    private SelectUnitInfo selectUnitInfo;
    private SelectFloorInfo selectFloorInfo;
    private SelectHouseInfo selectHouseInfo;

    /**
     * Floors of the most recently confirmed unit; onFloor shows whatever is here, so it is empty
     * until a unit is confirmed.
     */
    private List<UnitEntity.DataBean.FloorsBean> floorsBean = new ArrayList<>();
    /**
     * Houses of the most recently confirmed floor, shown by onRoomNumber.
     */
    private List<UnitEntity.DataBean.FloorsBean.HousesBean> housesBeans = new ArrayList<>();
    private TextView tv_unit;
    private TextView tv_floor;
    private TextView tv_roomNumber;
    private String communityId;
    /**
     * Names of the confirmed unit, floor and house number; the commands test them for emptiness to
     * enforce the order of steps.
     */
    private String name1, name2, name3;
    /**
     * Id of the confirmed house, the value onNext sends to the next screen.
     */
    private String houseId;

    public CheckBuildingViewModel(Context context, String communityId) {
        super(context);
        this.communityId = communityId;
        // The lookups happen once here, so the Activity's content view must already be set before
        // the view model is built.
        tv_unit = ((Activity) context).findViewById(R.id.tv_unit);
        tv_floor = ((Activity) context).findViewById(R.id.tv_floor);
        tv_roomNumber = ((Activity) context).findViewById(R.id.tv_roomNumber);
    }

    public BindingCommand onUnit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starting over at the unit step resets all three labels to their prompts and forgets
            // the floor and house choices.
            tv_unit.setText("请选择楼栋单元");
            tv_floor.setText("请选择楼层");
            tv_roomNumber.setText("请选择房间号");
            name2 = name3 = houseId = null;
            // The loading dialog is closed at the start of onResponse, before the success check,
            // so both branches dismiss it.
            showDialog();
            new HouseApproveAPI().checkUnit(communityId, new BaseResultCallback<UnitEntity>() {
                @Override
                public void onResponse(UnitEntity unitEntity) {
                    dismissDialog();
                    if (unitEntity.isSuccess()) {
                        // The picker is rebuilt on every response and filled with the fetched
                        // units before it is shown.
                        selectUnitInfo = new SelectUnitInfo(context, new SelectUnitInfo.OnSendListener() {
                            @Override
                            public void onSureClick(UnitEntity.DataBean dataBean) {
                                name1 = dataBean.getUnitName();
                                tv_unit.setText(dataBean.getUnitName());
                                tv_unit.setTextColor(CommonUtil.getColor(R.color.color_333333));
                                // Clearing before addAll replaces the floor list; e.g. confirming
                                // a unit with 12 floors after one with 20 leaves 12 entries.
                                floorsBean.clear();
                                floorsBean.addAll(dataBean.getFloors());
                                selectUnitInfo.dismiss();
                            }

                            @Override
                            public void onCancelClick() {
                                selectUnitInfo.dismiss();
                            }
                        });
                        selectUnitInfo.setData(unitEntity.getData());
                        selectUnitInfo.show();
                    } else {
                        // A failed response shows the server's message and opens no picker.
                        ToastUtils.showLong(unitEntity.getMsg());
                    }
                }
            });
        }
    });

    public BindingCommand onFloor = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reopening the floor step clears the floor and house choices before the unit check,
            // so they are cleared even when that check fails.
            tv_floor.setText("请选择楼层");
            tv_roomNumber.setText("请选择房间号");
            name3 = houseId = null;
            // Floors come from the unit picked in onUnit, so no picker opens without one.
            if (TextUtils.isEmpty(name1)) {
                ToastUtils.showLong("请选择单元！");
                return;
            }
            selectFloorInfo = new SelectFloorInfo(context, new SelectFloorInfo.OnSendListener() {
                @Override
                public void onSureClick(UnitEntity.DataBean.FloorsBean dataBean) {
                    name2 = dataBean.getFloorName();
                    tv_floor.setText(dataBean.getFloorName());
                    tv_floor.setTextColor(CommonUtil.getColor(R.color.color_333333));
                    housesBeans.clear();
                    // The size check guards get(0) in the log call; an empty house list is still
                    // copied, giving an empty picker later.
                    if (!dataBean.getHouses().isEmpty()) {
                        LogUtil.LogShitou(dataBean.getHouses().get(0).getHouseNumber());
                    }
                    housesBeans.addAll(dataBean.getHouses());
                    selectFloorInfo.dismiss();
                }

                @Override
                public void onCancelClick() {
                    selectFloorInfo.dismiss();
                }
            });
            selectFloorInfo.setData(floorsBean);
            selectFloorInfo.show();


        }
    });

    public BindingCommand onRoomNumber = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            tv_roomNumber.setText("请选择房间号");
            if (TextUtils.isEmpty(name1)) {
                ToastUtils.showLong("请选择单元！");
                return;
            }
            // Both earlier steps must be confirmed, since housesBeans is filled only when a floor
            // is confirmed.
            if (TextUtils.isEmpty(name2)) {
                ToastUtils.showLong("请选择楼层");
                return;
            }
            selectHouseInfo = new SelectHouseInfo(context, new SelectHouseInfo.OnSendListener() {
                @Override
                public void onSureClick(UnitEntity.DataBean.FloorsBean.HousesBean dataBean) {
                    name3 = dataBean.getHouseNumber();
                    // houseId is stored alongside name3 and is the value onNext forwards.
                    houseId = dataBean.getHouseId();
                    LogUtil.LogShitou(dataBean.getHouseNumber() + "房间号");
                    tv_roomNumber.setText(dataBean.getHouseNumber());
                    tv_roomNumber.setTextColor(CommonUtil.getColor(R.color.color_333333));
                    selectHouseInfo.dismiss();
                }

                @Override
                public void onCancelClick() {
                    selectHouseInfo.dismiss();
                }
            });
            selectHouseInfo.setData(housesBeans);
            selectHouseInfo.show();
        }
    });

    public BindingCommand onNext = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in step order, so the toast names the first missing choice, e.g. a
            // unit but no floor yields the floor prompt.
            if (TextUtils.isEmpty(name1)) {
                ToastUtils.showLong("请选择单元！");
                return;
            }
            if (TextUtils.isEmpty(name2)) {
                ToastUtils.showLong("请选择楼层");
                return;
            }
            if (TextUtils.isEmpty(name3)) {
                ToastUtils.showLong("请选择房号");
                return;
            }
            Intent intent = new Intent(context, OwnerCertificationActivity.class);
            intent.putExtra("communityId", communityId);
            // Only the ids are passed on; the unit, floor and house names stay in this view model.
            intent.putExtra("houseId", houseId);
            context.startActivity(intent);
        }
    });


}
