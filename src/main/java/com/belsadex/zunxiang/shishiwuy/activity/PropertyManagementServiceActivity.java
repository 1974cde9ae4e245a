/*
 * Shows the property management service screen with a title bar whose right button opens the
 * repair records list. Picking pictures starts from an EventBus event with code 10, which opens
 * the image selector under request code 12. The chosen paths come back in onActivityResult, where
 * the view model's picture list is cleared and each path is passed to viewModel.getUrl. The
 * selector config is built once in initData and reused for every pick.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityPropertyManagementServiceBinding;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyManagementServiceViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;
import com.belsadex.zunxiang.shishiwuy.util.UiUtil;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PropertyManagementServiceActivity extends BaseActivity<ActivityPropertyManagementServiceBinding, PropertyManagementServiceViewModel> {

    private File avatar;
    private ISListConfig config;
    private Button goback;
    private TextView title;
    private Button top_reight;


    @Override
    public PropertyManagementServiceViewModel initViewModel() {
        // The view model is given this activity when it is created.
        return new PropertyManagementServiceViewModel(this);
    }

    @Override
    public int initContentView( Bundle savedInstanceState) {
        return R.layout.activity_property_management_service;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Built once here and read by requestCamera, so a picking event that arrives before
        // initData would open the selector with a null config.
        config = UiUtil.getImageSelectorConfig3(this, 1, 1, 100, 100);

        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        top_reight = findViewById(R.id.top_btn_right);
        title.setText(CommonUtil.getString(R.string.property_management_service));
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        top_reight.setTextColor(CommonUtil.getColor(R.color.color_FE5001));
        top_reight.setText("报修记录");
        top_reight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PropertyManagementServiceActivity.this, RepairRecordsActivity.class));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only a successful selector result that carries data.
        if (requestCode == 12 && resultCode == RESULT_OK && data != null) {

            final  List<String> pathList = data.getStringArrayListExtra("result");
            // Cleared first so the view model holds only the pictures from this selection.
            viewModel.pictureEntities.clear();
            for (String path : pathList) {
                // avatar is overwritten on each pass and keeps the last path.
                avatar = new File(path);
                String filePath = avatar.getPath();
                viewModel.getUrl(filePath);
            }
        }
    }

    /**
     * Runs on the main thread; only message code 10 opens the selector and every other code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity eventBusEntity){
        if (eventBusEntity.getMsg() == 10) {
            requestCamera();
        }

    }


    private void requestCamera() {
        // Request code 12 matches the check in onActivityResult.
        ISNav.getInstance().toListActivity(this, config, 12);
    }
}
