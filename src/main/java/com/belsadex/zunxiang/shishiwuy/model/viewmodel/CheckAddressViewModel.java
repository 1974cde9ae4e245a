/*
 * Lets the user pick an address on an Activity screen and hands its name back to the calling
 * screen as an activity result. onCreate runs searchCity, which creates the map search clients and
 * wires the input field. Each non-empty edit then requests suggestions for the typed keyword in
 * the city shown in tv_locate_name, and onGetSuggestionResult later refills the field's dropdown.
 * The onCheckAddress command restarts location, and onLocation fills the nearby list and the city
 * label from the fix. Picking a nearby row or a suggestion both finish the screen with result code
 * 15 and the chosen name under "poi". The context must be an Activity, and onDestroy needs the
 * clients created in onCreate.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CheckAddressViewModel extends BaseLbsViewModel implements OnGetPoiSearchResultListener, OnGetSuggestionResultListener {

    PoiSearch mPoiSearch = null;

    AutoCompleteTextView autoCompleteTextView = null;
    ArrayAdapter<String> sugAdapter = null;
    private SuggestionSearch mSuggestionSearch = null;
    private List<String> suggest;

    Context context;

    public ObservableField<String> edt = new ObservableField<>("");


    public ObservableList<MyAddressEntity.DataBean> observableCommonUseList = new ObservableArrayList<>();
    /**
     * Each common-use row is bound with this view model as its listener variable, so the item
     * layout can call back into it.
     */
    public ItemBinding<MyAddressEntity.DataBean> itemCommonUse = ItemBinding.<MyAddressEntity.DataBean>of(BR.MyAddressEntity, R.layout.item_common_use_address).bindExtra(BR.listener, this);
    public BindingRecyclerViewAdapter<MyAddressEntity.DataBean> commonUseAdapter = new BindingRecyclerViewAdapter<>();


    /**
     * onLocation replaces the contents of this list with the points of interest that come with
     * each location fix.
     */
    public ObservableList<Poi> observableNearbyList = new ObservableArrayList<>();
    /**
     * Nearby rows get this view model as listener, which gives the row layout access to
     * onItemClick(Poi).
     */
    public ItemBinding<Poi> itemNearby = ItemBinding.<Poi>of(BR.Poi, R.layout.item_nearby_address).bindExtra(BR.listener, this);
    public BindingRecyclerViewAdapter<Poi> nearbyAddressAdapter = new BindingRecyclerViewAdapter<>();


    public CheckAddressViewModel(Context context) {
        super(context);
        this.context = context;

    }

    public BindingCommand onCheckAddress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each tap asks for a new fix; onLocation stops the updates after the first one
            // arrives, so one tap yields one refresh.
            locationUtil.reStart();
        }
    });

    @Override
    public void onLocation(BDLocation location) {
        // Stopping first makes each restart deliver a single location rather than a stream of
        // updates.
        locationUtil.stop();
        // Clearing before addAll replaces the list instead of appending, so repeated fixes don't
        // duplicate rows.
        observableNearbyList.clear();
        observableNearbyList.addAll(location.getPoiList());
        // The city written here is what onTextChanged later sends as the suggestion city filter.
        TextView tv_locate_name = ((Activity) context).findViewById(R.id.tv_locate_name);
        tv_locate_name.setText(location.getCity());
    }

    /**
     * Returns the tapped place's name to the calling screen under "poi" with result code 15, then
     * closes this one; only the name is sent, not coordinates.
     */
    public void onItemClick(Poi poi) {
        Intent intent = new Intent();
        intent.putExtra("poi", poi.getName());
        LogUtil.LogShitou("==点击的位置=" + poi.getName());
        ((Activity) context).setResult(15, intent);
        ((Activity) context).finish();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        searchCity();
    }

    private void searchCity() {
        // 初始化POI搜索模块，注册搜索事件监听
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);

        //sug检索
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(this);

        //创建adapter对象
        sugAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line);
        // The view is looked up in the Activity, so the layout must already be set when onCreate
        // runs.
        autoCompleteTextView = ((Activity) context).findViewById(R.id.edt_input);
        autoCompleteTextView.setAdapter(sugAdapter);
        // With a threshold of 1 the dropdown may open after a single typed character.
        autoCompleteTextView.setThreshold(1);
        autoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtil.LogShitou("====beforeTextChanged===");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtil.LogShitou("====onTextChanged===");

                // An emptied field sends no request, so clearing the text leaves the previous
                // suggestions in the adapter.
                if (s.length() <= 0) {
                    return;
                }
                TextView tv_locate_name = ((Activity) context).findViewById(R.id.tv_locate_name);
                TextView edt_input = ((Activity) context).findViewById(R.id.edt_input);
                // edt_input is the same view as autoCompleteTextView, so the keyword is the
                // field's full current text, e.g. typing a third letter sends all three; the city
                // is the trimmed label text, and results arrive asynchronously in
                // onGetSuggestionResult.
                mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                        .keyword(edt_input.getText().toString())
                        .city(tv_locate_name.getText().toString().trim()));
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtil.LogShitou("====afterTextChanged===");
            }
        });
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // By the time this listener runs, the chosen suggestion has replaced the field's
                // text, so the trimmed text is the picked entry; it is returned like a nearby
                // pick, with result code 15 and extra "poi".
                intent.putExtra("poi", autoCompleteTextView.getText().toString().trim());
                ((Activity) context).setResult(15, intent);
                ((Activity) context).finish();
            }
        });
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        LogUtil.LogShitou("==搜索结果码==" + poiResult.error);
        // Any result code other than RESULT_NOT_FOUND returns silently; only the not-found code
        // reaches the toast.
        if (poiResult != null && poiResult.error != SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            return;
        }
        ToastUtils.showShort("未找到结果");
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both clients are created in searchCity, so this relies on onCreate having run before
        // onDestroy.
        mPoiSearch.destroy();
        // 释放检索sug实例
        mSuggestionSearch.destroy();
    }

    /**
     * 获取在线建议搜索结果，得到requestSuggestion返回的搜索结果
     *
     * @param res Sug检索结果
     */
    @Override
    public void onGetSuggestionResult(SuggestionResult res) {
        if (res == null || res.getAllSuggestions() == null) {
            return;
        }
        // A fresh list per response means the dropdown shows only the latest suggestions; entries
        // without a key are skipped, e.g. five suggestions with one null key give four rows.
        suggest = new ArrayList<>();
        for (SuggestionResult.SuggestionInfo info : res.getAllSuggestions()) {
            if (info.key != null) {
                suggest.add(info.key);
            }
        }
        // Replacing the adapter swaps the dropdown contents in one step while the field itself
        // stays the same view set up in searchCity.
        sugAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, suggest);
        autoCompleteTextView.setAdapter(sugAdapter);
        sugAdapter.notifyDataSetChanged();
        LogUtil.LogShitou("===onGetSuggestionResult===");
    }

}
