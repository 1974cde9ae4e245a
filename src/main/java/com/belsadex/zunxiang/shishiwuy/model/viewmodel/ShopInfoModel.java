/*
 * Backs a commodity detail screen. onCreate looks up the activity's views and requests the
 * commodity detail by id. On success it fills the observable beans for data binding and also sets
 * several views directly. The response replaces commodityId and stores proBean, which the bound
 * commands read later: onSelect opens the full comment list using the id and the texts of the
 * comment-count and ratio views, pay hands proBean to the order preparation screen or redirects to
 * login, and OrderInfo shows orderRule. Because the commands read views assigned in onCreate,
 * and proBean only after a successful response, they rely on onCreate having run first.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableParcelable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.AllCommentActivity;
import com.belsadex.zunxiang.shishiwuy.activity.LoginActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PrepareActivity;
import com.belsadex.zunxiang.shishiwuy.activity.RuleActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.ClassifyAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.ShopInfoEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;

public class ShopInfoModel extends BaseViewModel {
    /**
     * commodityId is the id sent with the detail request; onCreate replaces it with the id the
     * server returns.
     */
    public ShopInfoModel(Context context, String commodityId) {
        super(context);
        this.commodityId = commodityId;
    }

    /**
     * Holders bound from the layout; they are set only when a response succeeds with data, so
     * otherwise they stay empty.
     */
    public ObservableParcelable<ShopInfoEntity.DataBean.ProCommodityBean> proCommodityBean = new ObservableParcelable<>();
    public ObservableParcelable<ShopInfoEntity.DataBean.ProCommentBean> proCommentBean = new ObservableParcelable<>();
    /**
     * The rating is rounded to a whole number before display, e.g. a score of 4.5 becomes 5.0 and
     * 4.4 becomes 4.0.
     */
    public ObservableField<Float> star = new ObservableField<>();

    /**
     * View references taken from the hosting activity in onCreate; they are null until then.
     */
    TextView mCommodityPrice;
    TextView mPositiveRatiot;
    TextView mPositiveRatio;
    ImageView imageView;
    TextView mCommentNum;
    String orderRule;
    String commodityId;
    /**
     * The last fetched commodity, which pay passes to the order screen.
     */
    ShopInfoEntity.DataBean.ProCommodityBean proBean;


    public BindingCommand onSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(context, AllCommentActivity.class);
            intent.putExtra("commodityId", commodityId);
            // The count and ratio are passed as the already formatted view text, e.g. the count in
            // parentheses, not as raw numbers.
            intent.putExtra("mCommentNum", mCommentNum.getText().toString().trim());
            intent.putExtra("positiveRatiot", mPositiveRatiot.getText().toString().trim());
            context.startActivity(intent);
        }
    });
    public BindingCommand pay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            UserEntity userEntity = UserAPI.getUserInfo();
            // A missing user, a missing member or a member id of 0 all count as not logged in.
            if (userEntity == null || userEntity.getMember() == null || userEntity.getMember().getMemberId() == 0) {
                startActivity(LoginActivity.class);
            } else {
                Intent intent = new Intent(context, PrepareActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("proCommodityBean", proBean);
                intent.putExtras(bundle);
                // The intent is built either way but is only started once a successful detail
                // response has set proBean.
                if (proBean != null) {
                    context.startActivity(intent);
                }
            }
        }
    });
    public BindingCommand OrderInfo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(context, RuleActivity.class);
            intent.putExtra("orderRule", orderRule);
            context.startActivity(intent);
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        // These casts require the context to be the hosting Activity with its layout already set,
        // or the lookups find no views.
        mCommodityPrice = ((Activity) context).findViewById(R.id.commodityPrice);
        mPositiveRatio = ((Activity) context).findViewById(R.id.positiveRatio);
        mPositiveRatiot = ((Activity) context).findViewById(R.id.positiveRatiot);
        imageView = ((Activity) context).findViewById(R.id.shopinfoImg);
        mCommentNum = ((Activity) context).findViewById(R.id.commentNum);
        TextView payState = ((Activity) context).findViewById(R.id.payState);
        // The callback runs later; every view update inside it depends on the lookups above.
        new ClassifyAPI().selectDetail(commodityId, new BaseResultCallback<ShopInfoEntity>() {
            @Override
            public void onResponse(ShopInfoEntity entity) {
                if (entity.isSuccess()) {
                    // A success without data leaves every field and view unchanged.
                    if (entity.getData() == null) {
                        return;
                    }
                    proCommodityBean.set(entity.getData().getProCommodity());
                    proCommentBean.set(entity.getData().getProComment());
                    proBean = entity.getData().getProCommodity();
                    double commodityPrice = entity.getData().getProCommodity().getCommodityPrice();
                    String positiveRatio = entity.getData().getPositiveRatio();
                    String commodityImg = entity.getData().getProCommodity().getCommodityImg();
                    String commentNum = entity.getData().getCommentNum();
                    orderRule = entity.getData().getProCommodity().getRuleDescr();
                    // Replaces the constructor's id with the server's, which onSelect then
                    // forwards.
                    commodityId = entity.getData().getProCommodity().getCommodityId();
                    mCommodityPrice.setText(StringUtil.formatSignMoney(commodityPrice));
                    mPositiveRatio.setText("好评率" + positiveRatio);
                    mPositiveRatiot.setText("好评率" + positiveRatio);
                    Glide.with(context).load(commodityImg).into(imageView);
                    mCommentNum.setText("(" + commentNum + ")");

                    // An upState of 1 makes the button clickable with the first background; any
                    // other value shows the off-shelf label, switches to the second background and
                    // disables clicks.
                    if (entity.getData().getProCommodity().getUpState() == 1) {
                        payState.setText("立即预约");
                        payState.setClickable(true);
                        payState.setBackgroundResource(R.drawable.bg_circular_bead_orange);
                    } else {
                        payState.setText("已下架");
                        payState.setClickable(false);
                        payState.setBackgroundResource(R.drawable.bg_circular_bead_orange2);
                    }

                    star.set((float) Math.round(entity.getData().getScore()));


                } else {
                    // A failed result only shows the server message; the bound fields keep their
                    // earlier values.
                    ToastUtils.showShort(entity.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, String body) {
                LogUtil.LogShitou("- -ShopInfoModel.onError--" + e.toString());
                // Logs first, then passes the error to the base callback's own handling.
                super.onError(e, body);
            }
        });
    }
}
