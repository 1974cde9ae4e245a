/*
 * Lists MyHouseEntity.DataBean entries as single text rows, each showing the community name
 * followed directly by the house name. It reads the caller's list by reference and uses the
 * item_select_lou_dong_info row layout, which the floor, unit and repair-type adapters here also
 * use.
 */
package com.belsadex.zunxiang.shishiwuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.MyHouseEntity;

import java.util.List;

public class CheckHouseAdapter extends BaseAdapter {

    private List<MyHouseEntity.DataBean> list;
    private Context context;
    private LayoutInflater inflater;

    public CheckHouseAdapter(Context context, List<MyHouseEntity.DataBean> list) {
        super();
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View viewInflate = convertView;
        ViewHolder hoider = null;
        // New views are inflated only when nothing is recycled. The holder stored in the tag
        // spares later binds a findViewById call.
        if (viewInflate == null) {
            viewInflate = inflater.inflate(R.layout.item_select_lou_dong_info, null);
            hoider = new ViewHolder();
            hoider.tv_select_lou_dong_info = viewInflate.findViewById(R.id.tv_select_lou_dong_info);
            viewInflate.setTag(hoider);
        } else {
            hoider = (ViewHolder) viewInflate.getTag();
        }
        // For example, "Garden A" and "Room 3" give "Garden ARoom 3", because %s%s adds no
        // separator. A null part is printed as "null".
        String houseData = String.format("%s%s", list.get(position).getCommunityName(), list.get(position).getHouseName());

        // The text is made visible on every bind, so a recycled row always shows its house text.
        hoider.tv_select_lou_dong_info.setVisibility(View.VISIBLE);
        hoider.tv_select_lou_dong_info.setText(houseData);
        return viewInflate;
    }

    class ViewHolder {
        TextView tv_select_lou_dong_info;
    }

}
