/*
 * Backs one category block on the home screen: an icon chosen by position, up to three of the
 * category's commodities shown through itemBinding, and click handlers. onItemClick is overloaded.
 * With a commodity it opens ShopInfoActivity, and with the whole category it opens
 * ClassifyActivity. Which one runs depends on the type of the argument the layout passes.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.drawable.Drawable;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.ClassifyActivity;
import com.belsadex.zunxiang.shishiwuy.activity.ShopInfoActivity;
import com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeClassifyItemViewModel extends BaseViewModel {
    public HomeEntity.DataBean.CommoditysByClassBean commoditysByClassBean;
    public ObservableList<HomeEntity.DataBean.CommoditysByClassBean.CommodityBean> observableList = new ObservableArrayList<>();
    /**
     * Each commodity row gets this model as an extra, so the row can call the commodity
     * onItemClick.
     */
    public ItemBinding<HomeEntity.DataBean.CommoditysByClassBean.CommodityBean> itemBinding = ItemBinding.<HomeEntity.DataBean.CommoditysByClassBean.CommodityBean>of(BR.itemGood, R.layout.item_home_good)
            .bindExtra(BR.viewModel, this);
    public BindingRecyclerViewAdapter<HomeEntity.DataBean.CommoditysByClassBean.CommodityBean> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableField<Drawable> imageDrawable = new ObservableField<>();


    /**
     * There are eight icons, and the constructor's position indexes this array, so position must
     * be between 0 and 7.
     */
    public int[] imageViews = {R.drawable.ico_tab_home01, R.drawable.ico_tab_home02, R.drawable.ico_tab_home03, R.drawable.ico_tab_home04,
            R.drawable.ico_tab_home05, R.drawable.ico_tab_home06, R.drawable.ico_tab_home07, R.drawable.ico_tab_home08};


    public HomeClassifyItemViewModel(Context context, HomeEntity.DataBean.CommoditysByClassBean commoditysByClassBean, int position) {
        super(context);
        this.commoditysByClassBean = commoditysByClassBean;
        // Only the first three commodities are copied, or fewer if the category has fewer.
        // getCommodity() must not be null.
        for (int i = 0; i < commoditysByClassBean.getCommodity().size(); i++) {
            if (i < 3) {
                observableList.add(commoditysByClassBean.getCommodity().get(i));
            }
        }
        // The icon is picked once, at construction; a later change of position has no effect.
        getDrawable(position);
    }
    
    /**
     * 商品点击
     *
     * @param commoditysByClassBean
     */

    public void onItemClick(HomeEntity.DataBean.CommoditysByClassBean.CommodityBean commoditysByClassBean) {
        Intent intent = new Intent(context, ShopInfoActivity.class);
        // commodityId is passed in the type getCommodityId returns, with no conversion.
        intent.putExtra("commodityId", commoditysByClassBean.getCommodityId());
        context.startActivity(intent);
    }

    //分类icon
    private void getDrawable(int position) {
        // For example, position 2 selects ico_tab_home03. A position of 8 or more throws
        // ArrayIndexOutOfBoundsException.
        imageDrawable.set(CommonUtil.getDrawable(imageViews[position]));
    }

    public void onItemClick(HomeEntity.DataBean.CommoditysByClassBean commoditysByClassBean) {
        Intent intent = new Intent(context, ClassifyActivity.class);
        // classId is converted to a string, and type is always 1 from this entry point.
        intent.putExtra("classifyId", String.valueOf(commoditysByClassBean.getClassId()));
        intent.putExtra("title", commoditysByClassBean.getClassName());
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }
}
