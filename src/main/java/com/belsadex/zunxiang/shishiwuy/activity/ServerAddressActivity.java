/*
 * Screen for entering a service address with a detail line, contact name and phone, either as a
 * new entry or as an edit of one passed in. The launching intent's "type" extra picks the mode,
 * and in edit mode the parcelable "dataBean" prefills every field. Tapping the service address
 * opens CheckAddressActivity, and the "poi" text it returns fills that field. Saving validates
 * through isNull and sends an add or edit request. On success it posts EventBusEntity(1) and
 * closes; on failure it shows the server message and stays open.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.IntentUtils;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityServerAddressBinding;
import com.belsadex.zunxiang.shishiwuy.model.api.AddressAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.AddAddressEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.DelEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.ServerAddressViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import org.greenrobot.eventbus.EventBus;

public class ServerAddressActivity extends BaseActivity<ActivityServerAddressBinding, ServerAddressViewModel> {

    private Button goback;
    private TextView title;
    private TextView serviceAddress;
    private EditText detailAddress, name, phone;
    /**
     * Trimmed copies of the four inputs, refreshed on every isNull call; the add request sends
     * these rather than the raw field text.
     */
    String nameAds, phoneAds, detailAds, serviceAds;
    private TextView save;
    /**
     * Assigned only when type is 1; the edit request takes the entry id from here.
     */
    MyAddressEntity.DataBean dataBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_server_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ServerAddressViewModel initViewModel() {
        return new ServerAddressViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        title.setText(CommonUtil.getString(R.string.serverAddress));
        // Back closes the screen without saving or setting a result.
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        serviceAddress = findViewById(R.id.serviceAddress);
        detailAddress = findViewById(R.id.detailAddress);
        phone = findViewById(R.id.phone);
        name = findViewById(R.id.name);
        save = findViewById(R.id.save);

        Intent intent = getIntent();
        // A missing extra gives 0, which selects add mode; it is final so the save listener below
        // can read it.
        final int type = intent.getIntExtra("type", 0);// 1 是编辑收货地址
        if (type == 1) {
            dataBean = intent.getParcelableExtra("dataBean");
            detailAddress.setText(dataBean.getDetailAddress());
            serviceAddress.setText(dataBean.getServiceAddress());
            name.setText(dataBean.getPersonName());
            phone.setText(dataBean.getPhone());
        }

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isNull returns true only when every field is filled, and as a side effect it
                // refreshes the trimmed copies the add request uses.
                if (isNull()) {
                    long memberId = UserAPI.getUserInfo().getMember().getMemberId();
                    // Edit sends the field text as typed, untrimmed, with the existing entry id;
                    // add sends the trimmed copies with the member id.
                    if (type == 1) {
                        LogUtil.LogShitou("--收货地址id--" + dataBean.getId());
                        new AddressAPI().editAddress(dataBean.getId(), name.getText().toString(), phone.getText().toString(),
                                detailAddress.getText().toString(), serviceAddress.getText().toString(), new BaseResultCallback<DelEntity>() {
                                    @Override
                                    public void onResponse(DelEntity response) {
                                        if (response.isSuccess()) {
                                            // Posting EventBusEntity(1) before finishing notifies
                                            // any subscribers of the saved change; this screen
                                            // does not subscribe to it itself.
                                            EventBus.getDefault().post(new EventBusEntity(1));
                                            finish();
                                        } else {
                                            ToastUtils.showShort(response.getMsg());
                                        }
                                    }
                                });
                    } else {
                        new AddressAPI().addAddress(memberId, nameAds, phoneAds, detailAds, serviceAds, new BaseResultCallback<AddAddressEntity>() {
                            @Override
                            public void onResponse(AddAddressEntity response) {
                                if (response.isSuccess()) {
                                    EventBus.getDefault().post(new EventBusEntity(1));
                                    finish();
                                } else {
                                    ToastUtils.showShort(response.getMsg());
                                }
                            }
                        });
                    }
                }
            }
        });

        serviceAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 15; the picked text comes back through onActivityResult.
                IntentUtils.redirectAndPrameterResult(ServerAddressActivity.this, CheckAddressActivity.class, null, 15);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is compared, so the picker must finish with result code 15 and a
        // "poi" extra; any other result, or a null intent, leaves the field unchanged.
        if (15 == resultCode) {
            if (data != null) {
                String add = data.getStringExtra("poi");
                serviceAddress.setText(add);
            }
        }
    }

    /**
     * Checks the fields in the order service address, detail, name, phone, toasts the prompt for
     * the first empty one and returns false. For example, a name of three spaces trims to empty,
     * so with the first two fields filled it stops at the name prompt. Returns true only when all
     * four are non-empty after trimming.
     */
    private boolean isNull() {
        nameAds = name.getText().toString().trim();
        phoneAds = phone.getText().toString().trim();
        detailAds = detailAddress.getText().toString().trim();
        serviceAds = serviceAddress.getText().toString().trim();
        if (TextUtils.isEmpty(serviceAds)) {
            ToastUtils.showShort("请选择服务地址");
            return false;
        }
        if (TextUtils.isEmpty(detailAds)) {
            ToastUtils.showShort("请输入详细地址");
            return false;
        }
        if (TextUtils.isEmpty(nameAds)) {
            ToastUtils.showShort("请输入收货人姓名");
            return false;
        }
        if (TextUtils.isEmpty(phoneAds)) {
            ToastUtils.showShort("请输入手机号码");
            return false;
        }
        return true;
    }
}
