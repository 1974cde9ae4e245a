/*
 * Drives the account screens through their UI against the test server. Each test reaches the login
 * screen or the person center through the shared steps, types into fields found by their hint
 * text, and checks toasts, started screens and finishing activities. The check tests walk each
 * form's validations in the order the screens apply them, so each step leaves the earlier fields
 * valid and expects the next message. The success tests end by logging in or reading the saved
 * user, to prove the change reached the server.
 */
package com.belsadex.zunxiang.shishiwuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.shishiwuy.activity.ForgotPasswordActivity;
import com.belsadex.zunxiang.shishiwuy.activity.LoginActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MainActivity;
import com.belsadex.zunxiang.shishiwuy.activity.ModificationPasswordActivity;
import com.belsadex.zunxiang.shishiwuy.activity.ModificationPhoneActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PersonCenterActivity;
import com.belsadex.zunxiang.shishiwuy.activity.RegisterActivity;
import com.belsadex.zunxiang.shishiwuy.activity.SaveForgotPasswordActivity;
import com.belsadex.zunxiang.shishiwuy.activity.SaveModificationPhoneActivity;
import com.belsadex.zunxiang.shishiwuy.activity.SetPasswordActivity;
import com.belsadex.zunxiang.shishiwuy.activity.VerificationCodeLoginActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;

/** The account jobs: register, the ways to log in, forgotten password, set and change password, change phone. */
public class AccountJobsTest extends AccountJobsBase {

    // ---------------------------------------------------------------- register

