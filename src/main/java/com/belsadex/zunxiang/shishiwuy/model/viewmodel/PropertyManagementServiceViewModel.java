/*
 * Backs a repair-request form: the user picks one of the member's houses from checkMyHouse, a
 * repair type and a future expected time, types a description, and attaches up to three pictures.
 * Each selection is kept twice, once in an observable field the layout shows and once in a plain
 * field that stays null until chosen, and onSubmit validates the plain fields. Submitting uploads
 * each picture to the OSS bucket asynchronously and collects the public URLs. Once every upload
 * has finished, whether it succeeded or failed, the request goes out through HouseApproveAPI. The
 * picture grid list is rebuilt from pictureEntities by addImage after each change.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.WaiterApp;
import com.belsadex.zunxiang.shishiwuy.activity.MyHouseActivity;
import com.belsadex.zunxiang.shishiwuy.activity.RepairRecordsActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyHouseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.PictureEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.RepairTypeEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.popupwindow.CheckHousePoppupWindow;
import com.belsadex.zunxiang.shishiwuy.popupwindow.CheckRepairTypePoppupWindow;
import com.belsadex.zunxiang.shishiwuy.popupwindow.CommonDialog;
import com.belsadex.zunxiang.shishiwuy.util.AppUtils;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

public class PropertyManagementServiceViewModel extends BaseViewModel {


    /**
     * imgFile is a timestamp prefix fixed in onCreate and shared by every object key this screen
     * uploads; id is the chosen repair type's id, sent as-is on submit.
     */
    private String imgFile, id;
    /**
     * memberId comes from the logged-in user; houseId and communityId come from the house picked
     * in the popup, and all three stay 0 until set.
     */
    private long memberId, houseId, communityId;

    private UserEntity userEntity;

    private List<MyHouseEntity.DataBean> houseDataBeans = new ArrayList<>();
    private CheckHousePoppupWindow checkHousePoppupWindow;
    private CheckRepairTypePoppupWindow checkRepairTypePoppupWindow;
    /**
     * These stay null until the matching popup or picker confirms a choice, which is why onSubmit
     * checks them and not the observable fields, which start with placeholder text.
     */
    private String cHouseName, cRepari, cTime;
    private TimePickerView timePickerView;
    /**
     * Repair type state copied from the selected entry and submitted as a string.
     */
    private int state;

    public PropertyManagementServiceViewModel(Context context) {
        super(context);
    }

    /**
     * Source list of attached picture paths; observableList is derived from it and may carry one
     * extra placeholder tile.
     */
    public List<PictureEntity> pictureEntities = new ArrayList<>();
    public ObservableField<String> describe = new ObservableField<>();
    public ObservableField<String> houseName = new ObservableField<>();

    //维修类型
    public ObservableField<String> checkRepairs = new ObservableField<>();
    //处理时间
    public ObservableField<String> disposeDate = new ObservableField<>();

    //绑定的照片List
    public ObservableList<PictureEntity> observableList = new ObservableArrayList<>();
    //列表项布局绑定，7 为列表项变量，27 为传入本 ViewModel 的变量
    public ItemBinding<PictureEntity> itemBinding = ItemBinding.<PictureEntity>of(BR.pictureEntity, R.layout.item_picture).bindExtra(BR.viewModel, this);
    //绑定的适配器
    public BindingRecyclerViewAdapter<PictureEntity> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Public URLs of uploaded pictures, filled in callback completion order rather than picture
     * order and cleared at the start of each upload batch.
     */
    private ArrayList<String> names = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // A null user or member leaves memberId at 0, which is then sent to the house query and
        // the submit call as "0".
        userEntity = UserAPI.getUserInfo();
        if (userEntity != null) {
            if (userEntity.getMember() != null) {
                memberId = userEntity.getMember().getMemberId();
            }
        }
        houseName.set("请选择");
        checkRepairs.set("请选择");
        disposeDate.set("请选择");
        // Builds the initial grid, which with no pictures holds only the placeholder tile.
        addImage();
        // Each picture key also gets a millisecond time and its index, so re-uploading from the
        // same screen still produces distinct keys.
        imgFile = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
    }

    public void onChcekHouseClick() {
        loadHouse();
    }

    private void loadHouse() {
        // A new house list is fetched on every tap, so the popup reflects the server state at that
        // moment.
        new HouseApproveAPI().checkMyHouse(String.valueOf(memberId), new BaseResultCallback<MyHouseEntity>() {
            @Override
            public void onResponse(MyHouseEntity response) {
                if (response.isSuccess()) {
                    // The cached list is cleared even before checking size, so a member with no
                    // houses leaves it empty and gets the prompt dialog.
                    houseDataBeans.clear();
                    if (response.getData().size() > 0) {
                        houseDataBeans.addAll(response.getData());
                        checkHouse();
                    } else {
                        CommonDialog.getInstance(context, "您还没有认证的房屋，\n是否认证房屋", "去认证").setOnClickListener(new CommonDialog.OnClickListener() {
                            @Override
                            public void onSendListener() {
                                startActivity(MyHouseActivity.class);
                            }
                        });
                    }
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });
    }

    private void checkHouse() {
        if (houseDataBeans.size() > 0) {
            checkHousePoppupWindow = new CheckHousePoppupWindow(context, new CheckHousePoppupWindow.OnSendListener() {
                @Override
                public void onSureClick(MyHouseEntity.DataBean bean) {
                    // The displayed label joins community and house names with no separator, while
                    // only the house name goes into cHouseName for validation.
                    houseName.set(bean.getCommunityName() + bean.getHouseName());
                    houseId = bean.getHouseId();
                    communityId = bean.getCommunityId();
                    cHouseName = bean.getHouseName();
                    // The chosen ids are also persisted as strings under the keys houseIdss and
                    // communityIdss.
                    SharePreferenceUtils.putString(context, "houseIdss", String.valueOf(bean.getHouseId()));
                    SharePreferenceUtils.putString(context, "communityIdss", String.valueOf(bean.getCommunityId()));
                    ((TextView) ((Activity) context).findViewById(R.id.tv_house_name)).setTextColor(CommonUtil.getColor(R.color.color_666666));
                    checkHousePoppupWindow.dismiss();
                }

                @Override
                public void onCancelClick() {
                    checkHousePoppupWindow.dismiss();
                }
            });
            checkHousePoppupWindow.setData(houseDataBeans);
            checkHousePoppupWindow.show();
        } else {
            CommonDialog.getInstance(context, "您还没有认证的房屋，\n是否添加房屋认证？", "去认证").setOnClickListener(new CommonDialog.OnClickListener() {
                @Override
                public void onSendListener() {
                    startActivity(MyHouseActivity.class);
                }
            });
        }
    }

    public void onCheckRepairsTypeClick() {
        // A fresh popup is created on each tap; confirming sets id, state and cRepari together, so
        // a non-empty cRepari implies id was set.
        checkRepairTypePoppupWindow = new CheckRepairTypePoppupWindow(context, new CheckRepairTypePoppupWindow.OnSendListener() {
            @Override
            public void onSureClick(RepairTypeEntity.DataBean bean) {
                ((TextView) ((Activity) context).findViewById(R.id.tv_Repairs)).setTextColor(CommonUtil.getColor(R.color.color_666666));
                id = bean.getId();
                state = bean.getState();
                cRepari = bean.getContent();
                checkRepairs.set(bean.getContent());
                checkRepairTypePoppupWindow.dismiss();
            }

            @Override
            public void onCancelClick() {
                checkRepairTypePoppupWindow.dismiss();
            }
        });
        checkRepairTypePoppupWindow.show();
    }

    public void onDisposeDateClick() {
        showTime();
    }


    private void showTime() {
        // The picker shows month, day, hour and minute; the boolean array hides the year and
        // seconds columns, following the pickerview library's year-to-seconds column order.
        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A time earlier than now is rejected with a toast, and the previous choice, if
                // any, is kept.
                if (System.currentTimeMillis() > date.getTime()) {
                    ToastUtils.showShort("期望处理时间不能小于当前时间");
                } else {
                    disposeDate.set(getTime(date));
                    // The same formatted string goes into disposeDate for display and cTime for
                    // validation, and submit sends disposeDate's value.
                    cTime = getTime(date);
                    ((TextView) ((Activity) context).findViewById(R.id.tv_data)).setTextColor(CommonUtil.getColor(R.color.color_666666));
                }
            }
        })
                .setType(new boolean[]{false, true, true, true, true, false})
                .setSubmitColor(CommonUtil.getColor(R.color.color_FE5001))//确定按钮文字颜色
                .setCancelColor(CommonUtil.getColor(R.color.color_666666))//取消按钮文字颜色
                .build();
        timePickerView.show();
    }


    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Output looks like year-month-day hour:minute:second with dashes and colons, and is the
        // exact text sent to the server.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    public void onSubmit() {
        // The form proceeds only when AppUtils.isFastClick returns true; otherwise the tap does
        // nothing.
        if (AppUtils.isFastClick()) {
            // Checks run in order house, repair type, time, description, and the first missing one
            // shows its toast and stops the submit.
            if (TextUtils.isEmpty(cHouseName)) {
                ToastUtils.showShort("房屋不能为空！");
                return;
            }
            if (TextUtils.isEmpty(cRepari)) {
                ToastUtils.showShort("维修类型不能为空！");
                return;
            }
            if (TextUtils.isEmpty(cTime)) {
                ToastUtils.showShort("期望时间不能为空！");
                return;
            }
            if (TextUtils.isEmpty(describe.get())) {
                ToastUtils.showShort("详细描述不能为空！");
                return;
            }
            upLoadImg();
        }
    }

    /**
     * Count of finished uploads in the current batch, incremented on success and on failure.
     */
    int uploadSize;

    private void upLoadImg() {
        // The progress dialog stays up until startSubmit's response arrives.
        showDialog();
        if (pictureEntities.size() == 0) {
            startSubmit();
        } else {
            // The batch size and counters are reset before any upload starts, so callbacks from
            // this batch compare against fresh values.
            mImageListSize = pictureEntities.size();
            names.clear();
            uploadSize = 0;
            for (int i = 0; i < pictureEntities.size(); i++) {
                // The key suffix for picture i is the current millis plus "main" plus i, for
                // example millis followed by main0 for the first picture.
                submitAliyun(System.currentTimeMillis() + "main" + i, pictureEntities.get(i).getUrl());
            }
        }
    }


    public void onAddPictureClick() {
        // Adding a picture does not happen here; this only posts an event with code 10 on the
        // default EventBus, and getUrl is where a new path enters the list.
        EventBus.getDefault().post(new EventBusEntity(10));
    }

    /**
     * Pictures are matched by path; after removal, addImage rebuilds the grid so the placeholder
     * tile returns when fewer than three remain.
     */
    public void onDeletePictureClick(String bean) {
        for (int i = 0; i < pictureEntities.size(); i++) {
            if (bean.equals(pictureEntities.get(i).getUrl())) {
                observableList.remove(i);
                pictureEntities.remove(i);
                addImage();
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void startSubmit() {
        String pictures = "";
        StringBuilder sb = new StringBuilder();
        // The URLs are joined with underscores and the trailing one is cut, so [a, b] becomes
        // "a_b_" and then "a_b"; with no URLs the field is an empty string.
        if (names.size() > 0) {
            for (int i = 0; i < names.size(); i++) {
                sb.append(names.get(i) + "_");
            }
            pictures = sb.toString();
            if (sb.toString().length() > 0) {
                pictures = pictures.substring(0, sb.toString().length() - 1);
            }
        }
        new HouseApproveAPI().submitRepari(String.valueOf(state), String.valueOf(id), disposeDate.get(), String.valueOf(houseId), String.valueOf(communityId), String.valueOf(memberId), describe.get(), pictures, new BaseResultCallback<BaseResponseEntity<?>>() {
            @Override
            public void onResponse(BaseResponseEntity<?> response) {
                // The dialog is dismissed before the result is checked, so it closes on both
                // outcomes.
                dismissDialog();
                if (response.isSuccess()) {
                    ToastUtils.showShort("提交成功");
                    startActivity(RepairRecordsActivity.class);
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });
    }

    /**
     * Number of uploads launched in the current batch; checkImg compares uploadSize against it.
     */
    int mImageListSize = 0;

    private void checkImg() {
        LogUtil.LogShitou(mImageListSize + " ++ " + uploadSize);
        // Each callback before the last shows the wait toast. With three pictures, callbacks one
        // and two show it and callback three calls startSubmit.
        if (mImageListSize > uploadSize) {
            ToastUtils.showShort("--- 请等待图片上传 ---");
        } else {
            startSubmit();
        }
    }

    //上传阿里云
    public void submitAliyun(final String main, String data) {
        // The key is the fixed prefix, the screen's timestamp, the per-picture suffix and .png;
        // onSuccess rebuilds the same key to get the URL.
        final String imgPath = "Jjt/img/" + imgFile + main + ".png";
        // The picture at the given path is loaded and converted to bytes before the request is
        // built, so this work runs on the calling thread.
        PutObjectRequest put = new PutObjectRequest("jjtimg", imgPath, CommonUtil.bitmap2Bytes(CommonUtil.getImage(data)));
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        WaiterApp.oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The counter update, URL append and completion check run as one step under the
                // view model's lock, so concurrent callbacks cannot both see the final count or
                // interleave list appends.
                synchronized (PropertyManagementServiceViewModel.this) {
                    uploadSize++;
                    // A null presigned URL is skipped, so that picture is left out of the
                    // submitted list even though it counts as finished.
                    String downloadUrl = WaiterApp.oss.presignPublicObjectURL("jjtimg", "Jjt/img/" + imgFile + main + ".png");
                    if (downloadUrl != null) {
                        names.add(downloadUrl);
                    }
                    checkImg();
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                synchronized (PropertyManagementServiceViewModel.this) {
                    // A failed upload still counts as finished, so the form is submitted with only
                    // the URLs that did succeed.
                    uploadSize++;
                    if (clientException != null) {
                        // 本地异常如网络异常等
                        clientException.printStackTrace();
                    }
                    checkImg();
                }
            }
        });
    }

    //删除上传阿里云
    private void deleUpImg(String imgPath) {
        // The argument must be the key part between the folder prefix and the extension, i.e.
        // imgFile plus the upload suffix; both delete callbacks ignore the result.
        DeleteObjectRequest delete = new DeleteObjectRequest("jjtimg", "Jjt/img/" + imgPath + ".png");

        WaiterApp.oss.asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
            @Override
            public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
            }

            @Override
            public void onFailure(DeleteObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
            }
        });
    }

    public void getUrl(String url) {
        // The new path is appended after existing pictures, and the grid is rebuilt so the
        // placeholder moves to the end.
        pictureEntities.add(new PictureEntity(url));
        addImage();
    }

    public ObservableField<String> pictureName = new ObservableField<>();

    // 添加
    private void addImage() {
        // The grid list is cleared and refilled on each call instead of being patched, keeping it
        // in step with pictureEntities.
        observableList.clear();
        observableList.addAll(pictureEntities);
        // A placeholder tile is appended only while there are at most two pictures, so with three
        // pictures it disappears and no further add tile is shown.
        if (observableList.size() <= 2) {
            pictureName.set("图片");
            observableList.add(pictureEntities.size(), new PictureEntity(pictureName.get()));
        }
    }
}
