/*
 * Shows one notice's details and handles signing up for it. onCreate finds the screen's views,
 * fetches the notice for the current member and notice id, stores it in databean for binding, and
 * sets the pay button to full, already joined or open for sign-up. The open case uses a two-step
 * click tracked in first: the first tap reveals the head-count picker, and later taps call joinAc.
 * The minus and plus buttons edit the head count in tv_square, which joinAc sends with the
 * request.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableParcelable;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.api.MessageAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;
import com.belsadex.zunxiang.shishiwuy.model.entity.MsgListInfoEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;

public class MessageListInfoViewModel extends BaseViewModel {

    TextView tv_square;
    TextView title;
    /**
     * Stays 1 until the sign-up button is tapped once; after that every tap submits.
     */
    int first = 1;
    String data;
    String mNoticeId;
    /**
     * Holds the loaded notice for the layout's bindings and stays empty until a successful
     * response with data arrives.
     */
    public ObservableParcelable<MsgListInfoEntity.DataBean> databean = new ObservableParcelable<>();

    public MessageListInfoViewModel(Context context, String noticeId) {
        super(context);
        mNoticeId = noticeId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
//获取控件，根据返回的信息设置状态
        TextView pay = ((Activity) context).findViewById(R.id.pay);
        TextView joinTxt = ((Activity) context).findViewById(R.id.joinTxt);
        LinearLayout preJoinLy = ((Activity) context).findViewById(R.id.preJoinLy);
        ImageView tv_reduce = ((Activity) context).findViewById(R.id.tv_reduce);
        ImageView tv_add = ((Activity) context).findViewById(R.id.tv_add);
        tv_square = ((Activity) context).findViewById(R.id.tv_square);
        title = ((Activity) context).findViewById(R.id.top_title);

        // Stays 0 when no user or member is stored, and the request is still made with that value.
        long memberID = 0;
        UserEntity userInfo = UserAPI.getUserInfo();
        if (userInfo != null && userInfo.getMember() != null) {
            memberID = userInfo.getMember().getMemberId();
        }
        // Without a notice id nothing is fetched and the pay button keeps its layout state, but
        // the counter buttons are still wired below.
        if (!TextUtils.isEmpty(mNoticeId)) {
            MessageAPI messageAPI = new MessageAPI();
            messageAPI.selectMsgListInfo(memberID, mNoticeId, new BaseResultCallback<MsgListInfoEntity>() {
                @Override
                public void onResponse(MsgListInfoEntity response) {
                    if (response.isSuccess()) {
                        if (response.getData() != null) {
                            databean.set(response.getData());
                            title.setText("消息详情");
                            int limitNumber = response.getData().getLimitNumber();
                            int number = response.getData().getNumber();
                            int is_signUp = response.getData().getIs_signUp();
                            // Fullness is checked before sign-up status, so when limitNumber
                            // equals number the button shows "已满" in grey whatever is_signUp
                            // holds; for example, limit 10 with number 10 gives "已满".
                            if (limitNumber == number) {
                                pay.setText("已满");
                                pay.setBackgroundColor(Color.parseColor("#cccccc"));
                            } else {
                                // 1 shows "已报" in grey with no listener, 2 makes the button orange
                                // and clickable, and any other value leaves the button as it was.
                                if (is_signUp == 1) {
                                    pay.setText("已报");
                                    pay.setBackgroundColor(Color.parseColor("#cccccc"));
                                } else if (is_signUp == 2) {
                                    pay.setText("报名");
                                    pay.setBackgroundColor(Color.parseColor("#ff5000"));
                                    pay.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //第一次点击先显示人数选择，再次点击才提交报名
                                            if (first == 1) {
                                                // Swaps joinTxt for the preJoinLy picker, and
                                                // raising first to 2 makes the next tap submit.
                                                joinTxt.setVisibility(View.GONE);
                                                preJoinLy.setVisibility(View.VISIBLE);
                                                first++;
                                            } else {
                                                joinAc();
                                            }
                                        }
                                    });
                                }
                            }

                        }
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }
            });

        }
        tv_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keeps the count at one or more: when the text is "1" it only shows a toast.
                if (tv_square.getText().equals("1")) {
                    ToastUtils.showShort("报名人数不能少于1人");
                } else {
                    // Parses the trimmed text and writes back one less, so "3" becomes "2".
                    int reduce = Integer.valueOf(tv_square.getText().toString().trim()) - 1;
                    tv_square.setText(reduce + "");
                }

            }
        });
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds one with no upper limit in this code, so "2" becomes "3".
                int add = Integer.valueOf(tv_square.getText().toString().trim()) + 1;
                tv_square.setText(add + "");
            }
        });

    }

    /**
     * Submits the sign-up with the notice id, the member's phone, the head count text from
     * tv_square, the "houseId" stored in preferences and the member id. It does nothing if the
     * notice id is empty or no member is stored.
     */
    private void joinAc() {
        if (!TextUtils.isEmpty(mNoticeId)) {

            UserEntity userInfo = UserAPI.getUserInfo();
            if (userInfo != null && userInfo.getMember() != null) {
                String houseId = SharePreferenceUtils.getString(context, "houseId");
                new MessageAPI().joinAct(mNoticeId, userInfo.getMember().getPhone(), tv_square.getText().toString(), houseId, String.valueOf(userInfo.getMember().getMemberId()), new BaseResultCallback<BaseStatus>() {
                    @Override
                    public void onResponse(BaseStatus response) {
                        // The server message is shown whether or not the sign-up succeeded.
                        ToastUtils.showShort(response.getMsg());
                        if (response.isSuccess()) {
                            TextView pay = ((Activity) context).findViewById(R.id.pay);
                            pay.setText("已报");
                            pay.setBackgroundColor(Color.parseColor("#cccccc"));
                            // Removing the listener stops later taps from submitting again.
                            pay.setOnClickListener(null);
                        }
                    }
                });
            }


        }
    }


}
