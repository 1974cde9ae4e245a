/*
 * Loads one list of items for a classification into a bound list and opens an item's detail screen
 * on tap. The constructor sets the visibility of the type image and immediately calls getData,
 * which sends a single request for page 1 with up to 100 records; an empty or missing result
 * reveals the nullData view instead of adding rows. When type is 1 the image also opens a popup of
 * the second-level classes. The context must be an Activity with the type and nullData views.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.view.View;
import android.widget.ImageView;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.ShopInfoActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.ClassifyAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.ClassifyEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.ClassifyListEntity;
import com.belsadex.zunxiang.shishiwuy.view.ModulePopwindow;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClassifyModel extends BaseViewModel {

    /**
     * Rows get this view model as listener, giving the item layout access to onItemClick.
     */
    public ItemBinding<ClassifyListEntity.DataBean.RecordsBean> recordsBeanItemBinding = ItemBinding.<ClassifyListEntity.DataBean.RecordsBean>of(BR.ClassifyListEntity, R.layout.item_classify_list).bindExtra(BR.listener, this);
    public ObservableList<ClassifyListEntity.DataBean.RecordsBean> observableList = new ObservableArrayList<>();

    int pageSize = 100, page = 1;
    private String classifyId;
    int type;
    ArrayList<ClassifyEntity.DataBean.TwoClassBean> mtwoClassBean;
    ImageView typeImg;

    public ClassifyModel(Context context, String classifyId, int type, ArrayList<ClassifyEntity.DataBean.TwoClassBean> mtwoClassBean) {
        super(context);
        this.classifyId = classifyId;
        this.type = type;
        this.mtwoClassBean = mtwoClassBean;
        typeImg = ((Activity) context).findViewById(R.id.type);
        // Type 1 with a non-null class list shows the image, while type 1 with a null list ends up
        // hidden, because the null check below runs last and overrides the first choice.
        if (type == 1) {
            typeImg.setVisibility(View.VISIBLE);
        } else {
            typeImg.setVisibility(View.INVISIBLE);
        }
        if (mtwoClassBean == null) {
            typeImg.setVisibility(View.INVISIBLE);
        }
        getData(type);
    }


    /**
     * Holds a refresh-finished flag the view can observe.
     */
    public class UIChangeObservable {
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();


    private void getData(int type) {
        LogUtil.LogShitou("--分类查询--" + classifyId + "=====" + type);
        // Page size and page number are sent as strings; with page 1 and size 100, at most the
        // first 100 records are requested.
        new ClassifyAPI().selectClassifyList(classifyId, String.valueOf(pageSize), String.valueOf(page), type, new BaseResultCallback<ClassifyListEntity>() {
            @Override
            public void onResponse(ClassifyListEntity classifyListEntity) {
                LogUtil.LogShitou("==列表数据==" + (classifyListEntity.getData() == null ? "null" : classifyListEntity.getData().getRecords().size()));
                if (classifyListEntity.getData() == null || classifyListEntity.getData().getRecords().size() == 0) {
                    if (classifyListEntity.getData() == null || classifyListEntity.getData().getRecords().size() == 0) {
                        ((Activity) context).findViewById(R.id.nullData).setVisibility(View.VISIBLE);
                    }
                    return;
                }
                // Records are appended to whatever the list already holds.
                observableList.addAll(classifyListEntity.getData().getRecords());
            }
        });

        // The click listener is attached only for type 1; an invisible view takes no clicks, so a
        // hidden image does not open the popup.
        if (type == 1) {
            typeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ModulePopwindow(context, mtwoClassBean).show();
                }
            });
        }
    }

    /**
     * Opens the detail screen for the tapped record, passing only its commodity id.
     */
    public void onItemClick(ClassifyListEntity.DataBean.RecordsBean recordsBean) {
        Intent intent = new Intent(context, ShopInfoActivity.class);
        intent.putExtra("commodityId", recordsBean.getCommodityId());
        context.startActivity(intent);
    }
}
