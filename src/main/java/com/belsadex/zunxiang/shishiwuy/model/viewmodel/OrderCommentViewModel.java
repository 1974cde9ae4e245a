/*
 * Drives an order comment screen: it shows the product image and the waiter's name and photo, lets
 * the user pick satisfied or unsatisfied and a 1–5 rating, and then submits the comment. The
 * choice buttons are found by id in the hosting Activity, so context must be an Activity whose
 * layout is already set when onCreate runs. A successful submit posts an event with code 7 and
 * closes the Activity.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.api.HouseApproveAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.AllOderEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.WaiterEntity;
import com.belsadex.zunxiang.shishiwuy.util.AppUtils;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

import org.greenrobot.eventbus.EventBus;

public class OrderCommentViewModel extends BaseViewModel {
    public ObservableField<String> urlStr=new ObservableField<>();
    public ObservableField<String> waiterUrl=new ObservableField<>();
    public ObservableField<String> waiterName=new ObservableField<>();
    /**
     * Rating chosen through hasNumber; 0 means none yet and blocks submission.
     */
    private int num=0;
    public AllOderEntity.DataBean.RecordsBean recordsBean;
    public ObservableField<String> commentValue=new ObservableField<>();
    private LinearLayout ll_unsatisfaction;
    private ImageView iv_unsatisfaction;
    private TextView tv_unsatisfaction;
    private LinearLayout ll_satisfaction;
    private ImageView iv_satisfaction;
    private TextView tv_satisfaction;
    /**
     * 0 means no choice yet, 1 means satisfied and 2 means unsatisfied; the value is sent as a
     * string.
     */
    private int isSatisfaction=0;
    public OrderCommentViewModel(Context context, AllOderEntity.DataBean.RecordsBean recordsBean) {
        super(context);
        this.recordsBean=recordsBean;
        // recordsBean must not be null, because its image is read here before anything else.
        urlStr.set(recordsBean.getCommodityImg());
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // initData must come first, because the satisfaction handlers use the views it looks up.
        initData();
        loadData();
    }

    private void loadData() {
        showDialog();
        new HouseApproveAPI().checkWaiterInfo(recordsBean.getOrderId(),new BaseResultCallback<WaiterEntity>() {
            @Override
            public void onResponse(WaiterEntity updateEntity) {
                dismissDialog();
                if (updateEntity.isSuccess()) {
                    // A success without data leaves the waiter fields as they were.
                    if (updateEntity.getData()!=null){
                        waiterUrl.set(updateEntity.getData().getWaiterImgUrl());
                        waiterName.set(updateEntity.getData().getWaiterName());
                    }
                } else {
                    ToastUtils.showShort(updateEntity.getMsg());
                }
            }
        });
    }
    /**
     * The casts assume context is an Activity; otherwise they throw ClassCastException.
     */
    private void initData() {
        ll_unsatisfaction = ((Activity)context).findViewById(R.id.ll_unsatisfaction);
        iv_unsatisfaction = ((Activity)context).findViewById(R.id.iv_unsatisfaction);
        tv_unsatisfaction = ((Activity)context).findViewById(R.id.tv_unsatisfaction);
        ll_satisfaction = ((Activity)context).findViewById(R.id.ll_satisfaction);
        iv_satisfaction = ((Activity)context).findViewById(R.id.iv_satisfaction);
        tv_satisfaction = ((Activity)context).findViewById(R.id.tv_satisfaction);
    }

    /**
     * 不满意
     */
    public void onUnSatisfaction(){
        // Highlights the unsatisfied button and resets the satisfied one, so only one choice ever
        // looks selected.
        isSatisfaction=2;
        ll_unsatisfaction.setBackground(CommonUtil.getDrawable(R.drawable.bg_circular_bead_oregon2));
        iv_unsatisfaction.setImageDrawable(CommonUtil.getDrawable(R.drawable.ico_unsatisfaction_selected));
        tv_unsatisfaction.setTextColor(CommonUtil.getColor(R.color.white));

        ll_satisfaction.setBackground(CommonUtil.getDrawable(R.drawable.bg_circular_bead_gray));
        iv_satisfaction.setImageDrawable(CommonUtil.getDrawable(R.drawable.ico_satisfaction_normal));
        tv_satisfaction.setTextColor(CommonUtil.getColor(R.color.color_666666));
    }
    /**
     * 满意
     */
    public void onSatisfaction(){
        // Mirrors onUnSatisfaction with the roles swapped; any style change must be made in both.
        isSatisfaction=1;
        ll_satisfaction.setBackground(CommonUtil.getDrawable(R.drawable.bg_circular_bead_oregon2));
        iv_satisfaction.setImageDrawable(CommonUtil.getDrawable(R.drawable.ico_satisfaction_selected));
        tv_satisfaction.setTextColor(CommonUtil.getColor(R.color.white));

        ll_unsatisfaction.setBackground(CommonUtil.getDrawable(R.drawable.bg_circular_bead_gray));
        iv_unsatisfaction.setImageDrawable(CommonUtil.getDrawable(R.drawable.ico_unsatisfaction_normal));
        tv_unsatisfaction.setTextColor(CommonUtil.getColor(R.color.color_666666));
    }
    /**
     * Stores the rating and sets its label; for example 4 gives "好".
     */
    public void hasNumber(int number){
        num=number;
        if (number==1){
            commentValue.set("非常差");
        }else if (number==2){
            commentValue.set("差");
        }else if (number==3){
            commentValue.set("一般");
        }else if (number==4){
            commentValue.set("好");
        }else if (number==5){
            commentValue.set("非常好");
        }else {
            // Any other value, 0 included, clears the label but is still stored in num.
            commentValue.set("");
        }
    }
    /**
     * Read again on each submit; it keeps its earlier value, or 0, when no member is logged in.
     */
    long memberId;
    public void onSubmit(){
        if (!AppUtils.isFastClick()) return;
        UserEntity userInfo = UserAPI.getUserInfo();
        if (userInfo!=null&&userInfo.getMember()!=null){
            memberId=userInfo.getMember().getMemberId();
        }
        // The satisfaction choice is checked before the rating, so with both missing only the
        // first message appears.
        if (isSatisfaction==0){
            ToastUtils.showShort("请对师傅打分，（满意或者不满意）");
            return;
        }
       if (num==0){
           ToastUtils.showShort("请对服务商品打分");
           return;
       }
        showDialog();
        // Sends member id, order id, rating, waiter id and satisfaction code; the rating and
        // satisfaction code go as strings.
        new HouseApproveAPI().orderComment(String.valueOf(memberId),recordsBean.getOrderId(),String.valueOf(num),recordsBean.getWaiterId(),String.valueOf(isSatisfaction),new BaseResultCallback<BaseResponseEntity<?>>() {
            @Override
            public void onResponse(BaseResponseEntity<?> mineMessage) {
                dismissDialog();
                if (mineMessage.isSuccess()) {
                    // Code 7 lets subscribers elsewhere react to the new comment before this
                    // screen closes.
                    EventBus.getDefault().post(new EventBusEntity(7));
                    ToastUtils.showShort("评论成功！");
                    ((Activity)context).finish();
                } else {
                    ToastUtils.showShort(mineMessage.getMsg());
                }
            }
        });
    }

}