    @Test
    public void register() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.top_btn_right).performClick();
        RegisterActivity register = launchStarted(RegisterActivity.class);
        type(register, "请输入手机号", NEW_PHONE);
        // The code is read from the server's SMS record, so registering is checked against a code
        // that was really sent.
        String code = sendCode(register, NEW_PHONE);
        type(register, "请输入验证码", code);
        // Six characters is the shortest password the form accepts, as registerChecks shows by
        // rejecting "abc12".
        type(register, "请输入6位以上密码", "abc123");
        click(register, "注册");
        waitForToast("注册成功！");
        started(MainActivity.class);
        // Registering closes both the register screen and the login screen beneath it, leaving
        // Main on top.
        assertTrue(register.isFinishing());
        assertTrue(login.isFinishing());
        assertEquals(NEW_PHONE, loggedInPhone());
    }

    @Test
    public void registerChecks() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.top_btn_right).performClick();
        RegisterActivity register = launchStarted(RegisterActivity.class);
        // Ten digits, one short of a phone number, is refused before any code is sent.
        type(register, "请输入手机号", "1361234567");
        register.findViewById(R.id.tvSendCode).performClick();
        waitForToast("请输入正确的手机号");
        type(register, "请输入手机号", MEMBER_PHONE);
        register.findViewById(R.id.tvSendCode).performClick();
        waitForToast("该手机号已注册");
        // The send button stays enabled after the server refuses an already registered number.
        assertTrue(register.findViewById(R.id.tvSendCode).isEnabled());
        type(register, "请输入手机号", NEW_PHONE);
        type(register, "请输入6位以上密码", "abc12");
        // The password length is checked before the code, so the code field can still be empty at
        // this step.
        clickForToast(register, "注册", "请输入6位数以上密码！");
        type(register, "请输入6位以上密码", "abc123");
        clickForToast(register, "注册", "请输入验证码！");
        // The server never sent this code, so the request reaches the server and is refused there.
        type(register, "请输入验证码", "123456");
        clickForToast(register, "注册", "验证码错误或已失效");
        assertFalse(UserAPI.checkLogin());
    }

    // ---------------------------------------------------------------- log in

    @Test
    public void passwordLogin() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        LoginActivity login = loginScreen();
        type(login, "请输入手机号", MEMBER_PHONE);
        type(login, "请输入密码", MEMBER_PASSWORD);
        EditText password = login.findViewById(R.id.et_password);
        View eye = login.findViewById(R.id.iv_swich_passwrod);
        // The eye toggles the field between masked and plain text, so two clicks bring it back to
        // masked.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        eye.performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        clickForToast(login, "登录", "登录成功！");
        started(MainActivity.class);
        assertTrue(login.isFinishing());
        assertEquals(MEMBER_PHONE, loggedInPhone());
        // Logging in also stores a push alias for member 1001, the seeded member behind
        // MEMBER_PHONE; the test waits for it rather than asserting it at once.
        waitUntil("the push alias of member 1001", () -> server.table("pushAliases").toString().contains("\"memberId\":\"1001\""));
    }

    @Test
    public void passwordLoginChecks() {
        LoginActivity login = loginScreen();
        // Eleven characters containing a letter are refused as a phone number before the password
        // is looked at.
        type(login, "请输入手机号", "2380000000a");
        clickForToast(login, "登录", "请输入正确的手机号码！");
        type(login, "请输入手机号", MEMBER_PHONE);
        clickForToast(login, "登录", "请输入密码！");
        type(login, "请输入密码", "1234567");
        // The phone is still MEMBER_PHONE, so it is the server that rejects the wrong password.
        clickForToast(login, "登录", "密码错误");
        type(login, "请输入手机号", NEW_PHONE);
        // The password field still holds "1234567", so only the unregistered phone is left to
        // fail.
        clickForToast(login, "登录", "该手机号未注册");
        assertFalse(UserAPI.checkLogin());
        assertFalse(login.isFinishing());
        withServerDown(() -> clickForToast(login, "登录", "网络连接失败，请检查网络后重试"));
        // The latest dialog must not be left showing after the network failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void codeLogin() {
        LoginActivity login = loginScreen();
        click(login, "验证码登录");
        VerificationCodeLoginActivity byCode = launchStarted(VerificationCodeLoginActivity.class);
        type(byCode, "请输入手机号", MEMBER_PHONE);
        // An empty code is refused on the screen itself, before any request is made.
        clickForToast(byCode, "登录", "验证码不能为空！");
        type(byCode, "请输入验证码", "123456");
        withServerDown(() -> clickForToast(byCode, "登录", "网络连接失败，请检查网络后重试"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The typed 123456 was never sent by the server, so it is refused as invalid.
        clickForToast(byCode, "登录", "验证码错误或已失效");
        type(byCode, "请输入验证码", sendCode(byCode, MEMBER_PHONE));
        clickForToast(byCode, "登录", "登录成功！");
        started(MainActivity.class);
        assertTrue(byCode.isFinishing());
        // Both the code-login screen and the login screen beneath it close.
        assertTrue(login.isFinishing());
        assertEquals(MEMBER_PHONE, loggedInPhone());
    }

    // ---------------------------------------------------------------- forgotten password

    @Test
    public void forgotPassword() {
        LoginActivity login = loginScreen();
        click(login, "忘记密码");
        ForgotPasswordActivity forgot = launchStarted(ForgotPasswordActivity.class);
        type(forgot, "请输入手机号", MEMBER_PHONE);
        type(forgot, "请输入验证码", sendCode(forgot, MEMBER_PHONE));
        click(forgot, "下一步");
        SaveForgotPasswordActivity save = launchStarted(SaveForgotPasswordActivity.class);
        // The save checks run in this order: empty password, empty confirmation, mismatch, then
        // success.
        clickForToast(save, "保存", "密码不能为空");
        type(save, "请输入新密码", "newpw1");
        clickForToast(save, "保存", "确认密码不能为空");
        type(save, "请再次输入新密码", "newpw2");
        clickForToast(save, "保存", "两次密码不一致，请重新设置");
        type(save, "请再次输入新密码", "newpw1");
        clickForToast(save, "保存", "密码设置成功");
        // After saving, the user returns to a login screen rather than being logged in.
        started(LoginActivity.class);
        assertTrue(save.isFinishing());
        // Logging in with newpw1 proves the server stored the new password.
        loginAs(MEMBER_PHONE, "newpw1");
    }

    @Test
    public void forgotPasswordChecks() {
        LoginActivity login = loginScreen();
        click(login, "忘记密码");
        ForgotPasswordActivity forgot = launchStarted(ForgotPasswordActivity.class);
        type(forgot, "请输入手机号", NEW_PHONE);
        forgot.findViewById(R.id.tvSendCode).performClick();
        // The send button refuses a phone that is not registered.
        waitForToast("该手机号未注册");
        type(forgot, "请输入手机号", MEMBER_PHONE);
        clickForToast(forgot, "下一步", "验证码不能为空");
        type(forgot, "请输入验证码", "123456");
        clickForToast(forgot, "下一步", "验证码错误或已失效");
        // None of the failed next steps started a screen.
        assertNull(nextStarted());
    }

    // ---------------------------------------------------------------- set / change password, change phone

    @Test
    public void setFirstPassword() {
        // NEW_PHONE is logged in by SMS code and never gets a password, so the person center shows
        // the password as unset.
        codeLoginAs(NEW_PHONE);
        PersonCenterActivity center = personCenter();
        assertTrue(screen(center).contains("未设置"));
        click(center, "登录密码");
        SetPasswordActivity set = launchStarted(SetPasswordActivity.class);
        type(set, "请输入6位以上密码", "abc12");
        clickForToast(set, "保存", "请输入6位以上的密码！");
        type(set, "请输入6位以上密码", "abc123");
        clickForToast(set, "保存", "确认密码不能为空！");
        type(set, "请再次输入密码", "abc124");
        clickForToast(set, "保存", "两次输入的密码不一致，请重新输入！");
        type(set, "请再次输入密码", "abc123");
        clickForToast(set, "保存", "设置成功！");
        assertTrue(set.isFinishing());
        // The password set here then works for a normal password login.
        loginAs(NEW_PHONE, "abc123");
    }

    /** A member without a password, logged in with an SMS code through the app's API (setup). */
    private void codeLoginAs(String phone) {
        // The flag is set in the last callback and polled by waitUntil, so the test only goes on
        // once the user has been saved.
        AtomicBoolean done = new AtomicBoolean();
        new UserAPI().getLoginSMS(phone, new BaseResultCallback<BaseResponseEntity<?>>() {
            @Override
            public void onResponse(BaseResponseEntity<?> sent) {
                // The login call sits inside the SMS callback because the code exists on the
                // server only after the send request has been answered.
                new UserAPI().codeLogin(phone, server.lastSmsCode(phone), new BaseResultCallback<BaseResponseEntity<UserEntity>>() {
                    @Override
                    public void onResponse(BaseResponseEntity<UserEntity> response) {
                        // Stores the returned user, so the later screens see a logged-in member.
                        UserAPI.saveUserInfo(response.getData());
                        done.set(true);
                    }
                });
            }
        });
        waitUntil("code login of " + phone, done::get);
    }

    @Test
    public void changePassword() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        click(personCenter(), "登录密码");
        ModificationPasswordActivity change = launchStarted(ModificationPasswordActivity.class);
        // The checks run in this order: missing old password, a new password under six characters,
        // missing confirmation, mismatch, and then the server's wrong-old-password answer. That
        // last answer is reached only once every local check passes.
        clickForToast(change, "确定", "请输入原密码！");
        type(change, "请输入原密码", "000000");
        type(change, "请输入6位以上新密码", "new12");
        clickForToast(change, "确定", "请输入6位数以上新密码！");
        type(change, "请输入6位以上新密码", "new123");
        clickForToast(change, "确定", "请确认新密码！");
        type(change, "请再次输入新密码", "new124");
        clickForToast(change, "确定", "两次输入的新密码不一致，请重新输入！");
        type(change, "请再次输入新密码", "new123");
        clickForToast(change, "确定", "原密码错误");
        type(change, "请输入原密码", MEMBER_PASSWORD);
        clickForToast(change, "确定", "修改成功！");
        // A changed password sends the user back to the login screen.
        started(LoginActivity.class);
        assertTrue(change.isFinishing());
        // Only the new password is used to log in again.
        loginAs(MEMBER_PHONE, "new123");
    }

    @Test
    public void changePhone() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        click(personCenter(), "手机号");
        ModificationPhoneActivity old = launchStarted(ModificationPhoneActivity.class);
        type(old, "请输入原手机号", MEMBER_PHONE);
        type(old, "请输入验证码", sendCode(old, MEMBER_PHONE));
        // The old phone and its sent code must match before the new-phone screen opens.
        clickForToast(old, "下一步", "匹配完成");
        SaveModificationPhoneActivity save = launchStarted(SaveModificationPhoneActivity.class);
        // WORKER_PHONE belongs to another seeded account, so the server refuses to send a code to
        // it.
        type(save, "请输入新手机号", WORKER_PHONE);
        save.findViewById(R.id.tvSendCode).performClick();
        waitForToast("该手机号已注册");
        assertFalse("the sending dialog is left up", ShadowDialog.getLatestDialog().isShowing());
        type(save, "请输入新手机号", NEW_PHONE);
        clickForToast(save, "保存", "请输入验证码！");
        type(save, "请输入验证码", "123456");
        clickForToast(save, "保存", "验证码错误或已失效");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        type(save, "请输入验证码", sendCode(save, NEW_PHONE));
        // This click has no toast to wait for; the change goes straight to the login screen.
        click(save, "保存");
        started(LoginActivity.class);
        // The new phone logs in with the old password, which shows that the account itself moved
        // to the new number.
        loginAs(NEW_PHONE, MEMBER_PASSWORD);
    }

    @Test
    public void changePhoneChecks() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        click(personCenter(), "手机号");
        ModificationPhoneActivity old = launchStarted(ModificationPhoneActivity.class);
        // Ten digits again, refused on the screen before any code is sent.
        type(old, "请输入原手机号", "1380000000");
        old.findViewById(R.id.tvSendCode).performClick();
        waitForToast("请输入正确的手机号码！");
        type(old, "请输入原手机号", MEMBER_PHONE);
        clickForToast(old, "下一步", "请输入验证码！");
        type(old, "请输入验证码", "123456");
        clickForToast(old, "下一步", "验证码错误或已失效");
        // The dialog of the failed check must not be left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
