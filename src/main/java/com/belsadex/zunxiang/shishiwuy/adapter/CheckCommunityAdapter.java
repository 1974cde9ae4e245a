/*
 * Backs a list of AreaEntity.DataBean rows, showing each county name and highlighting one selected
 * row. The caller's list is kept by reference, so addData and any outside change to that list
 * change what is shown. getView reads selectedPosition to choose the selected or plain style for
 * each row it binds.
 */
package com.belsadex.zunxiang.shishiwuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.AreaEntity;

import java.util.List;

public class CheckCommunityAdapter extends BaseAdapter {

    private List<AreaEntity.DataBean> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * choice is made. It is a plain index and is not tied to a particular item.
     */
    private int selectedPosition = 0;// 选中的位置

    public CheckCommunityAdapter(Context context, List<AreaEntity.DataBean> list) {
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

    /**
     * Inserts into the shared list at position, which must be 0 to size or List.add throws, then
     * redraws. selectedPosition is not shifted, so an insert at or before it moves the highlight
     * onto whatever row now sits at that index.
     */
    public void addData(int position, AreaEntity.DataBean item) {
        list.add(position, item);
        notifyDataSetChanged();
    }

    /**
     * Only records the index. The highlight changes when rows are next bound, so a refresh such as
     * notifyDataSetChanged has to follow before it appears.
     */
    public void clearSelection(int position) {
        selectedPosition = position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View viewInflate = convertView;
        ViewHoider hoider = null;
        // Inflating only when no recycled view is supplied, and caching the lookups in the tag,
        // lets reused rows skip findViewById.
        if (viewInflate == null) {
            viewInflate = inflater.inflate(R.layout.item_check_commounity_info, null);
            hoider = new ViewHoider();
            hoider.tv_item_info = viewInflate.findViewById(R.id.tv_item_select_community_info);
            hoider.tv_mColor = viewInflate.findViewById(R.id.tv_mColor);
            viewInflate.setTag(hoider);
        } else {
            hoider = (ViewHoider) viewInflate.getTag();
        }

        // Both branches set the background and the text color, because a recycled view may still
        // carry the other style from the row it last showed.
        if (selectedPosition == position) {
            hoider.tv_item_info.setBackgroundResource(R.drawable.left_boder);
            hoider.tv_item_info.setTextColor(context.getResources().getColor(R.color.color_FE5001));
        } else {
            hoider.tv_item_info.setBackgroundResource(R.drawable.right_boder);
            hoider.tv_item_info.setTextColor(context.getResources().getColor(R.color.gray));
        }
        hoider.tv_item_info.setText(list.get(position).getCountyName());
        return viewInflate;
    }

    class ViewHoider {
        TextView tv_item_info;
        TextView tv_mColor;
    }

}
