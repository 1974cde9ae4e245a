/*
 * Runs a product search when the user presses the keyboard's search action in clearEdit, and lists
 * the matches through observableList and recordsBeanItemBinding. Each search sends the typed text
 * with the fixed arguments "100" and "1". When records come back, recy is shown, nullData is
 * hidden and the list is replaced; when none come back, the reverse happens. onClick opens
 * ShopInfoActivity for a tapped result.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.ShopInfoActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.ClassifyAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.SearchEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeSearchModel extends BaseViewModel {
    /**
     * Each result row gets this model as an extra, so the row layout can call onClick.
     */
    public ItemBinding<SearchEntity.DataBean.RecordsBean> recordsBeanItemBinding = ItemBinding.<SearchEntity.DataBean.RecordsBean>of(BR.SearchEntity, R.layout.item_classify_list2)
            .bindExtra(BR.listener, this);
    public ObservableList<SearchEntity.DataBean.RecordsBean> observableList = new ObservableArrayList<>();

    public HomeSearchModel(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The field is looked up in onCreate, so the activity layout must be inflated by then.
        // context must be an Activity.
        EditText editText = ((Activity) context).findViewById(R.id.clearEdit);

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The blank check uses the trimmed text, but the request below sends the
                    // untrimmed text.
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        ToastUtils.showShort("请输入搜索商品关键字");
                        // Returning false leaves the search action to the editor's default
                        // handling.
                        return false;
                    }
                    ClassifyAPI api = new ClassifyAPI();
                    api.selectShop(editText.getText().toString(), "100", "1", new BaseResultCallback<SearchEntity>() {
                        @Override
                        public void onResponse(SearchEntity response) {
                            if (response.isSuccess()) {
                                if (response.getData() != null && response.getData().getRecords().size() != 0) {
                                    ((Activity) context).findViewById(R.id.recy).setVisibility(View.VISIBLE);
                                    ((Activity) context).findViewById(R.id.nullData).setVisibility(View.GONE);
                                    // The list is replaced only when records arrive. An empty
                                    // result keeps the old rows but hides recy.
                                    observableList.clear();
                                    observableList.addAll(response.getData().getRecords());
                                } else if (response.getData() == null || response.getData().getRecords().size() == 0) {
                                    ((Activity) context).findViewById(R.id.recy).setVisibility(View.GONE);
                                    ((Activity) context).findViewById(R.id.nullData).setVisibility(View.VISIBLE);
                                }
                            } else {
                                ToastUtils.showShort(response.getMsg());
                            }
                        }
                    });
                    // Returning true consumes the search action as soon as the request is sent,
                    // before any response arrives.
                    return true;
                }
                // Other editor actions are not handled here.
                return false;
            }
        });

    }

    public void onClick(SearchEntity.DataBean.RecordsBean recordsBean) {
        Intent intent = new Intent(context, ShopInfoActivity.class);
        // The tapped record's commodityId is passed under the same "commodityId" key used by the
        // home category rows.
        intent.putExtra("commodityId", recordsBean.getCommodityId());
        context.startActivity(intent);
    }
}
