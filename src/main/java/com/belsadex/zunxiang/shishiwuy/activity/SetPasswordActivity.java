/*
 * Password-setting screen whose activity code only sets the header title and wires the back
 * button. The layout and the SetPasswordViewModel returned from initViewModel make up the rest of
 * the binding.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivitySetPasswordBinding;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.SetPasswordViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

public class SetPasswordActivity extends BaseActivity<ActivitySetPasswordBinding, SetPasswordViewModel> {

    private Button goback;
    private TextView title;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SetPasswordViewModel initViewModel() {
        return new SetPasswordViewModel(this);
    }
    @Override
    public void initData() {
        super.initData();
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        title.setText(CommonUtil.getString(R.string.setPassword));
        // Back closes the screen without setting any result.
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
