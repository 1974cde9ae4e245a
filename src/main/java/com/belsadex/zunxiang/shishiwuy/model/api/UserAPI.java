/*
 * Keeps the signed-in user in a preference store and wraps the account endpoints: SMS codes,
 * registration, password and code login, password reset, profile edits, phone change, version
 * check, push alias, payment app id and order count. Static methods serialize a UserEntity to JSON
 * under one key in one preference file, read it back, and decide login state from its token;
 * logout clears that store and returns to MainActivity. Each instance method builds a fresh
 * TreeMap of string parameters and passes it to BaseAPI's post, or to get for the WeChat app id.
 * Nothing in login or codeLogin stores the result, so saving happens only through saveUserInfo.
 */
package com.belsadex.zunxiang.shishiwuy.model.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.AppUtils;
import com.belsadex.zunxiang.common.utils.IntentUtils;
import com.belsadex.zunxiang.common.utils.JsonUtils;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.common.utils.Utils;
import com.belsadex.zunxiang.shishiwuy.activity.MainActivity;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.PersonInfoEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.VersionUpdatingEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.WXAppIdEntity;

import java.util.TreeMap;

public class UserAPI extends BaseAPI {
    /**
     * Public key under which the JSON user record sits inside FILE.
     */
    public static final String USERINFO_KEY = "userInfo";
    /**
     * Preference file name shared by saveUserInfo, getUserInfo and clearLogin, so all three act on
     * the same record.
     */
    private static final String FILE = "saveUserInfo";

    public static void saveUserInfo(UserEntity user) {
        // Writes the whole entity, token included, as one JSON string, replacing any earlier
        // record under the same key.
        SharePreferenceUtils.putString(FILE, Utils.getApp(), USERINFO_KEY, JsonUtils.toJson(user));
    }

    public static UserEntity getUserInfo() {
        // Returns whatever JsonUtils.fromJson builds from the stored string; checkLogin treats a
        // null result as logged out.
        return JsonUtils.fromJson(SharePreferenceUtils.getString(FILE, Utils.getApp(), USERINFO_KEY), UserEntity.class);
    }

    public static boolean checkLogin() {
        UserEntity user = getUserInfo();
        if (user != null) {
            // A stored user counts as logged in only if its token is non-empty. For example, a
            // UserEntity saved without a token, or with "", yields false.
            return !TextUtils.isEmpty(user.getToken());

        } else {
            return false;
        }
    }

    public static void clearLogin() {
        // Asks SharePreferenceUtils to clear the same FILE store that saveUserInfo writes.
        SharePreferenceUtils.clear(FILE, Utils.getApp());

    }


