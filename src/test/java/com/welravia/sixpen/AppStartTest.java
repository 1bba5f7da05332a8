/*
 * Robolectric tests that drive the real start-up flow: the splash with its version and agreement
 * checks, phone and SMS login, visitor entry, a token refresh and WeChat login. Each test builds
 * the activities, calls runFor so posted work and the local server's answers arrive, then checks
 * the latest dialog, toast or started intent. Tests that change the server's versions put them
 * back in finally, so later tests start from the default. ExitCalled and a temporary
 * SecurityManager turn System.exit into an exception that the test can catch.
 */
package com.welravia.sixpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import app.login.CaptchaDialog;

import com.welravia.sixpen.databinding.ActivityLoginCoverBinding;
import com.welravia.sixpen.home.MainActivity;
import com.welravia.sixpen.login.LoginCoverActivity;
import com.welravia.sixpen.splash.SplashActivity;
import com.welravia.sixpen.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import app.api.NetworkUtil;
import app.click.ToastView;
import app.update.ui.AgreementUpdateDialog;
import app.update.ui.VersionUpdateDialog;

import com.welravia.sixpen.util.PreferenceUtil;

import kotlin.Unit;

import com.welravia.sixpen.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The program's start, from the launcher, against the local server. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTest {
    @Test
    public void firstLaunchShowsTheAgreementAndAgreeingLeadsToLogin() throws Exception {
        // runFor(2000) outlasts the 1.5 s minimum splash time, so by the next line the agreement
        // check has had its chance to show the dialog.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runFor(2000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("agreement dialog", dialog);
        assertTrue(dialog.isShowing());
        // firstComfrim is AgreementDialog's agree button, which calls onResult(true). With no
        // stored login, the next screen must be the login cover, and the splash must be finishing.
        dialog.findViewById(R.id.firstComfrim).performClick();
        runFor(200);
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(LoginCoverActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** What System.exit would have ended, caught instead of ending the test JVM. */
    static final class ExitCalled extends SecurityException {
        /**
         * The status passed to System.exit.
         */
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }

    @Test
    public void decliningTheFirstAgreementEndsTheApp() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        runFor(2000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        SecurityManager before = System.getSecurityManager();
        // checkPermission allows everything, so this manager can be installed and later replaced
        // without throwing. Only checkExit throws, so System.exit unwinds back into the click
        // instead of stopping the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // SecurityException is unchecked, so it passes up through performClick to the
                // catch below.
                throw new ExitCalled(status);
            }
        });
        // If exit is never called the -1 stays, so the assert fails both for no exit and for a
        // non-zero status.
        int status = -1;
        try {
            dialog.findViewById(R.id.firstReject).performClick();
        } catch (ExitCalled e) {
            status = e.status;
        } finally {
            // Restoring the earlier manager in finally keeps the exit trap out of every later
            // test, even if the click throws something else.
            System.setSecurityManager(before);
        }
        assertEquals(0, status);
    }

    @Test
    public void phoneAndSmsCodeLogInAndOpenTheMainScreen() throws Exception {
        LoginCoverActivity login = Robolectric.buildActivity(LoginCoverActivity.class).setup().get();
        ActivityLoginCoverBinding binding = login.getBinding();
        // The agreement box is ticked first, so the phone number and code are what decide the
        // outcome.
        binding.loginCoverAgreementCheckbox.setChecked(true);
        binding.loginCoverPhone.setText("13912345678");
        binding.loginCoverSendVerifyCode.performClick();
        runFor(300);
        // The captcha page hands its answer to the dialog through jsBridge, as this call does.
        CaptchaDialog captcha = (CaptchaDialog) ShadowDialog.getLatestDialog();
        captcha.loginSuccess("randstr-1", "ticket-1");
        runFor(1500);
        // The local server records the code it sent for each phone, so no real SMS is needed.
        String code = server.lastSmsCode("13912345678");
        assertNotNull("an SMS code was sent", code);
        binding.loginCoverVerifyCode.setText(code);
        binding.loginCoverLogin.performClick();
        runFor(1500);
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        runFor(300);
        ActivityMainBinding mainBinding = (ActivityMainBinding) main.getBinding();
        // A signed-in user gets five pages. The visitor test below expects two.
        assertEquals(5, mainBinding.mainViewPager.getAdapter().getItemCount());
        // The personal tab loads the signed-in user's profile from the server.
        mainBinding.mainViewPager.setCurrentItem(4, false);
        runFor(1500);
        TextView nickname = main.findViewById(R.id.personal_nickname);
        // The expected nickname ends with the last four digits of the phone number entered above.
        assertEquals("用户5678", nickname.getText().toString());
    }

    /** Opens the main screen as started and counts its tabs' pages. */
    static int mainPages(Intent intent) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        runFor(300);
        ActivityMainBinding binding = (ActivityMainBinding) main.getBinding();
        return binding.mainViewPager.getAdapter().getItemCount();
    }

    @Test
    public void aMalformedPhoneNumberIsRefusedAndLoginStays() throws Exception {
        LoginCoverActivity login = Robolectric.buildActivity(LoginCoverActivity.class).setup().get();
        ActivityLoginCoverBinding binding = login.getBinding();
        binding.loginCoverAgreementCheckbox.setChecked(true);
        // Seven digits, against the eleven used in the other tests. Sending is refused with a
        // toast, and the cover neither starts anything nor finishes.
        binding.loginCoverPhone.setText("1391234");
        binding.loginCoverSendVerifyCode.performClick();
        runFor(200);
        ToastView toast = (ToastView) ShadowToast.getLatestToast().getView();
        assertEquals("请输入正确的手机号码", toast.binding.toastTitle.getText().toString());
        assertEquals(null, nextStarted());
        assertTrue(!login.isFinishing());
    }

    @Test
    public void theVisitorButtonOpensTheForumAndStoreOnly() throws Exception {
        LoginCoverActivity login = Robolectric.buildActivity(LoginCoverActivity.class).setup().get();
        login.getBinding().loginCoverVisitor.performClick();
        runFor(300);
        // The visitor button opens a universal dialog, and its negative button is the one that
        // goes on as a visitor.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_universal_negative).performClick();
        runFor(300);
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A visitor's main screen has two pages, against five for a signed-in user.
        assertEquals(2, mainPages(next));
    }

    @Test
    public void aWrongCodeGetsTheServersMessageAndLoginStays() throws Exception {
        LoginCoverActivity login = Robolectric.buildActivity(LoginCoverActivity.class).setup().get();
        ActivityLoginCoverBinding binding = login.getBinding();
        binding.loginCoverAgreementCheckbox.setChecked(true);
        binding.loginCoverPhone.setText("13812345678");
        binding.loginCoverSendVerifyCode.performClick();
        runFor(300);
        ((CaptchaDialog) ShadowDialog.getLatestDialog()).loginSuccess("randstr-2", "ticket-2");
        runFor(1500);
        String code = server.lastSmsCode("13812345678");
        // Picks a code that surely differs from the one sent: 1111 when the server sent 0000,
        // otherwise 0000.
        binding.loginCoverVerifyCode.setText(code.equals("0000") ? "1111" : "0000");
        binding.loginCoverLogin.performClick();
        runFor(1500);
        ToastView toast = (ToastView) ShadowToast.getLatestToast().getView();
        // The server's error text is expected in the toast's detail line, not in its title.
        assertEquals("验证码错误", toast.binding.toastDetail.getText().toString());
        assertEquals(null, nextStarted());
    }

    @Test
    public void aStoredOlderAgreementShowsTheUpdateNotice() throws Exception {
        // The stored agreement version is 1 and the server reports 2. Being older, the stored one
        // makes the splash show AgreementUpdateDialog.
        PreferenceUtil.getPrefs().edit().putLong("last_agreement_version", 1L).commit();
        server.setAgreementVersion(2L);
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            runFor(2000);
            assertTrue(ShadowDialog.getLatestDialog() instanceof AgreementUpdateDialog);
        } finally {
            server.setAgreementVersion(1L);
        }
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialog() throws Exception {
        // A version far above the installed one makes UpdateObserver show VersionUpdateDialog
        // before the agreement check.
        server.setVersion(999999, 0, "99.0.0");
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            runFor(2000);
            assertTrue(ShadowDialog.getLatestDialog() instanceof VersionUpdateDialog);
        } finally {
            server.setVersion(0, 0, "");
        }
    }

    @Test
    public void anUnknownTokenOpensTheLoginCover() throws Exception {
        // An unrecognised token makes the user-info refresh fail, which must send the app to the
        // login cover. The lambda returns Unit.INSTANCE because Java has to give the Kotlin
        // function a result.
        NetworkUtil.jwtToken = "not-a-token";
        NetworkUtil.INSTANCE.refreshUserInfo(user -> Unit.INSTANCE);
        runFor(1500);
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(LoginCoverActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aWeChatCodeHandedToTheEntryActivityLogsInThroughOpenWechat() throws Exception {
        // The controller is kept so that the cover can later be handed the intent that
        // WXEntryActivity starts.
        ActivityController<LoginCoverActivity> login = Robolectric.buildActivity(LoginCoverActivity.class).setup();
        // WeChat answers the entry activity with an authorised login's code.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = server.wechatCode("openid-1");
        // Called directly, as the SDK would after handleIntent, so no WeChat API is needed.
        entry.onResp(resp);
        Intent back = nextStarted();
        assertEquals(LoginCoverActivity.class.getName(), back.getComponent().getClassName());
        // Delivers the intent to the existing cover, as CLEAR_TOP with SINGLE_TOP would on a
        // device. The cover then logs in with the wechat_code extra and opens the main screen.
        login.newIntent(back);
        runFor(1500);
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
