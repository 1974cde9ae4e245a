/*
 * Lets the user pick a city from a list fetched from the server, then opens CheckCommunityActivity
 * for the chosen city. initViewObservable finds the views and starts a location lookup that shows
 * and stores the current city. It also requests location permissions and attaches the adapter and
 * listeners. initData fetches the cities, converts them to CityNameEntity rows and sorts them. The
 * side index bar and the search box both jump the list to a matching row instead of filtering it.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.belsadex.zunxiang.common.base.BaseSimpleActivity;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText;
import com.belsadex.zunxiang.common.utils.PermissionUtils;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.common.utils.helper.DialogHelper;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.adapter.CityAdapter;
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.CityEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.CityNameEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;
import com.belsadex.zunxiang.shishiwuy.util.LocationUtil;
import com.belsadex.zunxiang.shishiwuy.view.QuickIndexBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择城市
 *
 */
public  class CheckCityActivity extends BaseSimpleActivity {
    private ListView lvCity;
    private CityAdapter cityAdapter;
    private QuickIndexBar barCity;
    private TextView tvCenter;
    /**
     * This is the same list instance that CityAdapter holds, so it must be changed in place and
     * never replaced.
     */
    private List<CityNameEntity> cityNameBeen = new ArrayList<>();
    /**
     * Raw entries from the server; each successful response appends to this list.
     */
    private List<CityEntity.DataBean> dataBeans = new ArrayList<>();
    private ImageView icoSearch,icoDeleteText;
    private NOPasteEditText edtInput;
    /**
     * Scratch values for the search listener; strPinYing keeps the last initial compared, and the
     * no-match check reads it after the loop.
     */
    private String cityName,strPinYing;
    /**
     * Initials collected by the index-bar scans and cleared by each search; it decides whether a
     * tapped letter gets the no-city toast.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Created while the activity is constructed on the main thread, so the delayed hide runs there
     * too.
     */
    private Handler handler = new Handler();
    private TextView title;
    private Button goback;
    private TextView tv_reset_location;
    private TextView tv_locate_name;
    protected LocationUtil locationUtil;
    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        initView();
        initEvent();
    }
    @Override
    public void initData() {
        super.initData();
        //添加分区数据
        showDialog();
        new HouseApproveAPI().checkCity(new BaseResultCallback<CityEntity>() {
            @Override
            public void onResponse(CityEntity response) {
                dismissDialog();
                // On success with data, the entries are appended and all rows are rebuilt. A null
                // data list changes nothing, and a failure shows the server's message.
                if (response.isSuccess()){
                    if (response.getData()!=null){
                        dataBeans.addAll(response.getData());
                        fillAndSortData(cityNameBeen,dataBeans);
                    }
                }else{
                    ToastUtils.showLong(response.getMsg());
                }
            }
        });

    }

    private void initView() {
        lvCity = findViewById(R.id.lv_city);
        barCity = findViewById(R.id.bar_city);
        icoSearch = findViewById(R.id.ico_search);
        edtInput = findViewById(R.id.edt_input);
        icoDeleteText = findViewById(R.id.ico_delete_text);
        goback = findViewById(R.id.top_btn_left);
        title = findViewById(R.id.top_title);
        tvCenter = findViewById(R.id.tv_center);
        title.setText(CommonUtil.getString(R.string.checkCity));
        tv_locate_name = findViewById(R.id.tv_locate_name);
        tv_reset_location = findViewById(R.id.tv_reset_location);
        locationUtil = new LocationUtil(this);
        // Location starts at once; when permissions are granted, the callback below restarts it so
        // the lookup is tried again.
        onLocation();
        PermissionUtils.permission("android.permission-group.LOCATION", "android.permission-group.PHONE", "android.permission-group.STORAGE")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        DialogHelper.showRationaleDialog(shouldRequest);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        locationUtil.reStart();
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        // Only permissions denied permanently lead to the app-settings dialog;
                        // ordinary denials do nothing.
                        if (!deniedForever.isEmpty()) {
                            DialogHelper.showOpenAppSettingDialog();
                        }
                    }
                }).request();
        // Each tap registers another listener and starts location again.
        tv_reset_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLocation();
            }
        });
    }
    private void onLocation() {
         // Each fix writes the city to the header and to LOCATIONCITY in shared preferences, which
         // the building screen reads for its breadcrumb.
         locationUtil.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                tv_locate_name.setText(location.getCity());
                SharePreferenceUtils.putString(CheckCityActivity.this,
                        "LOCATIONCITY",location.getCity());
            }
        });
        locationUtil.start();
    }
    /**
     * 填充数据并且排序
     * @param newData
     */
    private void fillAndSortData(List<CityNameEntity> cityNames,List<CityEntity.DataBean> newData){
        //清除数据
        cityNames.clear();
        // Null entries are skipped, and a null list leaves no rows. The sort below uses
        // CityNameEntity's compareTo. cityAdapter must already exist when this runs, because it is
        // created in initEvent.
        if (newData!=null){
            for (int i = 0; i < newData.size(); i++) {
                CityEntity.DataBean bean=newData.get(i);
                if (bean!=null){
                    //数据有效
                    //生成并填充数据
                    CityNameEntity cityNameEntity=new CityNameEntity(bean.getId(),bean.getCountyGb(),bean.getCityName());
                    cityNames.add(cityNameEntity);
                }
            }
        }
        //排序
        Collections.sort(cityNames);
        //刷新适配器
        cityAdapter.notifyDataSetChanged();
    }
    /**
     * 显示当前手指点击的字母, 1秒钟之后让中间的TextView消失,显示一个字母只有1秒钟的生命
     *
     * @param letter 表示当前显示字母
     */
    private void showLetter(String letter) {
        // 1,让中间的字母显示出来
        tvCenter.setText(letter);
        tvCenter.setVisibility(View.VISIBLE);

        // 2,让中间的字母消失
        handler.removeCallbacksAndMessages(null);
        // Pending hides were just removed, so taps at 0 ms and 600 ms hide the letter at 1600 ms,
        // not 1000 ms.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                tvCenter.setVisibility(View.GONE);
            }
        }, 1000);

    }
    private void initEvent() {
        barCity.setOnLetterUpdateListener(new QuickIndexBar.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                showLetter(letter);
                // The scan selects the first row whose pinyin starts with the letter; charAt(0)
                // needs every pinyin to be non-empty.
                for (int i = 0; i < cityNameBeen.size(); i++) {
                    String strLetter = "" + cityNameBeen.get(i).getPinyin().charAt(0);
                    // Initials are appended as they are scanned, including the one that matches,
                    // so after a hit the contains check below finds the letter.
                    stringList.add(strLetter);
                    if (TextUtils.equals(letter, strLetter)) {
                        lvCity.setSelection(i);// listView 根据角标定位

                        break;
                    }
                }
                // The toast shows only if no initial scanned since the last search equals the
                // letter.
                if(!stringList.contains(letter)){
                    ToastUtils.showLong("没有"+letter+"开头的城市...");
                }
            }
        });
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //设置listView的适配器
        cityAdapter=new CityAdapter(this,cityNameBeen);
        // The adapter shows cityNameBeen itself, which is why fillAndSortData refills that list
        // and calls notifyDataSetChanged.
        lvCity.setAdapter(cityAdapter);
        //设置监听
        lvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes cityNameBeen directly; the row's id goes out as parentId and
                // its area code as areaGb.
                Intent intent = new Intent(CheckCityActivity.this,CheckCommunityActivity.class);
                intent.putExtra("parentId",cityNameBeen.get(position).getId());
                intent.putExtra("areaGb",cityNameBeen.get(position).getAreaGb());
                startActivity(intent);

            }
        });
        edtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for other actions leaves the
                // default keyboard behaviour.
                if(actionId == EditorInfo.IME_ACTION_SEARCH ) {
                    String  str = edtInput.getText().toString().trim();
                    // Empty or blank input shows a hint and does not consume the action.
                    if (TextUtils.isEmpty(str)){
                        ToastUtils.showShort("请输入要收缩城市的关键字");
                        return false;
                    }
                    stringList.clear();
                    int i = 0;
                    // First pass: select the first row whose region name contains the query. If
                    // nothing matches, i ends equal to the list size.
                    for (; i < cityNameBeen.size(); i++) {
                        cityName = cityNameBeen.get(i).getRegionName();
                        if (cityName.contains(str)) {
                            lvCity.setSelection(i);// listView 根据角标定位
                            break;
                        }
                    }
                    // Second pass runs only after no name matched. It compares the query's first
                    // character with each row's pinyin initial; for example, the query h selects
                    // the first row whose pinyin starts with h.
                    if (i == cityNameBeen.size()){
                        for (int j = 0; j < cityNameBeen.size(); j++) {
                            strPinYing = "" + cityNameBeen.get(j).getPinyin().charAt(0);
                            if (strPinYing.equals("" + str.charAt(0))) {
                                lvCity.setSelection(j);
                                break;
                            }

                        }
                        // After a break, strPinYing holds the matching initial; otherwise it holds
                        // the last row's initial, so the toast shows only when nothing matched.
                        // With an empty list it keeps an earlier search's value, or null before
                        // any search.
                        if (!("" + str.charAt(0)).equals(strPinYing)){
                            ToastUtils.showLong("没有"+str+"的城市...");
                        }
                        // Both search outcomes consume the action, whether or not a row was found.
                        return true;
                    }
                    return true;
                }
                return false;
            }
        });
        icoDeleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text leaves the list position unchanged.
                edtInput.setText("");
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity eventBusEntity){
        // This checks the same code 4 as the building screen, so one such event closes both
        // screens when both are subscribed.
        if (eventBusEntity.getMsg()==4){
            finish();
        }

    }


    @Override
    protected int getContentView() {
        return R.layout.activity_check_city;
    }

}