    public void logout(Context context) {
        // Calls AppUtils.exitApp first, then clears the stored user and redirects to MainActivity.
        // The passed context is finished only when it is an Activity; any other Context is left as
        // it is.
        AppUtils.exitApp();
        clearLogin();
        IntentUtils.redirect(MainActivity.class);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /*获取验证码*/
    public void getPhoneSMS(String phone, int type, BaseResultCallback<BaseResponseEntity<?>> callback) {
        // type is sent as its decimal string; getLoginSMS uses a separate endpoint and takes no
        // type.
        String url = "/jjt/app/sysmember/getSmsCodes";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("type", String.valueOf(type));
        post(url, params, callback);
    }

    // 登录验证码
    public void getLoginSMS(String phone, BaseResultCallback<BaseResponseEntity<?>> callback) {
        String url = "/jjt/app/sysmember/sendLoginVerificationCode";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        post(url, params, callback);
    }

    /*注册*/
    public void register(String phone, String code, String password, BaseResultCallback<BaseResponseEntity<UserEntity>> callback) {
        // Phone, code and password are posted as given; the reply is typed as a UserEntity
        // response.
        String url = "/jjt/app/sysmember/registerPassword";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("code", code);
        params.put("password", password);
        post(url, params, callback);
    }

    public void login(String phone, String password, BaseResultCallback<BaseResponseEntity<UserEntity>> callback) {
        // Password login. Credentials are sent as given, and the UserEntity reply is handed to the
        // callback without being saved here.
        String url = "/jjt/app/login";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("password", password);
        post(url, params, callback);
    }

    /*验证码登录*/
    public void codeLogin(String phone, String code, BaseResultCallback<BaseResponseEntity<UserEntity>> callback) {
        // Login by SMS code; it sends no password, and its reply is typed the same as login's.
        String url = "/jjt/app/sysmember/codeLogin";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("code", code);
        post(url, params, callback);
    }

    /*忘记密码*/
    public void forgetPasswordCode(String phone, String code, BaseResultCallback<BaseResponseEntity<?>> callback) {
        // First step of the reset: checks the phone and code only.
        String url = "/jjt/app/sysmember/forgotPasswordCode";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("code", code);
        post(url, params, callback);
    }

    /*确认忘记密码*/
    public void sureForgetPassword(String phone, String password, BaseResultCallback<BaseResponseEntity<?>> callback) {
        // Second step of the reset: sends only the phone and the new password, with no code, so
        // the code check rests on forgetPasswordCode.
        String url = "/jjt/app/sysmember/forgotPassword";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("password", password);
        post(url, params, callback);
    }

    /*查看个人信息*/
    public void personInfo(String memberId, BaseResultCallback<BaseResponseEntity<PersonInfoEntity>> callback) {
        // The member id is the only input; the reply is typed as PersonInfoEntity.
        String url = "/jjt/app/sysmember/queryByMember";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("memberId", memberId);
        post(url, params, callback);
    }

    /*设置性别*/
    public void setSex(String memberId, String sex, BaseResultCallback<BaseResponseEntity<?>> callback) {
        String url = "/jjt/app/sysmember/updateBySex";
        TreeMap<String, String> params = new TreeMap<>();
        // The sex value is sent as the caller's string, with no mapping here.
        params.put("memberId", memberId);
        params.put("sex", sex);
        post(url, params, callback);
    }

    /*设置昵称*/
    public void setNickName(String memberId, String nickName, BaseResultCallback<BaseResponseEntity<?>> callback) {
        String url = "/jjt/app/sysmember/updateByNickName";
        TreeMap<String, String> params = new TreeMap<>();
        // The nickname goes through unchanged, with no length check.
        params.put("memberId", memberId);
        params.put("nickName", nickName);
        post(url, params, callback);
    }

    public void updateByImgUrl(String memberId, String imgUrl, BaseResultCallback<BaseResponseEntity<?>> callback) {
        String url = "/jjt/app/sysmember/updateByImgUrl";
        TreeMap<String, String> params = new TreeMap<>();
        // Takes an image address that the caller has already obtained; this method uploads no file
        // itself.
        params.put("memberId", memberId);
        params.put("imgUrl", imgUrl);
        post(url, params, callback);
    }

    /*密码修改*/
    public void modificationPassword(String memberId, String oldpassword, String newPassword, BaseResultCallback<BaseResponseEntity<?>> callback) {
        // Old and new passwords are both sent as given; no comparison between them happens on the
        // client here.
        String url = "/jjt/app/sysmember/updateNewPassword";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("memberId", memberId);
        params.put("oldpassword", oldpassword);
        params.put("newPassword", newPassword);
        post(url, params, callback);
    }

    /*验证旧手机号码*/
    public void modificationOdlPhone(String oldPhone, String code, BaseResultCallback<BaseResponseEntity<?>> callback) {
        // First step of a phone change: proves the old number with a code.
        String url = "/jjt/app/sysmember/oldphonePair";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("oldPhone", oldPhone);
        params.put("code", code);
        post(url, params, callback);
    }

    /*修改手机验证*/
    public void modificationNewPhone(String newPhone, String oldPhone, String code, BaseResultCallback<BaseResponseEntity<?>> callback) {
        // Second step: sends the new number together with the old number and a code.
        String url = "/jjt/app/sysmember/newPhonePair";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("newPhone", newPhone);
        params.put("oldPhone", oldPhone);
        params.put("code", code);
        post(url, params, callback);
    }

    /*版本更新*/
    public void versionUpdating(BaseResultCallback<VersionUpdatingEntity> callback) {
        String url = "/jjt/app/sysVersion/query";
        TreeMap<String, String> params = new TreeMap<>();
        // The type parameter is always the fixed value 2; the caller cannot change it.
        params.put("type", String.valueOf(2));
        post(url, params, callback);
    }
    /*推送*/
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void pushPer(String alias, String memberId, BaseResultCallback<?> callback) {
        String url = "/jjt/api/push/pushAliasConfig";
        TreeMap<String, String> params = new TreeMap<>();
        // Pairs a push alias with the member id; the callback type is left open.
        params.put("alias", alias);
        params.put("memberId", memberId);
        post(url, params, callback);
    }
    /*获取微信ID*/
    public void getWEIXINID(String agencyId,BaseResultCallback<WXAppIdEntity> callback) {
        String url = "/jjt/app/payAccount/getWxAppId";
        TreeMap<String, String> params = new TreeMap<>();
        // The only GET call in this class, keyed by agencyId.
        params.put("agencyId", agencyId);
        get(url, params, callback);
    }
    /*订单数量*/
    public void getNum(long memberId,BaseResultCallback<?> callback) {
        String url = "/jjt/api/order/orderNum";
        TreeMap<String, String> params = new TreeMap<>();
        // memberId is converted from long; the reply type is left open to the caller.
        params.put("memberId",  String.valueOf(memberId));
        post(url, params, callback);
    }
}
