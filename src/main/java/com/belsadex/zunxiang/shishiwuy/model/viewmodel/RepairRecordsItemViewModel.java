/*
 * Wraps one repair record as a list row. The constructor copies the record's pictures into a
 * bindable list for a nested picture grid and their URLs into a plain list, then sets the action
 * label from the record's state. Each picture row gets this object as viewModel, so a tap reaches
 * clickPhoto. clickPhoto finds the tapped URL in the URL list and opens the photo viewer at that
 * index with every URL.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.PhotoActivity;
import com.belsadex.zunxiang.shishiwuy.model.entity.RepairRecordsEntity;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RepairRecordsItemViewModel extends BaseViewModel {
    public RepairRecordsEntity.DataBean.RecordsBean recordsBean;
    public ObservableField<String> sure = new ObservableField<>();
    /**
     * Built in the same order as observableList, so an index here is the picture's position in the
     * grid.
     */
    private ArrayList<String> image = new ArrayList<>();
    //图片
    public ObservableList<RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean> observableList = new ObservableArrayList<>();
    public ItemBinding<RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean> itemBinding = ItemBinding.<RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean>of(BR.checkImg, R.layout.item_repair_records_picture)
            .bindExtra(BR.viewModel, this);
    public BindingRecyclerViewAdapter<RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean> adapter = new BindingRecyclerViewAdapter<>();

    public RepairRecordsItemViewModel(Context context, RepairRecordsEntity.DataBean.RecordsBean recordsBean) {
        super(context);
        this.recordsBean = recordsBean;
        // getRepairImg() is read three times and must return a non-null list, or the constructor
        // throws.
        observableList.addAll(recordsBean.getRepairImg());
        for (int i = 0; i < recordsBean.getRepairImg().size(); i++) {
            image.add(recordsBean.getRepairImg().get(i).getImg());
        }
        getState();
    }

    /**
     * Only state 2 ("确认") and state 3 ("评价") set a label; any other state leaves sure null, so the
     * bound text shows nothing.
     */
    private void getState() {
        switch (recordsBean.getState()) {
            case 2:
                sure.set("确认");
                break;
            case 3:
                //待评价
                sure.set("评价");
                break;
            default:
                break;
        }
    }

    /**
     * 点击图片
     */

    public void clickPhoto(RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean repairImgBean) {
        // The index of the URL equal to the tapped one becomes the start position; e.g. tapping
        // the third picture sends position 2 along with all the URLs.
        for (int i = 0; i < image.size(); i++) {
            if (repairImgBean.getImg().equals(image.get(i))) {
                Intent intent = new Intent(context, PhotoActivity.class);
                intent.putExtra("position", i);
                intent.putStringArrayListExtra("list",image);
                context.startActivity(intent);
            }
        }
    }
}
