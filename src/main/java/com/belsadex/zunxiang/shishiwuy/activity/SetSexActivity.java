/*
 * Lets the user pick female or male, saves the choice on the server and reports it to the caller.
 * The "pc_sex" extra decides which check mark shows at start. Each row tap updates both marks,
 * sends a numeric code through setSex, and sets result 200 with the chosen label. A successful
 * save posts EventBusEntity(5) and closes the screen.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivitySetSexBinding;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.SetSexViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import org.greenrobot.eventbus.EventBus;

public class SetSexActivity extends BaseActivity<ActivitySetSexBinding, SetSexViewModel> {

    private Button goback;
    private TextView title;
    private RelativeLayout rl_woman_checked, rl_man_checked;
    private ImageView iv_woman_checked, iv_man_checked;
    /**
     * One Intent shared by both row taps; each tap overwrites its "sex" extra, so the result
     * always carries the last choice.
     */
    Intent intent = new Intent();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_sex;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SetSexViewModel initViewModel() {
        return new SetSexViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        rl_woman_checked = findViewById(R.id.rl_woman_checked);
        rl_man_checked = findViewById(R.id.rl_man_checked);
        iv_woman_checked = findViewById(R.id.iv_woman_checked);
        iv_man_checked = findViewById(R.id.iv_man_checked);
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        title.setText(CommonUtil.getString(R.string.pc_sex));
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // A null or empty extra skips the block and leaves both marks as the layout draws them; an
        // unrecognised value does the same.
        String sex = getIntent().getStringExtra("pc_sex");

        if (!TextUtils.isEmpty(sex)) {
            // The unset value clears both marks so neither option looks chosen.
            if (sex.equals("未设置")) {
                iv_woman_checked.setImageDrawable(CommonUtil.getDrawable(R.drawable.ico_unchecked));
                iv_man_checked.setImageDrawable(CommonUtil.getDrawable(R.drawable.ico_unchecked));
            } else if (sex.equals("女")) {
                iv_woman_checked.setImageDrawable(CommonUtil.getDrawable(R.drawable.ico_checked));
                iv_man_checked.setImageDrawable(CommonUtil.getDrawable(R.drawable.ico_unchecked));
            } else if (sex.equals("男")) {
                iv_woman_checked.setImageDrawable(CommonUtil.getDrawable(R.drawable.ico_unchecked));
                iv_man_checked.setImageDrawable(CommonUtil.getDrawable(R.drawable.ico_checked));
            }
        }

        rl_woman_checked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_woman_checked.setImageDrawable(CommonUtil.getDrawable(R.drawable.ico_checked));
                iv_man_checked.setImageDrawable(CommonUtil.getDrawable(R.drawable.ico_unchecked));
                // Female maps to code 2 and male to code 1; the code reaches the server as a
                // string.
                setSex(2);
                intent.putExtra("sex", "女");
                // The result is set right after the request is sent, not in its callback, so it
                // stands whether or not the save succeeds.
                setResult(200, intent); //目标Activity向源Activity传值， 200 起始的可以随意设置
            }
        });
        rl_man_checked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_woman_checked.setImageDrawable(CommonUtil.getDrawable(R.drawable.ico_unchecked));
                iv_man_checked.setImageDrawable(CommonUtil.getDrawable(R.drawable.ico_checked));
                setSex(1);
                intent.putExtra("sex", "男");
                setResult(200, intent); //目标Activity向源Activity传值， 200 起始的可以随意设置
            }
        });
    }

    /**
     * Sends nothing when there is no user info or no member, and the screen then stays open.
     * Otherwise the member id and code both go out as strings, so member 42 choosing female sends
     * "42" and "2". On success a toast, EventBusEntity(5) and finish follow; on failure the server
     * message is shown and the screen stays.
     */
    private void setSex(int sex1) {
        final UserEntity instance = UserAPI.getUserInfo();
        if (instance != null) {
            if (instance.getMember() != null) {
                long memberId = instance.getMember().getMemberId();
                new UserAPI().setSex(String.valueOf(memberId), String.valueOf(sex1), new BaseResultCallback<BaseResponseEntity<?>>() {
                    @Override
                    public void onResponse(BaseResponseEntity<?> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showLong("设置成功");
                            EventBus.getDefault().post(new EventBusEntity(5));
                            finish();
                        } else {
                            ToastUtils.showLong(response.getMsg());
                        }
                    }
                });
            }
        }
    }
}
