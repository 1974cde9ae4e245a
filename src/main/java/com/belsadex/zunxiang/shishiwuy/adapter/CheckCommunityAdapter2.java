/*
 * Shows the agency name of each CommunityEntity.DataBean in a one-text row, reading from the
 * caller's list by reference. getItemId returns the position, so IDs shift whenever items are
 * inserted or removed ahead of a row.
 */
package com.belsadex.zunxiang.shishiwuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.CommunityEntity;

import java.util.List;

public class CheckCommunityAdapter2 extends BaseAdapter {

    private List<CommunityEntity.DataBean> list;
    private Context context;
    private LayoutInflater inflater;
    private int selectedPosition = 0;// 选中的位置

    public CheckCommunityAdapter2(Context context, List<CommunityEntity.DataBean> list) {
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

    public void clearSelection(int position) {
        selectedPosition = position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View viewInflate = convertView;
        ViewHoider hoider = null;
        // A recycled view already carries its holder in the tag, so only new views are inflated
        // and looked up.
        if (viewInflate == null) {
            // Inflating with a null parent means the layout_ attributes on the item's root element
            // are not applied.
            viewInflate = inflater.inflate(R.layout.item_current_community, null);
            hoider = new ViewHoider();
            hoider.tv_item_info = viewInflate.findViewById(R.id.tvv_community);
            viewInflate.setTag(hoider);
        } else {
            hoider = (ViewHoider) viewInflate.getTag();
        }

        // The text is set on every bind, which overwrites whatever a recycled row showed before.
        // The index must still be valid in the list at bind time.
        hoider.tv_item_info.setText(list.get(position).getAgencyName());
        return viewInflate;
    }

    class ViewHoider {
        TextView tv_item_info;
    }

}
