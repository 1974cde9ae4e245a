/*
 * List adapter that shows each second-level class as a row holding its class name and reports a
 * tapped row's TwoClassBean to an optional OnItemClick listener. Rows are reused: a row is
 * inflated only when no convertView is offered, and its TextView is kept in a ViewHolder stored as
 * the view's tag.
 */
package com.belsadex.zunxiang.shishiwuy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.ClassifyEntity;

import java.util.List;

public class ClassifyRightChildAdapter extends BaseAdapter {

    private List<ClassifyEntity.DataBean.TwoClassBean> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Null until setOnItemClick; the click handler reads this field at tap time, so a listener set
     * after rows are shown still receives taps.
     */
    private OnItemClick onItemClick;

    public ClassifyRightChildAdapter(Context context, List<ClassifyEntity.DataBean.TwoClassBean> list) {
        super();
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getItem and getView, which index it directly, are only
        // reached with positions below this count.
        return list == null ? 0 : list.size();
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
        if (viewInflate == null) {
            viewInflate = inflater.inflate(R.layout.item_classify_right_child, null);
            hoider = new ViewHolder();
            hoider.tv_classify_right_child = viewInflate.findViewById(R.id.tv_classify_right_child);
            viewInflate.setTag(hoider);
        } else {
            hoider = (ViewHolder) viewInflate.getTag();
        }
        final ClassifyEntity.DataBean.TwoClassBean item = list.get(position);
        hoider.tv_classify_right_child.setText(item.getClassName());
        // A new listener on every bind makes a reused row report the item it shows now, not the
        // one it was first built for.
        viewInflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(item);
                }
            }
        });
        return viewInflate;
    }

    class ViewHolder {
        TextView tv_classify_right_child;
    }

    public interface OnItemClick {
        void onItemClick(ClassifyEntity.DataBean.TwoClassBean twoClassBean);
    }
}
