/*
 * Shows a full-width popup that lists second-level category entries in a three-column grid and
 * opens ClassifyActivity for the tapped entry. The constructor stores the list, inflates and wires
 * the grid, then configures and installs the layout. show places the popup at the top of the
 * window and keeps the screen behind it undimmed, and dismiss restores full window opacity. The
 * Context passed in must be an Activity, because show and dismiss cast it to reach the window.
 */
package com.belsadex.zunxiang.shishiwuy.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.ClassifyActivity;
import com.belsadex.zunxiang.shishiwuy.adapter.ModulePopAdapter;
import com.belsadex.zunxiang.shishiwuy.model.entity.ClassifyEntity;

import java.util.ArrayList;

public class ModulePopwindow extends PopupWindow {

    private View layout;

    /**
     * Entries shown in the grid; this same list object is handed to the adapter.
     */
    ArrayList<ClassifyEntity.DataBean.TwoClassBean> twoClassBeans;

    private Context context;

    public ModulePopwindow(final Context context, ArrayList<ClassifyEntity.DataBean.TwoClassBean> twoClassBeanslist) {
        super(context);
        // The list must be assigned before initView, because the adapter is created from it there.
        this.twoClassBeans = twoClassBeanslist;
        this.context = context;
        initView(context);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // A non-null background lets taps outside the focusable, outside-touchable popup dismiss
        // it on older platform versions.
        this.setBackgroundDrawable(new BitmapDrawable());

        // layout is non-null only after initView has run, so this call must come after it.
        this.setContentView(layout);

        LogUtil.LogShitou("popwindow获取的数据"+twoClassBeans);

    }

    private void initView(final Context context) {
        layout = LayoutInflater.from(context).inflate(R.layout.module_popwindow, null);

        RecyclerView recyclerView = layout.findViewById(R.id.recyclerView);

        ModulePopAdapter modulePopAdapter = new ModulePopAdapter(context, twoClassBeans);
        modulePopAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Three columns per row, filled from top to bottom.
        LinearLayoutManager layoutManager = new GridLayoutManager(context, 3);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(modulePopAdapter);
        // Fires only for the child views that the adapter registers for clicks, not for taps on
        // the whole item.
        modulePopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The popup closes before navigating, so the window alpha is reset before the new
                // screen starts.
                dismiss();
                ClassifyEntity.DataBean.TwoClassBean  entity= (ClassifyEntity.DataBean.TwoClassBean) baseQuickAdapter.getItem(i);
                // The chosen name is saved under the key "choiceName" before the activity starts.
                // The extras carry the entry's id, its name as title, and the fixed type 2.
                SharePreferenceUtils.putString(context,"choiceName",entity.getClassName());
                Intent intent = new Intent(context, ClassifyActivity.class);
                intent.putExtra("classifyId",entity.getClassId());
                intent.putExtra("title",entity.getClassName());
                intent.putExtra("type",2);
                context.startActivity(intent);
            }
        });


    }

    //显示PopupWindow
    public void show() {
        // 设置显示的模式为自动适应大小
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Shown with top gravity and no offset; the content view is used only to get the window
        // token.
        this.showAtLocation((View) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content), Gravity.TOP, 0, 0);
        //保持窗口不透明，不加暗背景
        WindowManager.LayoutParams wl = ((Activity) context).getWindow().getAttributes();
        // Alpha is set to 1, so the check below clears the dim-behind flag and the window behind
        // stays fully visible.
        wl.alpha = 1f;
        if (wl.alpha == 1.0f) {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity) context).getWindow().setAttributes(wl);
    }

    @Override
    public void dismiss() {
        // After the popup is gone, the window alpha is set back to 1, undoing any earlier change
        // to it.
        super.dismiss();
        WindowManager.LayoutParams wl = ((Activity) context).getWindow().getAttributes();
        wl.alpha = 1f;
        ((Activity) context).getWindow().setAttributes(wl);
    }
}
