/*
 * Shows the person-centre screen: it binds a view model built from the parcelable passed in by the
 * caller, and lets the user pick a new avatar through an image selector. A picked image is
 * decoded, uploaded asynchronously to an OSS bucket under a key based on the timestamp, and then
 * its public URL is sent to the server for the logged-in member. Sex and nickname values returned
 * from another screen are copied into their labels. A main-thread event bus message with value 4
 * closes the screen.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.ui.widget.imageview.CircularImage;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.WaiterApp;
import com.belsadex.zunxiang.shishiwuy.databinding.ActivityPersonCenterBinding;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.EventBusEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.PersonInfoEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.PersonCenterViewModel;
import com.belsadex.zunxiang.shishiwuy.util.CommonUtil;
import com.belsadex.zunxiang.shishiwuy.util.UiUtil;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonCenterActivity extends BaseActivity<ActivityPersonCenterBinding, PersonCenterViewModel>{
    /**
     * Holds the timestamp part of the last upload's object key, so submitServer can rebuild the
     * same key after submitAliyun's upload completes.
     */
    String imgFile;
    /**
     * Request code for the image selector, matched in onActivityResult to tell its result apart
     * from the sex/nickname result (code 200).
     */
    private int REQUEST_CODE_CHOOSE =12 ;
    private Button goback;
    private TextView title;
    private CircularImage avatarIv;
    private File avatar;
    private Intent intent;
    private Bundle bundle;
    private PersonInfoEntity personInfoEntity;
    private RelativeLayout rlHeadAvatar,onSex;
    private ISListConfig config;
    private TextView sex,tv_nickName;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_center;
    }



    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PersonCenterViewModel initViewModel() {
        // The launching intent must carry extras with a parcelable under "personInfo"; the view
        // model is built from it.
        intent=getIntent();
        bundle=intent.getExtras();
        personInfoEntity=bundle.getParcelable("personInfo");
        return new PersonCenterViewModel(this,personInfoEntity);
    }

    @Override
    public void initData() {
        super.initData();
        // Selector configuration is built once here and reused on every avatar tap by
        // requestCode's call in requestCamera.
        config= UiUtil.getImageSelectorConfig(this,1,1,100,100);

        goback=(Button)findViewById(R.id.top_btn_left);
        title=(TextView)findViewById(R.id.top_title);
        avatarIv=(CircularImage)findViewById(R.id.ci_head);
        rlHeadAvatar=(RelativeLayout)findViewById(R.id.rlHeadAvatar);
        onSex=(RelativeLayout)findViewById(R.id.onSex);
        sex=(TextView)findViewById(R.id.sex);
        tv_nickName=(TextView)findViewById(R.id.tv_nickName);
        title.setText(CommonUtil.getString(R.string.person_center));
        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rlHeadAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestCamera();
            }
        });
    }
    private void requestCamera(){
        ISNav.getInstance().toListActivity(this, config, REQUEST_CODE_CHOOSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> pathList = data.getStringArrayListExtra("result");
                // Each returned path is handled on its own: it is uploaded, then the round avatar
                // view loads the local file right away, before the upload has finished.
                for (String path : pathList) {
                    avatar = new File(path);
                    updateByImgUrl(avatar.getPath());
                    Glide.with(PersonCenterActivity.this).load(avatar).into(avatarIv);
                }
            }
        }
        // Results with code 200 are handled whatever the result code, as long as data is present;
        // an empty or missing sex or nickname leaves the current label as it is.
        if(requestCode==200&&data!=null){
            String sexStr=data.getStringExtra("sex");
            if(!TextUtils.isEmpty(sexStr) ){

                sex.setText(sexStr);
            }
            String tv_nickNameStr=data.getStringExtra("nickName");
            if(!TextUtils.isEmpty(tv_nickNameStr)){
                tv_nickName.setText(tv_nickNameStr);
            }
        }
    }

    private void updateByImgUrl(String imgPath){
        LogUtil.e("头像地址：" ,imgPath);

        // The file is decoded to a bitmap and then turned into a byte array, so the upload sends
        // the re-encoded image rather than the original file bytes.
        byte[] bitmap2Bytes = CommonUtil.bitmap2Bytes(BitmapFactory.decodeFile(imgPath));
        submitAliyun(bitmap2Bytes);
    }
    public void submitAliyun(byte[] bitmap2Bytes) {
        // The key is the current time in milliseconds, e.g. 1700000000000 gives the object path
        // "Jjt/img/1700000000000.png"; submitServer builds the same path from this field.
        imgFile = String.valueOf(System.currentTimeMillis());
        PutObjectRequest put = new PutObjectRequest("jjtimg", "Jjt/img/"+imgFile+".png", bitmap2Bytes);

// 异步上传时可以设置进度回调

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        // The upload runs asynchronously; only a successful upload goes on to notify the server,
        // and any failure only shows a toast.
        WaiterApp.oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                submitServer();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                ToastUtils.showLong("上传失败");
            }
        });
    }

    private void submitServer() {



        // The URL is computed from the same bucket and key used for the upload, so it points at
        // the object just stored.
        String url = WaiterApp.oss.presignPublicObjectURL("jjtimg", "Jjt/img/"+imgFile+".png");
        UserEntity userInfo = UserAPI.getUserInfo();
        // The server is told only when a logged-in user with a member record is present; otherwise
        // the uploaded image is not linked to any account.
        if(userInfo!=null&&userInfo.getMember()!=null){
            long memberId = userInfo.getMember().getMemberId();
            new UserAPI().updateByImgUrl(String.valueOf(memberId), url, new BaseResultCallback<BaseResponseEntity<?>>() {
                @Override
                public void onResponse(BaseResponseEntity<?> baseResponseEntity) {
                    // On success a toast is shown and an event with value 5 is posted for other
                    // subscribers; on failure the server's message is shown instead.
                    if (baseResponseEntity.isSuccess()) {
                        ToastUtils.showLong("上传成功");
                        EventBus.getDefault().post(new EventBusEntity(5));
                    } else {
                        ToastUtils.showLong(baseResponseEntity.getMsg());
                    }
                }
            });
        }
    }
    /**
     * Runs on the main thread, so finish() can be called directly; event value 4 closes this
     * screen, and all other values are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity messageEvent){
        LogUtil.e("EventBusEntity++:",messageEvent.getMsg()+"");
        if(messageEvent.getMsg()==4){
            finish();
        }
    }
}
