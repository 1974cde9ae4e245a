/*
 * Shows subcategory names as chips in a popup list. The chip whose name equals the "choiceName"
 * string saved in SharedPreferences gets an orange background and a visible topRight view. Clicks
 * on the title view are registered as child clicks, so they reach the adapter's item child click
 * listener.
 */
package com.belsadex.zunxiang.shishiwuy.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.ClassifyEntity;

import java.util.ArrayList;

public class ModulePopAdapter extends BaseQuickAdapter<ClassifyEntity.DataBean.TwoClassBean, BaseViewHolder> {
    private Context context;

    public ModulePopAdapter(Context context, ArrayList<ClassifyEntity.DataBean.TwoClassBean> data) {
        super(R.layout.item_module_popwindow, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder holder, ClassifyEntity.DataBean.TwoClassBean item) {
        holder.setText(R.id.title, item.getClassName()).
                addOnClickListener(R.id.title);
        // Read on every bind, so a newly saved choice shows once rows are rebound. Names are
        // compared exactly, and getClassName must not be null.
        String choniceNmae = SharePreferenceUtils.getString(context, "choiceName");
        if (item.getClassName().equals(choniceNmae)) {

            holder.setBackgroundRes(R.id.title, R.drawable.bg_circular_orange);
            holder.setVisible(R.id.topRight, true);
        } else {
            // The unselected style is set explicitly so that a recycled chip drops the orange mark
            // from its previous item.
            holder.setBackgroundRes(R.id.title, R.drawable.bg_circular_bead_gray);
            holder.setVisible(R.id.topRight, false);
        }
    }
}
