/*
 * Drives the bot tab's WebView and the in-app WebActivity in Robolectric by acting as the loaded
 * page would. Helpers fire the WebViewClient's page callbacks, post bridge messages straight to
 * the native JavaScript interface and push resource requests through shouldInterceptRequest. The
 * tests then check what the app did in reply: the script it evaluated back into the page, the
 * activity intents it started, its dialogs, the clipboard and its toasts. Most tests begin with
 * mainOnTab, and web screens are built from the intent taken by nextStarted, so openWeb can check
 * the url extra, the loaded url and the title together. Shared state that a test changes, the
 * server's agreement version and the static wxApi, is put back in a finally block.
 */
package com.welravia.sixpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.NetworkUtil;
import app.click.ToastView;
import app.update.ui.AgreementUpdateDialog;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityMainBinding;
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailActivity;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.home.MainActivity;
import com.welravia.sixpen.setting.SettingActivity;
import com.welravia.sixpen.splash.SplashActivity;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.util.PreferenceUtil;
import com.welravia.sixpen.vip.VipPurchaseDialog;
import com.welravia.sixpen.web.WebActivity;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import share.ShareDialog;

import wendu.webviewjavascriptbridge.WVJBWebView;

/** The AI bot tab and the in-app web pages: what the app opens, hands the page and does for it. */
@RunWith(RobolectricTestRunner.class)
public class WebTest extends AppTest {
    /** Signs in and opens the main screen on the given tab. */
    private static MainActivity mainOnTab(String phone, int tab) throws InterruptedException {
        // Every test passes its own phone number; rankPage() without a main screen uses a fixed
        // one.
        signIn(phone);
        // setup() takes the activity through create, start and resume, so its pager and fragments
        // exist before the tab is switched.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        runFor(300);
        ((ActivityMainBinding) main.getBinding()).mainViewPager.setCurrentItem(tab, false);
        runFor(300);
        return main;
    }

    /** What the WebView does when the page it was given has loaded. */
    private static void pageLoads(WebView web) {
        WebViewClient client = shadowOf(web).getWebViewClient();
        String url = shadowOf(web).getLastLoadedUrl();
        // onPageStarted comes before onPageFinished as in a real load; the bot test finds the
        // token script only after this call, so the app's work for a loaded page sits behind these
        // callbacks.
        client.onPageStarted(web, url, null);
        client.onPageFinished(web, url);
    }

    /** Calls a native handler as the page's bridge script does (callHandler with a reply). */
    private static void pageCalls(WebView web, String handler, String json) throws Exception {
        // The shadow records each object added with addJavascriptInterface, and the bridge's
        // native side is found under WVJBWebView.NATIVE_NAME.
        Object nativeSide = shadowOf(web).getJavascriptInterface(WVJBWebView.NATIVE_NAME);
        // Here the object is only an Object, so postMessage is reached by reflection;
        // setAccessible lets invoke run even if the declaring class is not public.
        Method post = nativeSide.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        // The message carries handlerName, data and callbackId. The json is inserted unquoted, so
        // it must be a valid JSON value, and the app's reply names "js_cb_1" as its responseId,
        // which is what the VIP banner test looks for.
        post.invoke(nativeSide, "{\"handlerName\":\"" + handler + "\",\"data\":" + json + ",\"callbackId\":\"js_cb_1\"}");
        // Lets the handler's posted work, and any reply script, run before the caller asserts.
        runFor(300);
    }

    /** The page requests a link, as the WebView asks its client for each request. */
    private static void pageRequests(WebView web, String link) {
        Uri uri = Uri.parse(link);
        shadowOf(web).getWebViewClient().shouldInterceptRequest(web, new WebResourceRequest() {
            public Uri getUrl() { return uri; }
            // Marked as a subresource with a user gesture, sent as a plain GET with no headers.
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }

    private static String js(WebView web) {
        // Only the most recent evaluateJavascript call is kept, so each assertion sees just the
        // last script the app sent to the page.
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    /**
     * Checks that the intent targets WebActivity with the expected url extra, then builds the
     * screen from that intent and checks that the WebView loaded the same url.
     */
    private static WebActivity openWeb(Intent intent, String url, String title) {
        assertNotNull(intent);
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_web)).getLastLoadedUrl());
        // No page callback has run at this point, so every caller expects the title the screen
        // shows right after setup.
        assertEquals(title, ((TextView) web.findViewById(R.id.main_title_title)).getText().toString());
        return web;
    }

