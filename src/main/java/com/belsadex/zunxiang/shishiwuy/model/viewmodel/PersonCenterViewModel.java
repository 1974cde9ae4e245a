/*
 * Backs the personal-center screen. The constructor looks up two TextViews in the hosting
 * Activity, so the context must be an Activity whose layout is already set. It then derives the
 * sex label, password label and nickname from the given entity and shows the cache size. The
 * BindingCommands open editing screens, clear the cache or log out. The nickname and sex editors
 * both use request code 200, so the Activity's onActivityResult gets both under one code.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.utils.IntentUtils;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.ModificationPasswordActivity;
import com.belsadex.zunxiang.shishiwuy.activity.ModificationPhoneActivity;
import com.belsadex.zunxiang.shishiwuy.activity.NickNameActivityActivity;
import com.belsadex.zunxiang.shishiwuy.activity.SetPasswordActivity;
import com.belsadex.zunxiang.shishiwuy.activity.SetSexActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.PersonInfoEntity;
import com.belsadex.zunxiang.shishiwuy.util.DataCleanManager;

public class PersonCenterViewModel extends BaseViewModel {
    /**
     * When null, the constructor returns early, leaving sex, pwd and nickName null and the cache
     * size unshown.
     */
    public PersonInfoEntity personInfoEntity;
    public String sex;
    public String pwd;
    private String nickName;
    /**
     * tv_clear shows the cache size, and sexs supplies the current sex text passed to the sex
     * editor.
     */
    private TextView tv_clear,sexs;

    //实例化 PersonCenterViewModel
    public PersonCenterViewModel(Context context,PersonInfoEntity personInfoEntity) {
        super(context);
        this.personInfoEntity = personInfoEntity;

        tv_clear = ((Activity) context).findViewById(R.id.tv_clear);
        sexs =  ((Activity) context).findViewById(R.id.sex);
        if (personInfoEntity == null) {
            return;
        }
        // Code 1 maps to "男", 2 to "女", and any other value, 0 included, to "未设置".
        if (personInfoEntity.getSex()==1){
            sex = "男";
        }else if (personInfoEntity.getSex()==2){
            sex = "女";
        }else {
            sex = "未设置";
        }
        //或者没有密码
        if (TextUtils.isEmpty(personInfoEntity.getPassWord())) {
            // An empty password shows "未设置"; a set password shows an empty string rather than the
            // password.
            pwd = "未设置";
        } else {
            pwd = "";
        }
        nickName = personInfoEntity.getNickName();

        try {
            // If computing the size throws, the trace is printed and the label keeps its layout
            // text.
            tv_clear.setText(DataCleanManager.getTotalCacheSize(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改昵称
     */
    public BindingCommand onNickName = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(context,NickNameActivityActivity.class);
            intent.putExtra("pc_nickname",nickName);
            //Activity里面传递过来 context
            ((Activity)context).startActivityForResult(intent,200);
        }
    });

    /**
     * 修改性别
     */
    public BindingCommand onSex = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(context, SetSexActivity.class);
            // Sends the text currently shown in the view rather than the sex field, so it reflects
            // any on-screen update.
            intent.putExtra("pc_sex",sexs.getText().toString());
            ((Activity)context).startActivityForResult(intent,200);
        }
    });

    /**
     * 修改电话
     */
    public BindingCommand onPhoneNumber = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            IntentUtils.redirect(ModificationPhoneActivity.class);
        }
    });

    /**
     * 修改密碼
     */
    public BindingCommand onLoginPassword = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (personInfoEntity == null) {
                return;
            }
            // With no password, the set-password screen opens; otherwise the modify screen opens.
            if (TextUtils.isEmpty(personInfoEntity.getPassWord())){
                IntentUtils.redirect(SetPasswordActivity.class);
            }else {
                IntentUtils.redirect(ModificationPasswordActivity.class);
            }
        }
    });

    /**
     * 清理缓存
     */
    public BindingCommand onClearCache = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clears the cache and the shared preferences, then recomputes the size so the label
            // shows what remains.
            DataCleanManager.clearAllCache(context);
            System.gc();
            SharePreferenceUtils.clear(context);
            try {
                tv_clear.setText(DataCleanManager.getTotalCacheSize(context));
            } catch (Exception e) {
                e.printStackTrace();
            }
            ToastUtils.showLong("已清除缓存");
        }
    });

    /**
     * 退出登陆
     */
    public BindingCommand onExitLogin = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // All logout work is delegated to UserAPI with this context.
            new UserAPI().logout(context);
        }
    });
}
