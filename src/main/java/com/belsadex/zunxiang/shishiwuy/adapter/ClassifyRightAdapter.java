/*
 * Binds each classification category as a section with a header and a grid of its subcategories.
 * For every bound item it builds a fresh ClassifyRightChildAdapter over item.getTwoClass() and
 * attaches it to the grid. That child adapter's item click opens ClassifyActivity for the tapped
 * subcategory.
 */
package com.belsadex.zunxiang.shishiwuy.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.ClassifyActivity;
import com.belsadex.zunxiang.shishiwuy.model.entity.ClassifyEntity;

import java.util.List;

public class ClassifyRightAdapter extends BaseQuickAdapter<ClassifyEntity.DataBean, BaseViewHolder> {
    private Context context;
    /**
     * Overwritten on every bind, so it refers only to the child adapter of the row bound most
     * recently.
     */
    private ClassifyRightChildAdapter classifyRightChildAdapter;

    public ClassifyRightAdapter(Context context, List<ClassifyEntity.DataBean> data) {
        super(R.layout.item_classify_right_info, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyEntity.DataBean item) {
        // TextUtils.isEmpty treats null and "" alike, and either one is shown as a single space.
        helper.setText(R.id.rightHead, TextUtils.isEmpty(item.getClassName()) ? " " : item.getClassName());
        // A new child adapter on each bind keeps every grid tied to the item its row currently
        // shows, even after the row view is recycled.
        classifyRightChildAdapter = new ClassifyRightChildAdapter(context, item.getTwoClass());
        helper.setAdapter(R.id.small_classify_gv, classifyRightChildAdapter);

        classifyRightChildAdapter.setOnItemClick(new ClassifyRightChildAdapter.OnItemClick() {
            @Override
            public void onItemClick(ClassifyEntity.DataBean.TwoClassBean twoClassBean) {

                // classifyId and title come from the tapped subcategory. The type extra is always
                // 2 when ClassifyActivity is started from here.
                Intent intent = new Intent(context, ClassifyActivity.class);
                LogUtil.LogShitou("--分类的id--" + twoClassBean.getClassId());
                intent.putExtra("classifyId", twoClassBean.getClassId());
                intent.putExtra("title", twoClassBean.getClassName());
                intent.putExtra("type", 2);
                context.startActivity(intent);
            }
        });
    }
}
