/*
 * Edits the user's nickname. The field is prefilled from the "pc_nickname" extra, and the top
 * bar's right button, shown here as "完成", runs setNickName. On success the new name goes back to
 * the caller in the result intent under "nickName" with result code 200, event 5 is posted on the
 * default EventBus, and the screen closes.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.ui.widget.ClearEditText;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityNickNameActivityBinding;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.NickNameViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改昵称
 */

public class NickNameActivityActivity extends BaseActivity<ActivityNickNameActivityBinding, NickNameViewModel> {

    private Button complete;

    private Button goback;
    private TextView title;
    private ClearEditText edt_nickName;

    @Override
    public NickNameViewModel initViewModel() {
        return new NickNameViewModel(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_nick_name_activity;
    }

    @Override
    public void initData() {
        super.initData();
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        // Title text comes from resources, while the right button's label below is fixed text.
        title.setText(CommonUtil.getString(R.string.pc_nick_name));// 设置昵称
        complete = findViewById(R.id.top_btn_right);
        edt_nickName = findViewById(R.id.edt_nickName);
        String nickName = getIntent().getStringExtra("pc_nickname");
        // An empty or missing extra leaves the field as the layout defines it.
        if (!TextUtils.isEmpty(nickName)) {
            edt_nickName.setText(nickName);
        }

        // Makes the right button visible on this screen.
        complete.setVisibility(View.VISIBLE);
        complete.setText("完成");
        complete.setTextColor(CommonUtil.getColor(R.color.color_FE5001));
        complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNickName();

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
     * Validates the entered name, then sends it with the stored member id; nothing is sent, and no
     * message is shown, when no user or member is stored.
     */
    private void setNickName() {

        UserEntity userEntity = UserAPI.getUserInfo();

        // Not trimmed, so a name made only of spaces passes the empty check and is sent as typed.
        // It is final so the callback can put it in the result.
        final String nickName = edt_nickName.getText().toString();

        if (TextUtils.isEmpty(nickName)) {

            ToastUtils.showLong("请输入昵称");
            return;

        }

        if (userEntity != null && userEntity.getMember() != null) {
            long memberId = userEntity.getMember().getMemberId();
            UserAPI userAPI = new UserAPI();
            userAPI.setNickName(String.valueOf(memberId), nickName, new BaseResultCallback<BaseResponseEntity<?>>() {
                @Override
                public void onResponse(BaseResponseEntity<?> response) {

                    if (response.isSuccess()) {
                        ToastUtils.showLong("设置成功");
                        Intent intent = new Intent();
                        intent.putExtra("nickName", nickName);
                        // Callers must test for result code 200, not Activity.RESULT_OK, to pick
                        // up the name.
                        setResult(200, intent);
                        // Lets subscribers elsewhere react to the change without holding a
                        // reference to this screen.
                        EventBus.getDefault().post(new EventBusEntity(5));
                        finish();
                    } else {

                        // On failure the screen stays open so the user can edit and retry.
                        ToastUtils.showLong(response.getMsg());

                    }
                }
            });
        }

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
