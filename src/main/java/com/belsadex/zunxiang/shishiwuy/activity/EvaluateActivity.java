/*
 * Screen for writing an evaluation of one repair record. The record arrives as a parcelable extra
 * and is handed to EvaluateViewModel when the view model is created. The activity only sets up the
 * top bar, whose right-hand 提交 button hands submission to the view model.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityEvaluateBinding;
import com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.EvaluateViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

public class EvaluateActivity extends BaseActivity<ActivityEvaluateBinding, EvaluateViewModel> {


    private Button goback, top_reight;
    private TextView title;

    @Override
    public void initData() {
        super.initData();

        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        top_reight = findViewById(R.id.top_btn_right);

        title.setText("维修评论");
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        top_reight.setTextColor(CommonUtil.getColor(R.color.color_FE5001));
        top_reight.setText("提交");
        top_reight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // The activity does no checks of its own before handing off to the view model.
                 viewModel.submit();
            }
        });

    }

    @Override
    public EvaluateViewModel initViewModel() {
        Bundle bundle = getIntent().getExtras();
        // The caller must put the repair record under the key "REPAIR_RECORDS_BEAN" as a
        // parcelable of this type.
        RepairRecordsEntity.DataBean.RecordsBean repairRecordsEntity = bundle.getParcelable("REPAIR_RECORDS_BEAN");
        return new EvaluateViewModel(this,repairRecordsEntity);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_evaluate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
