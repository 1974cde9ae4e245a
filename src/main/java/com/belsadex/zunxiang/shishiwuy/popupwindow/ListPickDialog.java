/*
 * Provides the shared frame for the pickers: a title, a ListView and a cancel button from
 * dialog_list_pick. Each subclass supplies only the adapter for its item type.
 */
package com.belsadex.zunxiang.shishiwuy.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;

import java.util.List;

/**
 * 列表选择弹框：点击列表中的一项即为选中（onSureClick），点击取消为 onCancelClick；
 * 关闭由调用方在回调里 dismiss
 */
public abstract class ListPickDialog<T> extends Dialog {

    private ListView listView;
    /**
     * The same list that was passed to setData, kept so that a click position maps back to the
     * item object.
     */
    private List<T> list;

    public ListPickDialog(Context context, String title, final OnPickListener<T> listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_list_pick);
        ((TextView) findViewById(R.id.tv_list_pick_title)).setText(title);
        listView = findViewById(R.id.lv_list_pick);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes list directly. This holds only because the adapter from
                // createAdapter is built on that same list, in the same order.
                listener.onSureClick(list.get(position));
            }
        });
        findViewById(R.id.tv_list_pick_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancelClick();
            }
        });
    }

    /**
     * Can be called again with new data; each call replaces the list and the adapter together, so
     * clicks always resolve against the list currently shown. Before the first call there is no
     * adapter, so no item can be clicked while list is null.
     */
    public void setData(List<T> data) {
        this.list = data;
        listView.setAdapter(createAdapter(data));
    }

    protected abstract BaseAdapter createAdapter(List<T> data);

    public interface OnPickListener<T> {
        void onSureClick(T data);

        void onCancelClick();
    }
}
