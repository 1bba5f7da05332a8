/*
 * Drives the points area of the app end to end under Robolectric against the test server. Each
 * test seeds the server with points, invites or nothing, signs in through the personal tab and
 * opens the points screen, then follows each started intent by building the named activity from
 * the captured intent. Clicks run at once but server replies arrive later, so each step that loads
 * data is followed by runFor before its result is read. The pay test keeps the points screen's
 * controller so it can pause and resume that screen after the pay screen finishes, and then check
 * that the balance reads the same.
 */
package com.welravia.sixpen;

import static com.welravia.sixpen.PersonalTest.rows;
import static com.welravia.sixpen.PersonalTest.text;
import static com.welravia.sixpen.PersonalTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityTaskGenerateBinding;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.pay.PayActivity;
import com.welravia.sixpen.property.detail.PointDetailActivity;
import com.welravia.sixpen.property.invite.InviteActivity;
import com.welravia.sixpen.property.point.PointActivity;
import com.welravia.sixpen.vip.VipPurchaseDialog;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The points screen, its detail and invite screens, the VIP dialog and the pay flow they lead to. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest extends AppTest {
    /** Signs in, goes to the personal tab and opens the points screen from its points entry. */
    private static ActivityController<PointActivity> openPoints(String phone) throws InterruptedException {
        // personalTab signs this phone in and returns the personal tab; the click only records a
        // started intent, which nextStarted then takes.
        PersonalTest.personalTab(phone).findViewById(R.id.personal_point_go).performClick();
        Intent next = nextStarted();
        assertEquals(PointActivity.class.getName(), next.getComponent().getClassName());
        // Building from the captured intent gives the screen the extras the app sent. The
        // controller is returned rather than the activity, so a caller can drive its lifecycle
        // later, as the pay test does with pause and resume.
        ActivityController<PointActivity> point = Robolectric.buildActivity(PointActivity.class, next).setup();
        // Gives the screen time to fetch the balance and the gears before any text is read.
        runFor(1000);
        return point;
    }

    /**
     * Checks that the last click started the given screen, creates that screen from the same
     * intent and waits 1.5 seconds for its first loads. The assertion fails the test here if a
     * different screen was started.
     */
    private static <A extends android.app.Activity> A follow(Class<A> screen) throws InterruptedException {
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        A activity = Robolectric.buildActivity(screen, next).setup().get();
        runFor(1500);
        return activity;
    }

    /** The WebView is sent on to a link, as the page's own script sends it. */
    private static void navigate(WebView web, String link) {
        Uri uri = Uri.parse(link);
        // Hands the client a main-frame GET with no gesture and no headers, the shape of a
        // script-driven navigation, so the app's own override logic decides what happens to the
        // link.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }

    @Test
    public void thePointsScreenShowsTheBalanceAndTheGears() throws Exception {
        // Seeding 120 points makes the header read 120点数; the four gear rows come from the server
        // and are compared in order.
        server.setPoints("13601400001", 120);
        PointActivity point = openPoints("13601400001").get();
        assertEquals("120点数", text(point, R.id.point_count));
        assertEquals(List.of("5元20点数，0.25元/点", "30元200点数，0.15元/点", "100元800点数，0.125元/点", "500元5000点数，0.1元/点"),
                rows(point.findViewById(R.id.point_gear), R.id.point_gear_content));
    }

    @Test
    public void pointDetailListsTheServersRecordsWithTheCostOfAGeneratedTask() throws Exception {
        server.setPoints("13601400002", 10);
        server.registerInvited("13601400002", "13601400022");
        TaskGenerateActivity generate = GenerateTest.openGenerator("13601400002");
        ActivityTaskGenerateBinding binding = (ActivityTaskGenerateBinding) generate.getBinding();
        GenerateTest.typeSimplePrompt(generate, "雨后的竹林");
        binding.taskGenerateSubmit.performClick();
        runFor(1500);
        // Exactly one task must exist before the points screen opens, so its cost is already part
        // of the balance read below.
        assertEquals(1, server.taskIds("13601400002").size());
        PointActivity point = openPoints("13601400002").get();
        // Worked balance: 10 seeded + 50 for the registered invite − 2 for the one generated task
        // = 58.
        assertEquals("58点数", text(point, R.id.point_count));
        point.findViewById(R.id.point_detail).performClick();
        RecyclerView list = follow(PointDetailActivity.class).findViewById(R.id.point_detail_list);
        // The task, made after the invite, is listed above it, and each row's type lines up with
        // the cost in the next assertion.
        assertEquals(List.of("生成任务", "邀请「用户0022」注册"), rows(list, R.id.point_detail_type));
        assertEquals(List.of("-2点数", "+50点数"), rows(list, R.id.point_detail_cost));
    }

    @Test
    public void aGearBecomesAnUnpaidOrderAndLeavingThePayPageKeepsTheBalance() throws Exception {
        server.setPoints("13601400003", 120);
        ActivityController<PointActivity> controller = openPoints("13601400003");
        PointActivity point = controller.get();
        ((RecyclerView) point.findViewById(R.id.point_gear)).getChildAt(1).performClick();
        // The click above picked the second gear, 30元 for 200 points; submit turns it into an
        // order before the pay screen opens.
        point.findViewById(R.id.point_submit).performClick();
        PayActivity pay = follow(PayActivity.class);
        assertEquals("点数充值 - 200点数", text(pay, R.id.pay_reason));
        List<String> orders = server.orders("13601400003");
        // Order lines read id, amount, detail and state separated by spaces, so the first field is
        // the id. The amount 3000 is the gear's 30元 price times 100.
        String orderId = orders.get(0).split(" ")[0];
        assertEquals(List.of(orderId + " 3000 points=200 unpaid"), orders);
        pay.findViewById(R.id.pay_method_zhifubao).performClick();
        // Choosing this payment method loads the server's pay page for the new order into the pay
        // screen's WebView.
        String page = server.webBase() + "box_pay/pay.php?order_id=" + orderId;
        assertEquals(page, shadowOf(pay.getWebView()).getLastLoadedUrl());
        // The page's script sends the WebView on to Alipay's cashier; the app hands that to PayTask.
        Matcher cashier = Pattern.compile("href=\"([^\"]+)\"")
                .matcher(new String(new URL(page).openStream().readAllBytes(), StandardCharsets.UTF_8));
        // The served page must contain at least one href; the first one found is the link its
        // script would follow.
        assertTrue(cashier.find());
        navigate(pay.getWebView(), cashier.group(1));
        runFor(500);
        // The cashier link ends in a cancelled payment, which the app reports through this toast.
        assertEquals("支付未完成 / 用户取消支付", toast());
        pay.findViewById(R.id.title_back).performClick();
        // Back asks for confirmation first. The positive button only dismisses the dialog and
        // keeps the pay screen open, while the negative one finishes it.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals("您确定要退出支付流程吗？", ((TextView) exit.findViewById(R.id.dialog_universal_message)).getText().toString());
        exit.findViewById(R.id.dialog_universal_positive).performClick();
        assertFalse(exit.isShowing());
        assertFalse(pay.isFinishing());
        pay.findViewById(R.id.title_back).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_universal_negative).performClick();
        assertTrue(pay.isFinishing());
        // Pausing and resuming the points screen, as happens when the pay screen closes over it,
        // makes it read its data again. The balance stays 120 and the order stays unpaid because
        // nothing was paid.
        controller.pause().resume();
        runFor(1000);
        assertEquals("120点数", text(point, R.id.point_count));
        assertEquals(List.of(orderId + " 3000 points=200 unpaid"), server.orders("13601400003"));
    }

    @Test
    @Config(qualifiers = "h1600dp") // the plain dialog layout stacks the cards above the privileges: a tall screen shows all
    public void theVipDialogListsCardsAndPrivilegesAndACardBecomesAnUnpaidOrder() throws Exception {
        PointActivity point = openPoints("13601400004").get();
        point.findViewById(R.id.iv_buyVip).performClick();
        // The dialog loads its cards and privileges from the server before they can be read.
        runFor(1000);
        Dialog vip = ShadowDialog.getLatestDialog();
        assertTrue(vip instanceof VipPurchaseDialog);
        RecyclerView cards = vip.findViewById(R.id.vip_purchase_gear_list);
        assertEquals(List.of("月卡", "季卡", "年卡"), rows(cards, R.id.vip_gear_title));
        assertEquals(List.of("29.9", "79.9", "298.0"), rows(cards, R.id.vip_gear_price));
        // Per-month figures are the price divided by months: 79.9 / 3 = 26.63 and 298.0 / 12 =
        // 24.83. The month card shows an empty line.
        assertEquals(List.of("", "折合￥26.63元/月", "折合￥24.83元/月"), rows(cards, R.id.vip_gear_des));
        assertEquals(List.of("每月赠送点数", "优先生成", "会员模型"),
                rows(vip.findViewById(R.id.vip_purchase_privilege_list), R.id.vip_privilege_name));
        // Picks the second card, the quarter card; its 79.9 is recorded on the order as 7990 with
        // card=2.
        cards.getChildAt(1).performClick();
        vip.findViewById(R.id.vip_purchase_submit).performClick();
        PayActivity pay = follow(PayActivity.class);
        assertEquals("充值会员 - 季卡", text(pay, R.id.pay_reason));
        String order = server.orders("13601400004").get(0);
        assertTrue(order, order.endsWith(" 7990 card=2 unpaid"));
        // A card is paid through the same pay page as points, keyed by the new order's id.
        pay.findViewById(R.id.pay_method_zhifubao).performClick();
        assertEquals(server.webBase() + "box_pay/pay.php?order_id=" + order.split(" ")[0],
                shadowOf(pay.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void theInviteScreenShowsTheInviteLinkAndTheInvitedUsers() throws Exception {
        // One invited registration gives the invite list a single record with a +50 prize.
        server.registerInvited("13601400005", "13601400055");
        PointActivity point = openPoints("13601400005").get();
        point.findViewById(R.id.point_invite).performClick();
        InviteActivity invite = follow(InviteActivity.class);
        // The link embeds the signed-in user's id, so the expected value is built from the current
        // user rather than fixed.
        assertEquals("https://invite.example/?invite=" + SixPenApplication.currentUser.getId() + "#no_universal_links",
                text(invite, R.id.inviteUrl));
        assertEquals("每邀请一位好友可得50积分", text(invite, R.id.inviteTip));
        assertEquals("50", text(invite, R.id.invitePointCount));
        RecyclerView records = invite.findViewById(R.id.inviteRecordList);
        assertEquals(List.of("邀请「用户0055」注册"), rows(records, R.id.invite_record_type));
        assertEquals(List.of("+50点数"), rows(records, R.id.invite_record_prize));
        // The copy button puts the link on the clipboard.
        invite.findViewById(R.id.inviteCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(invite, R.id.inviteUrl), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
