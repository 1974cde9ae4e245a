/*
 * Verification-code login screen whose activity code only wires the header. The left button closes
 * it, and the right one is restyled as a register link that opens RegisterActivity. It also closes
 * itself when an EventBusEntity with message 4 arrives on the main thread.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityVerificationCodeLoginBinding;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.VerificationCodeLoginViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerificationCodeLoginActivity extends BaseActivity<ActivityVerificationCodeLoginBinding, VerificationCodeLoginViewModel> {
    private Button gobanck, register;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verification_code_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VerificationCodeLoginViewModel initViewModel() {
        return new VerificationCodeLoginViewModel(this);
    }

    /**
     * Header setup runs here after super.onCreate rather than in initData, and relies on the base
     * class having set the content view, or the lookups below would find nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gobanck = findViewById(R.id.top_btn_left);
        register = findViewById(R.id.top_btn_right);
        register.setTextColor(CommonUtil.getColor(R.color.color_FE5001));
        register.setText(CommonUtil.getString(R.string.register));
        gobanck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // RegisterActivity opens on top of this screen, which stays in the back stack.
                startActivity(new Intent(VerificationCodeLoginActivity.this, RegisterActivity.class));
            }
        });
    }

    /**
     * Receives events only while this activity is registered with the default EventBus. Every
     * message is logged, and any code other than 4 is otherwise ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity event) {
        LogUtil.e("EventBusEntity++:", "" + event.getMsg());
        if (event.getMsg() == 4) {
            finish();
        }
    }

}