    @Test
    public void theBotTabLoadsItsPageWithTheUsersToken() throws Exception {
        MainActivity main = mainOnTab("13900000901", 2);
        WVJBWebView web = main.findViewById(R.id.bot_web_content_web);
        // The bot page loads with a user agent ending in ";6pen".
        assertEquals("https://studio.example/bot", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getUserAgentString().endsWith(";6pen"));
        pageLoads(web);
        runFor(200);
        assertNotNull(NetworkUtil.jwtToken);
        // After the page finishes, the app writes the signed-in user's token into the page's
        // localStorage under 'token'; the exact script text is compared.
        assertEquals("window.localStorage.setItem('token', '" + NetworkUtil.jwtToken + "');", js(web));
    }

    @Test
    public void theBotsMembershipBannerOpensTheVipDialogAndClosingItRefreshesThePage() throws Exception {
        MainActivity main = mainOnTab("13900000902", 2);
        WVJBWebView web = main.findViewById(R.id.bot_web_content_web);
        pageLoads(web);
        pageCalls(web, "handleMembershipBannerTapped", "{\"from\":\"banner\"}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof VipPurchaseDialog);
        assertTrue(dialog.isShowing());
        // The handler's reply goes back to the page as evaluated script naming the callback id
        // that pageCalls sent.
        assertTrue(js(web), js(web).contains("\"responseId\":\"js_cb_1\""));
        // Closing the VIP dialog makes the app call the page's handleRefreshUserInfo handler.
        dialog.dismiss();
        runFor(200);
        assertTrue(js(web), js(web).contains("\"handlerName\":\"handleRefreshUserInfo\""));
    }

    @Test
    public void theBotsShareCopiesTheSharedLink() throws Exception {
        MainActivity main = mainOnTab("13900000903", 2);
        WVJBWebView web = main.findViewById(R.id.bot_web_content_web);
        pageLoads(web);
        // The handler name includes the "AIBot." prefix; share_url is the text that lands on the
        // clipboard.
        pageCalls(web, "AIBot.handleShare", "{\"share_url\":\"https://studio.example/bot/s/42\"}");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://studio.example/bot/s/42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The app's toasts carry a ToastView, so the message is read from its binding's title and
        // not from the toast's text.
        ToastView toast = (ToastView) ShadowToast.getLatestToast().getView();
        assertEquals("已经复制到剪贴板", toast.binding.toastTitle.getText().toString());
    }

    /** Taps the link on these words of the text, as the text's LinkMovementMethod does. */
    private static void tapLink(TextView view, String words) {
        Spanned text = (Spanned) view.getText();
        // The words must appear in the text; otherwise start is -1, no span is found and indexing
        // the empty array throws.
        int start = text.toString().indexOf(words);
        // The first ClickableSpan overlapping the words receives the tap.
        text.getSpans(start, start + words.length(), ClickableSpan.class)[0].onClick(view);
    }

    @Test
    public void theAgreementDialogsOpenTheTermsAndThePrivacyPolicy() throws Exception {
        // On a first start the splash screen shows the agreement dialog, whose firstContent text
        // holds both links; 2000 ms lets it appear.
        Robolectric.buildActivity(SplashActivity.class).setup();
        runFor(2000);
        TextView first = ShadowDialog.getLatestDialog().findViewById(R.id.firstContent);
        tapLink(first, "《用户协议》");
        // nextStarted takes the next activity intent the app started, so the tap order must match
        // the order of the checks.
        openWeb(nextStarted(), "https://app.example/android-tos.html", "加载中...");
        tapLink(first, "《隐私政策》");
        openWeb(nextStarted(), "https://app.example/android-privacy.html", "加载中...");

        // A newer agreement than the one agreed to shows the update dialog, with the same links.
        PreferenceUtil.getPrefs().edit().putLong("last_agreement_version", 1L).commit();
        server.setAgreementVersion(2L);
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            runFor(2000);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof AgreementUpdateDialog);
            dialog.findViewById(R.id.agreement_update_tos).performClick();
            openWeb(nextStarted(), "https://app.example/android-tos.html", "加载中...");
            dialog.findViewById(R.id.agreement_update_privacy).performClick();
            openWeb(nextStarted(), "https://app.example/android-privacy.html", "加载中...");
        } finally {
            // Puts the server back to version 1 so later tests see the first-run case again.
            server.setAgreementVersion(1L);
        }
    }

    /**
     * An entrance row as its list shows it. The plain layouts leave the personal tab's lists no
     * height on the test screen, so the row is made and bound as the list would make it.
     */
    static android.view.View entrance(RecyclerView list, int position) {
        // The raw adapter type lets createViewHolder and bindViewHolder take any holder type.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // The click listener sits on this container inside the row, not on the row's root.
        return holder.itemView.findViewById(R.id.personal_entrance_container);
    }

    @Test
    public void settingsOpenThePrivacyPolicyWithTheUsersTokenCookie() throws Exception {
        MainActivity main = mainOnTab("13900000904", 4);
        // Row 0 of personal_entrance_2 opens the settings screen.
        entrance(main.findViewById(R.id.personal_entrance_2), 0).performClick();
        Intent settings = nextStarted();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
        setting.findViewById(R.id.setting_privacy).performClick();
        openWeb(nextStarted(), "https://app.example/android-privacy.html", "加载中...");
        // Opening the privacy page also sets a cookie "token=<jwt>" for store.inkbrush.example.
        assertEquals("token=" + NetworkUtil.jwtToken, CookieManager.getInstance().getCookie("store.inkbrush.example"));
        setting.findViewById(R.id.setting_agreement).performClick();
        openWeb(nextStarted(), "https://app.example/android-tos.html", "加载中...");
    }

    /** The thoughts' title image opens the rank page, as a user reaches a page with app links. */
    private static WebActivity rankPage(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.thought_title_img).performClick();
        WebActivity web = openWeb(nextStarted(), "https://inkwell.example/evolution/rank", "加载中...");
        // The page is marked loaded so that later bridge calls and link requests reach a ready
        // page.
        pageLoads(web.findViewById(R.id.web_web));
        runFor(200);
        return web;
    }

    private static WebActivity rankPage() throws InterruptedException {
        return rankPage(mainOnTab("13900000905", 0));
    }

    @Test
    public void aSixpenLinkInAPageOpensTheScreenTheRouterMapsItTo() throws Exception {
        MainActivity main = mainOnTab("13900000906", 0);
        WebActivity web = rankPage(main);
        pageRequests(web.findViewById(R.id.web_web), "sixpen://native/storyDetail?id=77");
        runFor(200);
        Intent story = nextStarted();
        assertNotNull(story);
        assertEquals(StoryDetailActivity.class.getName(), story.getComponent().getClassName());
        assertEquals(77L, story.getLongExtra("story_id", -1));
        // The bot tab's page too.
        WVJBWebView bot = main.findViewById(R.id.bot_web_content_web);
        pageLoads(bot);
        // The bot tab's WebView handles these links too: exhibition?id=6 opens
        // ExhibitionDetailActivity with THEME_ID 6.
        pageRequests(bot, "sixpen://native/exhibition?id=6");
        runFor(200);
        Intent exhibition = nextStarted();
        assertNotNull(exhibition);
        assertEquals(ExhibitionDetailActivity.class.getName(), exhibition.getComponent().getClassName());
        assertEquals(6L, exhibition.getLongExtra(ExhibitionDetailActivity.THEME_ID, -1));
    }

    @Test
    public void aPagesOpenArtworkDetailOpensThatTask() throws Exception {
        WebActivity web = rankPage();
        // The target sits at native.appScreen.artworkDetail.id; id 31 arrives as the long extra
        // task_id.
        pageCalls(web.findViewById(R.id.web_web), "navigationStackPushHandler",
                "{\"native\":{\"appScreen\":{\"artworkDetail\":{\"id\":31}}}}");
        Intent task = nextStarted();
        assertNotNull(task);
        assertEquals(TaskDetailActivity.class.getName(), task.getComponent().getClassName());
        assertEquals(31L, task.getLongExtra("task_id", -1));
    }

    /** A share request as a page sends it, with a thumbnail as a data URL. */
    private static final String SHARE = "{\"tip\":\"分享给好友\",\"message\":{\"media\":{\"title\":\"进化排行\","
            + "\"description\":\"本周排行\",\"mediaObject\":{\"webpage\":{\"url\":\"https://inkwell.example/evolution/rank\"}},"
            + "\"thumbData\":\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==\"}}}";

    /** The share dialog that the page's androidShare opens, and its channel rows. */
    private static RecyclerView shareDialog(WebActivity web) throws Exception {
        pageCalls(web.findViewById(R.id.web_web), "androidShare", SHARE);
        // 1500 ms gives the thumbnail time to load before the dialog is expected on screen.
        runFor(1500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareDialog);
        assertTrue(dialog.isShowing());
        assertEquals("分享给好友", ((TextView) dialog.findViewById(R.id.share_tip)).getText().toString());
        return dialog.findViewById(R.id.share_channel);
    }

    @Test
    public void aPagesShareOffersItsTargetsHandsWeChatThePageAndCopiesTheLink() throws Exception {
        List<BaseReq> sent = new ArrayList<>();
        // WeChat's API as the app holds it; WeChat itself is absent, so its requests are only recorded.
        SixPenApplication.wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class<?>[] {IWXAPI.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.add((BaseReq) args[0]);
                    }
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        try {
            WebActivity web = rankPage();
            RecyclerView channels = shareDialog(web);
            // Three channels in this order: WeChat friends at row 0, moments at row 1 and copy
            // link at row 2.
            assertEquals(3, channels.getChildCount());
            String[] labels = {"微信好友", "朋友圈", "复制链接"};
            for (int i = 0; i < 3; i++) {
                assertEquals(labels[i], ((TextView) channels.getChildAt(i).findViewById(R.id.share_channel_tag)).getText().toString());
            }
            channels.getChildAt(0).findViewById(R.id.share_channel_container).performClick();
            // Tapping row 0 sends one SendMessageToWX request to the friends-chat scene, carrying
            // the page's title and url.
            SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
            assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
            assertEquals("进化排行", req.message.title);
            assertEquals("https://inkwell.example/evolution/rank", ((WXWebpageObject) req.message.mediaObject).webpageUrl);

            // A new androidShare call opens a fresh dialog, and its row 2 copies the shared url.
            shareDialog(web).getChildAt(2).findViewById(R.id.share_channel_container).performClick();
            ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("https://inkwell.example/evolution/rank", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        } finally {
            // Cleared so later tests do not reach this proxy.
            SixPenApplication.wxApi = null;
        }
    }

    @Test
    public void aShareWhoseThumbnailFailsSaysSoAndClosesItsDialog() throws Exception {
        WebActivity web = rankPage();
        // The regex replaces the whole data URL, up to its closing quote, with a file url on the
        // local server that the test expects to fail; the error toast follows and the dialog is
        // closed.
        pageCalls(web.findViewById(R.id.web_web), "androidShare", SHARE.replaceFirst("data:image[^\"]*", server.filesBase() + "missing.png"));
        runFor(1500);
        assertEquals("获取分享资源失败", ((ToastView) ShadowToast.getLatestToast().getView()).binding.toastTitle.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
