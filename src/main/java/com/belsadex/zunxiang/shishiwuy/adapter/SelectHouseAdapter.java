/*
 * List adapter that shows each HousesBean's house number in one text row; it keeps no holder and
 * looks the TextView up on every getView.
 */
package com.belsadex.zunxiang.shishiwuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.UnitEntity;

import java.util.List;

public class SelectHouseAdapter extends BaseAdapter {

    private List<UnitEntity.DataBean.FloorsBean.HousesBean> list;
    private LayoutInflater inflater;

    public SelectHouseAdapter(Context context, List<UnitEntity.DataBean.FloorsBean.HousesBean> Ulist) {
        super();
        // Kept by reference, not copied; the list must be non-null, since getCount calls size() on
        // it.
        this.list = Ulist;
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
        if (viewInflate == null) {
            // Inflates only when no row is reused; the text is set on every call, so a reused row
            // shows its new item.
            viewInflate = inflater.inflate(R.layout.item_select_lou_dong_info, null);
        }
        TextView tv_select_lou_dong_info = viewInflate.findViewById(R.id.tv_select_lou_dong_info);
        tv_select_lou_dong_info.setText(list.get(position).getHouseNumber());
        return viewInflate;
    }
}
