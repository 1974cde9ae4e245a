/*
 * Shows a city list with alphabetical group headers. Each row displays its region name, and the
 * first row of each run of equal pinyin initials also shows that initial. A header is decided by
 * comparing a row's initial with the previous row's, so the list must already be ordered by pinyin
 * for each letter to appear only once. Each bind also logs the name and records that row in
 * regionNames and positonItem.
 */
package com.belsadex.zunxiang.shishiwuy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.CityNameEntity;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends BaseAdapter {

    private List<CityNameEntity> dataBeanList;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Cleared and refilled with one name on each getView, so it only ever holds the name of the
     * row bound most recently.
     */
    private List<String> regionNames = new ArrayList<>();
    /**
     * Holds -1 until the first bind, then the position of the row bound most recently. That
     * follows scrolling and rendering order, not a user's choice.
     */
    private int positonItem = -1;

    public CityAdapter(Context context, List<CityNameEntity> dataBeanList) {
        super();
        this.context = context;
        this.dataBeanList = dataBeanList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return dataBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View viewInflate = convertView;
        ViewHolder hoider = null;
        if (viewInflate == null) {
            viewInflate = inflater.inflate(R.layout.item_current_city, null);
            hoider = new ViewHolder();
            hoider.tv_index = viewInflate.findViewById(R.id.tv_index);
            hoider.lv_city = viewInflate.findViewById(R.id.lv_city);
            viewInflate.setTag(hoider);
        } else {
            hoider = (ViewHolder) viewInflate.getTag();
        }

        CityNameEntity cityNameEntity = dataBeanList.get(position);
        //获取首字母
        String index = cityNameEntity.getPinyin().charAt(0) + "";
        // The initial is the first character of getPinyin, so an empty pinyin string throws at
        // charAt(0).
        LogUtil.e("城市名称：", cityNameEntity.getRegionName());
        //设置是否显示首字母
        String shownIndex = position == 0 || !TextUtils.equals(index, dataBeanList.get(position - 1).getPinyin().charAt(0) + "") ? index : null;
        // Pinyin "beijing", "baoding" and "chengdu" at positions 0, 1 and 2 show header "b", no
        // header, then "c". Position 0 always shows its header. The comparison is case-sensitive.
        hoider.tv_index.setVisibility(shownIndex == null ? View.GONE : View.VISIBLE);
        hoider.tv_index.setText(index);
        // Each bind replaces the list's single entry, so the list holds the current row's name
        // only.
        regionNames.clear();
        regionNames.add(dataBeanList.get(position).getRegionName());
        positonItem = position;
        hoider.lv_city.setText(dataBeanList.get(position).getRegionName());
        return viewInflate;
    }

    class ViewHolder {
        TextView tv_index;
        TextView lv_city;
    }

}
