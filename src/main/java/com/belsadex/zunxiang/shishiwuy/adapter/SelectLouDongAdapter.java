/*
 * Shows the unit name of each UnitEntity.DataBean as a row. Any unit whose name equals one fixed
 * name has its text hidden. The row itself stays in the adapter, so getCount and the positions
 * match the caller's list one for one.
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

public class SelectLouDongAdapter extends BaseAdapter {

    private List<UnitEntity.DataBean> list;
    private Context context;
    private LayoutInflater inflater;

    public SelectLouDongAdapter(Context context, List<UnitEntity.DataBean> Ulist) {
        super();
        this.context = context;
        // Stored by reference, without a copy, so the adapter shows the caller's list as it is at
        // each bind.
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
        ViewHolder hoider = null;
        // Standard holder reuse: inflate and look up once per new view, then fetch the cached
        // holder from the tag.
        if (viewInflate == null) {
            viewInflate = inflater.inflate(R.layout.item_select_lou_dong_info, null);
            hoider = new ViewHolder();
            hoider.tv_select_lou_dong_info = viewInflate.findViewById(R.id.tv_select_lou_dong_info);
            viewInflate.setTag(hoider);
        } else {
            hoider = (ViewHolder) viewInflate.getTag();
        }
        // getUnitName must not return null, because equals is called on it.
        String unitName = list.get(position).getUnitName();
        // A matching unit keeps its position in the list. Only its TextView becomes GONE.
        if (unitName.equals("物业办公室")) {
            hoider.tv_select_lou_dong_info.setVisibility(View.GONE);
        } else {
            // Resetting to VISIBLE undoes a GONE state left on a recycled view by an earlier
            // matching unit.
            hoider.tv_select_lou_dong_info.setVisibility(View.VISIBLE);
            hoider.tv_select_lou_dong_info.setText(unitName);
        }
        return viewInflate;
    }

    class ViewHolder {
        TextView tv_select_lou_dong_info;
    }

}
