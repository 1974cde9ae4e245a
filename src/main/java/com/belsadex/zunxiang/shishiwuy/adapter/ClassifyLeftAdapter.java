/*
 * Binds classification categories into a side list by class name. The row whose adapter position
 * equals checkPosition is drawn with white text on the selected background, and all other rows
 * with dark text on white. onCheckPosition only stores the index, and rows pick it up when they
 * are next bound.
 */
package com.belsadex.zunxiang.shishiwuy.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.ClassifyEntity;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import java.util.List;

public class ClassifyLeftAdapter extends BaseQuickAdapter<ClassifyEntity.DataBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first category is highlighted before any selection.
     */
    private int checkPosition = 0;
    /**
     * The same list reference that is handed to the base adapter.
     */
    List<ClassifyEntity.DataBean> dataBeanList;

    public ClassifyLeftAdapter(List<ClassifyEntity.DataBean> data) {
        super(R.layout.item_classify_left_info, data);
        this.dataBeanList = data;
    }

    public void onCheckPosition(int checkPosition) {
        this.checkPosition = checkPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassifyEntity.DataBean item) {

        TextView tv_classify_left = holder.getView(R.id.tv_classify_left);
        tv_classify_left.setText(item.getClassName());

        // Both branches set the text color and the background, so a recycled row loses any
        // highlight left from its previous item.
        if (checkPosition == holder.getAdapterPosition()) {
            tv_classify_left.setTextColor(CommonUtil.getColor(R.color.white));
            tv_classify_left.setBackground(CommonUtil.getDrawable(R.drawable.item_classify_left_select_bg));


        } else {
            tv_classify_left.setTextColor(CommonUtil.getColor(R.color.color_272727));
            tv_classify_left.setBackgroundColor(CommonUtil.getColor(R.color.white));
        }
    }
}
