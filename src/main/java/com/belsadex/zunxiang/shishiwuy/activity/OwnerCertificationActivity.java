/*
 * Verifies the current member as the owner of a house. The community and house ids come from
 * intent extras, and the member id comes from the stored user info. The input entered by the user
 * is sent with them through HouseApproveAPI.owner when the top bar's "确定" button is pressed. A
 * success posts EventBus events 4 and 3, then closes the screen; a failure shows the server
 * message.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseSimpleActivity;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 业主认证
 */

public class OwnerCertificationActivity extends BaseSimpleActivity {
    private Intent intent;
    private String communityId;
    private String houseId;

    private Button goback;

    private Button complete;
    private TextView title;
    private NOPasteEditText edt_input;
    private UserEntity userEntity;
    /**
     * Left at 0 when no user or member is stored, and then sent as "0".
     */
    private long memberId;

    @Override
    protected int getContentView() {
        return R.layout.activity_owner_certification;
    }

    @Override
    public void initData() {
        super.initData();

        userEntity = UserAPI.getUserInfo();
        if (userEntity != null && userEntity.getMember() != null) {

            memberId = userEntity.getMember().getMemberId();

        }
        intent = getIntent();
        initView();
        // Read after initView, which is fine because both ids are used only when the button is
        // clicked.
        communityId = intent.getStringExtra("communityId");
        houseId = intent.getStringExtra("houseId");

    }

    private void initView() {
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        edt_input = findViewById(R.id.edt_input);
        title.setText(CommonUtil.getString(R.string.houseAttestation));
        complete = findViewById(R.id.top_btn_right);
        complete.setVisibility(View.VISIBLE);
        complete.setText("确定");
        complete.setTextColor(CommonUtil.getColor(R.color.color_FE5001));
        complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                owner();
            }
        });
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Rejects empty or whitespace-only input; anything else is trimmed and sent, so " 1234 " goes
     * out as "1234". The progress dialog opens before the request.
     */
    private void owner() {
        if (TextUtils.isEmpty(edt_input.getText().toString().trim())) {
            ToastUtils.showLong("请输入电话号码后四位！");
            return;
        }
        showDialog();
        HouseApproveAPI houseApproveAPI = new HouseApproveAPI();
        houseApproveAPI.owner(communityId, houseId, String.valueOf(memberId), edt_input.getText().toString().trim(), new BaseResultCallback<BaseResponseEntity<?>>() {
            @Override
            public void onResponse(BaseResponseEntity<?> response) {
                // Dismissed before checking the result, so the dialog closes on both the success
                // and the failure path.
                dismissDialog();
                if (response.isSuccess()) {
                    ToastUtils.showLong("认证成功！");
                    Intent intent = new Intent(OwnerCertificationActivity.this, MyHouseActivity.class);// 我的认证房屋
                    // Both events go to the default bus before finish(), so subscribers hear of
                    // the new verification.
                    EventBus.getDefault().post(new EventBusEntity(4));
                    EventBus.getDefault().post(new EventBusEntity(3));
                    finish();
                } else {
                    ToastUtils.showLong(response.getMsg());
                }

            }
        });

    }

}
