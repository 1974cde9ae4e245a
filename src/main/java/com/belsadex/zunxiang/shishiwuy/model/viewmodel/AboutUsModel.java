/*
 * Backs the About Us screen. On creation it sets the title, reads the installed version from the
 * package manager, then asks the server for the newest version and records whether an update
 * exists. The version check stores the download link and description in fields that
 * onVersionUpdating uses later, so the update action only works once the server reply has arrived.
 * The remaining handlers open the dialer for the support number after a confirmation dialog, or
 * open a detail page with the about text.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.net.Uri;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.activity.MessageDetailsActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.VersionUpdatingEntity;
import com.belsadex.zunxiang.shishiwuy.popupwindow.CommonDialog;
import com.belsadex.zunxiang.shishiwuy.util.AppDownloadManager;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;

public class AboutUsModel extends BaseViewModel {
    public AboutUsModel(Context context) {
        super(context);
    }

    //获取包管理器
    private PackageManager pm;
    //获取包信息
    private PackageInfo pi = null;
    //当前版本名
    public ObservableField<String> current_Version = new ObservableField<>();

    //版本跟新信息
    public ObservableField<String> versionInfo = new ObservableField<>();
    private String downUrl;//下载地址
    private String descr;//更新内容
    /**
     * Installed versionCode from PackageInfo. It stays 0 if the package lookup fails, so any
     * positive server versionNum then counts as newer.
     */
    private int versionCode;//当前版本号
    /**
     * Set only by a successful server reply and false until then, so tapping update early shows
     * the up-to-date toast.
     */
    private boolean isVersion;//是否有新版本
    String newVwesion = "有新版本V%s，请更新";

    //客服电话
    String phone="400-000-0000";

    @Override
    public void onCreate() {
        super.onCreate();
        // initView must run first because it fills versionCode, which the reply handled in
        // loadData compares against.
        initView();
        loadData();
    }

    /**
     * 初始化
     */
    private void initView() {
        // Casts the context to Activity, so this model must be created with an Activity whose
        // layout contains top_title.
        TextView mText = ((Activity) context).findViewById(R.id.top_title);
        mText.setText(CommonUtil.getString(R.string.tvAboutUs));

        //pm:PackageManager对象
        pm = context.getPackageManager();

        //PackageInfo对象：获取指定包名的程序的包信息，包名信息在AndroidManifest.xml中
        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
            current_Version.set(pi.versionName);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取升级信息
     */
    private void loadData() {
        showDialog();
        new UserAPI().versionUpdating(new BaseResultCallback<VersionUpdatingEntity>() {
            @Override
            public void onResponse(VersionUpdatingEntity bean) {
                dismissDialog();
                if (bean.isSuccess()) {
                    LogUtil.LogShitou("当前版本：" + current_Version.get());
                    if (bean.getData() != null) {
                        VersionUpdatingEntity.DataBean dataBean = bean.getData();
                        if (dataBean != null) {
                            downUrl = dataBean.getDownloadUrl();
                            descr = dataBean.getDescr();
                            // Numeric codes decide the update. Installed 5 against server 6 sets
                            // the new-version text with the server's versionNo string and arms the
                            // update action, while 6 against 6 reports up to date.
                            if (versionCode < dataBean.getVersionNum()) {
                                versionInfo.set(String.format(newVwesion, dataBean.getVersionNo()));
                                isVersion = true;
                            } else {
                                versionInfo.set("已是最新版本");
                                isVersion = false;
                            }
                        }
                    }
                } else {
                    // On a failed reply the toast shows the server message and isVersion keeps its
                    // previous value.
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    /**
     * 打电话
     */
    public void onCall1() {
        CommonDialog.getInstance(context, phone, "拨打").setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void onSendListener() {
                //跳转到拨号界面
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                // NEW_TASK lets the dial screen start from a non-Activity context, and ACTION_DIAL
                // only fills in the number without placing the call.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    public void onCall2() {
        CommonDialog.getInstance(context, phone, "拨打").setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void onSendListener() {
                //跳转到拨号界面
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    /**
     * 检查更新版本
     */
    public void onVersionUpdating() {
        if (isVersion) {
            // Hands the stored download URL and change description to AppDownloadManager, and the
            // instance is not kept.
            new AppDownloadManager(context, downUrl, descr);
        } else {
            ToastUtils.showShort("已是最新版本了哦！");
        }
    }

    public void onWaiter() {
        String message = CommonUtil.getString(R.string.aboutWaiter);
        Intent intent = new Intent(context, MessageDetailsActivity.class);
        // Passes the about text from string resources and a fixed title under the extra keys
        // noticeContent and noticeName.
        intent.putExtra("noticeContent", message);
        intent.putExtra("noticeName", "关于示例公司");
        context.startActivity(intent);
    }
}
