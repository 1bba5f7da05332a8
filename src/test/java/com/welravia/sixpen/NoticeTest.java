/*
 * Robolectric tests that drive the app's notification and sharing flows against the test server
 * inherited from AppTest. Notices are seeded with server.sendNotice, and bell() then signs in and
 * opens the notification home from the personal tab. From there the tests follow the started
 * intents: a kind opens its message list, and a message opens its target. Push receivers are fed
 * SDK messages directly, and the share dialog is reached from a task opened through a deep link.
 * Each step that starts a screen is followed by nextStarted(), which supplies the intent used to
 * build the next activity.
 */
package com.welravia.sixpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ToastView;
import cn.leancloud.im.v2.LCIMMessage;

import com.welravia.sixpen.databinding.ActivityMainBinding;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.home.MainActivity;
import com.welravia.sixpen.jump.JumpActivity;
import com.welravia.sixpen.notification.home.NotificationHomeActivity;
import com.welravia.sixpen.notification.list.MessageListActivity;
import com.welravia.sixpen.push.PushReceiver;
import com.welravia.sixpen.receiver.MiPushReceiver;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.xiaomi.mipush.sdk.MiPushMessage;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import share.ShareDialog;

/** Notifications and messages, pushes, and sharing. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest extends AppTest {
    /**
     * Casts to TextView, so the id must name a TextView under root; a missing id throws rather
     * than returning empty text.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Signs in, opens the personal tab and taps its bell. */
    private static NotificationHomeActivity bell(String phone) throws InterruptedException {
        // The session has to exist before MainActivity is built, so the personal tab loads that
        // user's data.
        signIn(phone);
        // Builds the main screen and switches its pager to page 4 without animation, which is the
        // tab holding the personal_ring bell.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        runFor(300);
        ((ActivityMainBinding) main.getBinding()).mainViewPager.setCurrentItem(4, false);
        runFor(300);
        main.findViewById(R.id.personal_ring).performClick();
        // The bell only starts an intent; the activity is built from that intent below, so its
        // extras reach NotificationHomeActivity.
        Intent home = nextStarted();
        assertNotNull(home);
        assertEquals(NotificationHomeActivity.class.getName(), home.getComponent().getClassName());
        NotificationHomeActivity activity = Robolectric.buildActivity(NotificationHomeActivity.class, home).setup().get();
        // The longer wait lets the unread counts load before callers read the entrance badges.
        runFor(1000);
        return activity;
    }

    @Test
    public void theBellOpensTheNotificationHomeWithUnreadCountsPerKind() throws Exception {
        // Two notices of kind "like" and one of kind "comment" go to the same user, giving badge
        // counts of 2 and 1 and none for the third entrance.
        server.sendNotice("13900001501", "like", "小明", "赞了你的作品", null, "sixpen://native/task?id=5");
        server.sendNotice("13900001501", "like", "小红", "赞了你的作品", null, "sixpen://native/task?id=5");
        server.sendNotice("13900001501", "comment", "小明", "评论了你的作品", "真好看", "sixpen://native/task?id=5");
        NotificationHomeActivity home = bell("13900001501");
        View root = home.getWindow().getDecorView();
        assertEquals("2", text(root, R.id.notification_home_entrance_1_count));
        assertEquals("1", text(root, R.id.notification_home_entrance_2_count));
        // A kind with no unread notices hides its badge instead of showing "0".
        assertEquals(View.GONE, root.findViewById(R.id.notification_home_entrance_3_count).getVisibility());
    }

    @Test
    public void aKindOpensItsMessagesAndAMessageOpensItsTarget() throws Exception {
        // Twenty older comments first, so the list takes two pages of twenty.
        List<String> newestFirst = new ArrayList<>();
        // Each notice is inserted at index 0, so after the loop the list holds the last one sent
        // first. This matches the newest-first order the screen is expected to show.
        for (int i = 0; i < 20; i++) {
            newestFirst.add(0, server.sendNotice("13900001502", "comment", "小红", "评论了你的作品", "第" + i + "条", null));
        }
        // The 21st and newest notice carries a link to task 12; the first row and its click are
        // checked against it.
        newestFirst.add(0, server.sendNotice("13900001502", "comment", "小明", "评论了你的作品", "真好看", "sixpen://native/task?id=12"));
        NotificationHomeActivity home = bell("13900001502");
        home.findViewById(R.id.notification_home_entrance_2_container).performClick();
        Intent list = nextStarted();
        assertEquals(MessageListActivity.class.getName(), list.getComponent().getClassName());
        MessageListActivity messages = Robolectric.buildActivity(MessageListActivity.class, list).setup().get();
        runFor(1500);
        View root = messages.getWindow().getDecorView();
        assertEquals("评论", text(root, R.id.main_title_title));
        RecyclerView rows = messages.findViewById(R.id.message_list_rv);
        List<String> shown = new ArrayList<>();
        for (LCIMMessage m : messages.getAdapter().snapshot()) {
            shown.add(m.getMessageId());
        }
        // All 21 ids must match, so the list has to have fetched its second page as well as the
        // first.
        assertEquals(newestFirst, shown);
        // Child 0 is the newest notice, the one sent last with the task link.
        View row = rows.getChildAt(0);
        assertEquals("评论了你的作品", text(row, R.id.item_notification_list_3_description));
        assertEquals("真好看", text(row, R.id.item_notification_list_3_feedback));
        assertEquals("小明", text(row, R.id.item_notification_list_3_username));
        row.performClick();
        runFor(200);
        Intent task = nextStarted();
        assertEquals(TaskDetailActivity.class.getName(), task.getComponent().getClassName());
        // The id 12 comes from the query of the notice's link and is passed as a long extra.
        assertEquals(12L, task.getLongExtra("task_id", -1));
    }

    @Test
    public void aPushClickOpensItsLinkAndALeanCloudPushShowsItsText() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // What the push SDKs hand their receivers: a tapped Xiaomi notice, then a LeanCloud push.
        MiPushMessage message = new MiPushMessage();
        // The receiver reads the target-url from this JSON content and routes it like any in-app
        // link, so story 9 must arrive as story_id.
        message.setContent("{\"target-url\":\"sixpen://native/storyDetail?id=9\"}");
        new MiPushReceiver().onNotificationMessageClicked(app, message);
        runFor(200);
        Intent story = nextStarted();
        assertNotNull(story);
        assertEquals(StoryDetailActivity.class.getName(), story.getComponent().getClassName());
        assertEquals(9L, story.getLongExtra("story_id", -1));

        // The LeanCloud payload is read from the com.avoscloud.Data extra, and its text is
        // expected as the title of a custom ToastView.
        new PushReceiver().onReceive(app, new Intent().putExtra("com.avoscloud.Data", "你的作品已生成"));
        ToastView toast = (ToastView) ShadowToast.getLatestToast().getView();
        assertEquals("你的作品已生成", toast.binding.toastTitle.getText().toString());
    }

    @Test
    public void aTasksShareOffersItsTargetsAndCopiesItsLink() throws Exception {
        signIn("13900001504");
        long id = server.addTask("13900001504", "雪山下的小镇");
        // Opening the task on the server is done before the detail screen loads, so the screen
        // sees it in that state.
        server.openTask(id);
        // The task is reached through a link to it, as from a page or a push.
        Robolectric.buildActivity(JumpActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("sixpen://native/task?id=" + id))).setup();
        // JumpActivity only turns the link into the TaskDetailActivity intent, so the detail
        // screen is built from the intent it started.
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, nextStarted()).setup().get();
        runFor(3000);
        detail.findViewById(R.id.task_detail_share).performClick();
        runFor(2000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareDialog);
        RecyclerView channels = dialog.findViewById(R.id.share_channel);
        String[] labels = {"微信好友", "朋友圈", "复制链接"};
        // Exactly three channels are expected, in this order; a fourth would fail the count before
        // any labels are compared.
        assertEquals(labels.length, channels.getChildCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], text(channels.getChildAt(i), R.id.share_channel_tag));
        }
        // Index 2 is the copy-link channel, and clicking its container puts the share link, which
        // ends in the task id, on the clipboard.
        channels.getChildAt(2).findViewById(R.id.share_channel_container).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/task/" + id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
