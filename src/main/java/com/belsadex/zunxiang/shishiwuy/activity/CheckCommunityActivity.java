/*
 * Lets the user pick a residential community within an area, then opens the building picker for
 * it. initData reads the area code from the launching intent and makes two requests through
 * HouseApproveAPI: one for the area's sub-areas, one for the communities of the whole area. The
 * responses fill the left and right lists. Tapping a sub-area reloads the right list with that
 * sub-area's communities. Tapping a community passes its agency id and name to
 * CheckBuildingActivity, and an EventBus message with code 4 closes the screen.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseSimpleActivity;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.adapter.CheckCommunityAdapter;
import com.belsadex.zunxiang.shishiwuy.adapter.CheckCommunityAdapter2;
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.AreaEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.CommunityEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckCommunityActivity extends BaseSimpleActivity {


    private Button goback;
    private TextView title;
    private ListView lvAreaInfo, lvCommunity;

    /**
     * Holds the sub-area column's rows. It is filled once from the area response and read by
     * position in the area click handler.
     */
    private List<AreaEntity.DataBean> dataBeans = new ArrayList<>();
    /**
     * Holds the community column's rows. Every successful community response replaces the whole
     * list, so it shows the results of the latest successful request.
     */
    private List<CommunityEntity.DataBean> ceDataBeans = new ArrayList<>();

    private CheckCommunityAdapter checkCommunityAdapter;
    private CheckCommunityAdapter2 checkCommunityAdapter2;
    private String locationCityName;
    private Intent intent;
    /**
     * Area code from the launching intent. It is used for the first community load and as the
     * fallback when a sub-area row has no county code.
     */
    private String areaGb;
    private String parentId;
    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // initView must run first, because initEvent attaches listeners to views that initView
        // looks up; in the other order those fields would still be null.
        initView();
        initEvent();
    }

    private void initView() {
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        title.setText(CommonUtil.getString(R.string.checkCommunity));

        locationCityName = SharePreferenceUtils.getString(this, "LOCATIONCITY");
        lvAreaInfo = findViewById(R.id.lv_area_info);
        lvCommunity = findViewById(R.id.lv_community);

        checkCommunityAdapter = new CheckCommunityAdapter(this, dataBeans);
        lvAreaInfo.setAdapter(checkCommunityAdapter);

        checkCommunityAdapter2 = new CheckCommunityAdapter2(this, ceDataBeans);
        lvCommunity.setAdapter(checkCommunityAdapter2);
    }

    private void initEvent() {
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        lvAreaInfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                checkCommunityAdapter.clearSelection(i);
                checkCommunityAdapter.notifyDataSetChanged();

                // A row with an empty county code stands for the whole area, so the request uses
                // areaGb instead of sending an empty code. The label-only row built in initData is
                // one such row.
                if (TextUtils.isEmpty(dataBeans.get(i).getCountyGb())) {
                    loadCommunity(areaGb);
                } else {
                    loadCommunity(dataBeans.get(i).getCountyGb());
                }
            }
        });

        lvCommunity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(CheckCommunityActivity.this, CheckBuildingActivity.class);
                // Position i indexes ceDataBeans directly, so it matches the tapped row as long as
                // the adapter shows that list in order.
                intent.putExtra("communityId", ceDataBeans.get(i).getAgencyId());
                intent.putExtra("communityName", ceDataBeans.get(i).getAgencyName());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        intent = getIntent();
        areaGb = intent.getStringExtra("areaGb");
        parentId = intent.getStringExtra("parentId");

        // This area request and the community load below start back to back without waiting for
        // each other, so their responses can arrive in either order.
        new HouseApproveAPI().getArea(areaGb, new BaseResultCallback<AreaEntity>() {
            @Override
            public void onResponse(AreaEntity areaEntity) {

                // Builds a row that has only a display name. With no county code set, tapping it
                // makes the click handler load communities for the whole area.
                AreaEntity.DataBean dataBean = new AreaEntity.DataBean();
                dataBean.setCountyName("全部");
                checkCommunityAdapter.addData(0, dataBean);

                // When the response has no data list, the column still shows the extra whole-area
                // row.
                if (areaEntity.getData() != null) {
                    dataBeans.addAll(areaEntity.getData());
                }
                checkCommunityAdapter.notifyDataSetChanged();
            }
        });
        loadCommunity(areaGb);
    }

    private void loadCommunity(String checkId) {
        // The dialog shown here is dismissed at the start of the response callback, before the
        // success check, so it closes on both branches.
        showDialog();
        new HouseApproveAPI().checkCommunity(checkId, new BaseResultCallback<CommunityEntity>() {
            @Override
            public void onResponse(CommunityEntity communityEntity) {
                dismissDialog();
                LogUtil.e("小区：", communityEntity.getMsg());
                if (communityEntity.isSuccess()) {
                    // Clearing before addAll drops the previous sub-area's communities instead of
                    // appending to them.
                    ceDataBeans.clear();
                    ceDataBeans.addAll(communityEntity.getData());
                    checkCommunityAdapter2.notifyDataSetChanged();
                } else {
                    // On a failed response the previous list stays on screen, and only the server
                    // message is shown.
                    ToastUtils.showLong(communityEntity.getMsg());
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity entity) {
        // Only code 4 finishes this screen; any other code is ignored.
        if (entity.getMsg() == 4) {
            finish();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_check_community;
    }
}
