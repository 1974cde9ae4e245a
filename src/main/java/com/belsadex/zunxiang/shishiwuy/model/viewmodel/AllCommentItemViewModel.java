/*
 * Wraps one comment record so the item_all_commod row bound through AllCommentModel can read its
 * fields from recordsBean.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.shishiwuy.model.entity.AllCommodEntity;

public class AllCommentItemViewModel extends BaseViewModel {

    public AllCommodEntity.DataBean.RecordsBean recordsBean;

    public AllCommentItemViewModel(Context context, AllCommodEntity.DataBean.RecordsBean bean) {
        super(context);
        recordsBean = bean;
    }
}
