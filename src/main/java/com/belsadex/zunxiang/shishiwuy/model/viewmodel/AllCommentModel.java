/*
 * Loads every comment for one commodity when created and turns each returned record into an
 * AllCommentItemViewModel in an observable list, which the item binding renders with
 * item_all_commod. Loading happens once, with no paging or refresh.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.api.ClassifyAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.AllCommodEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AllCommentModel extends BaseViewModel {
    long memberId = 0l;
    String mcommodityId;

    /*评论列表*/
    public ObservableList<AllCommentItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<AllCommentItemViewModel> recordsBeanItemBinding =
            ItemBinding.<AllCommentItemViewModel>of(BR.viewModel, R.layout.item_all_commod);

    /**
     * Calls no super(context), so the item models receive whatever the inherited context field
     * holds when the reply arrives.
     */
    public AllCommentModel(String commodId) {
        mcommodityId = commodId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getCommodData();
    }

    /**
     * 获取所有评论列表
     */
    private void getCommodData() {
        // Sends fixed "1" and "100" arguments, so a single request covers the list. A null data
        // block or empty records adds nothing, and the list is never cleared, so items are only
        // appended.
        new ClassifyAPI().selectCommod(mcommodityId, "1", "100", new BaseResultCallback<AllCommodEntity>() {
            @Override
            public void onResponse(AllCommodEntity bean) {
                LogUtil.LogShitou("--AllCommentModel--" + (bean.getData() != null ? bean.getData().getRecords().size() : 0)+"商品id"+mcommodityId);
                if (bean.getData() != null) {
                    if (bean.getData().getRecords().size() != 0) {
                        for (AllCommodEntity.DataBean.RecordsBean item : bean.getData().getRecords()) {
                            observableList.add(new AllCommentItemViewModel(context, item));
                        }
                    }
                }

            }
        });

    }
}
