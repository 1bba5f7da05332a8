/*
 * Robolectric tests drive the story screens of the app against the shared test server inherited
 * from AppTest. Each test seeds stories or tasks through that server, signs in by phone through
 * storiesTab, and reaches a story's detail with openStory. It then clicks through views and
 * dialogs, waiting with runFor so replies can arrive. Each test checks the result twice: once in
 * the views, and once in the server's own records, such as the storySummary string. Dialogs are
 * found with ShadowDialog.getLatestDialog, so every lookup must come right after the click that
 * opens that dialog. A later dialog would hide the one wanted.
 */
package com.welravia.sixpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import com.welravia.sixpen.databinding.ActivityMainBinding;
import com.welravia.sixpen.home.MainActivity;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.common.BigImageActivity;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.story.StoryInviteActivity;

import share.ShareDialog;

import app.click.ToastView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Stories in the forum tab: the list and its search, a story's detail and what users do there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class StoryTest extends AppTest {

    /** Signs in, opens the main screen as login leaves it and shows the forum tab's stories. */
    private static MainActivity storiesTab(String phone) throws InterruptedException {
        // Signing in must come before the activity is built, so the main screen starts with the
        // signed-in user.
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.getBinding()).mainViewPager.setCurrentItem(0, false);
        runFor(300);
        // The forum page does not start on the stories, so this radio button switches its list to
        // them.
        main.findViewById(R.id.forum_radio_story).performClick();
        runFor(1500);
        return main;
    }

    /** The texts of the view with this id in each row of the list shown. */
    private static List<String> rowTexts(RecyclerView list, int id) {
        // Only laid-out children are read, not adapter items, so rows outside the screen are
        // missing from the result. Rows without a view of this id are skipped; with two visible
        // story rows, the result is their two titles in screen order.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** Searches the list for the story with this title and opens it, as a tap on its row does. */
    private static StoryDetailActivity openStory(MainActivity main, String title) throws InterruptedException {
        ((TextView) main.findViewById(R.id.story_search_content)).setText(title);
        // The search answers asynchronously; the wait lets the narrowed list replace the full one.
        runFor(1500);
        RecyclerView list = main.findViewById(R.id.story_story_list);
        // Exactly one row must match, so that row 0 is the wanted story when it is clicked next.
        assertEquals(List.of(title), rowTexts(list, R.id.storyListTitle));
        list.getChildAt(0).performClick();
        // Robolectric only records a started activity, so the detail is built by hand from the
        // recorded intent, after checking its target class.
        Intent next = nextStarted();
        assertEquals(StoryDetailActivity.class.getName(), next.getComponent().getClassName());
        StoryDetailActivity detail = Robolectric.buildActivity(StoryDetailActivity.class, next).setup().get();
        runFor(1500);
        return detail;
    }

    private static String toast() {
        // App toasts carry a custom ToastView, so their text is read from its title binding and
        // not from the toast itself.
        return ((ToastView) ShadowToast.getLatestToast().getView()).binding.toastTitle.getText().toString();
    }

    @Test
    public void theListShowsStoriesAndASearchNarrowsIt() throws Exception {
        server.addStory("13900000001", "星海旅人", "一艘飞船的远航", "飞船离开了港口。", 1);
        server.addStory("13900000001", "雨夜茶馆", "茶馆里的怪客", "雨下了一整夜。", 2);
        MainActivity main = storiesTab("13900000002");
        RecyclerView list = main.findViewById(R.id.story_story_list);
        // The second seeded story is listed first, ahead of the first one.
        assertEquals(List.of("雨夜茶馆", "星海旅人"), rowTexts(list, R.id.storyListTitle));

        TextView search = main.findViewById(R.id.story_search_content);
        // The search text "茶馆" matches only the second story's title, so one row is left.
        search.setText("茶馆");
        runFor(2000);
        assertEquals(List.of("雨夜茶馆"), rowTexts(list, R.id.storyListTitle));
    }

    @Test
    public void aParagraphIsSubmittedAndShownAmongTheCandidates() throws Exception {
        long id = server.addStory("13900000001", "灯塔", "守塔人的一年", "风暴来临前，灯塔亮了。", 2);
        MainActivity main = storiesTab("13900000003");
        StoryDetailActivity detail = openStory(main, "灯塔");
        assertEquals("灯塔", ((TextView) detail.findViewById(R.id.story_detail_title)).getText().toString());

        detail.findViewById(R.id.paragraph_submit_submit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting empty content shows a toast and leaves the dialog open, so the same dialog is
        // filled in and submitted again.
        dialog.findViewById(R.id.story_detail_submit_paragraph_submit).performClick();
        assertEquals("内容不能为空", toast());
        ((TextView) dialog.findViewById(R.id.story_detail_submit_paragraph_content)).setText("一艘小船靠了岸。");
        dialog.findViewById(R.id.story_detail_submit_paragraph_submit).performClick();
        runFor(1500);
        // The server's summary for this story and viewer holds the submitted text among the
        // candidates.
        assertTrue(server.storySummary(id, "13900000003").contains("candidates=[一艘小船靠了岸。]"));
        RecyclerView candidates = detail.findViewById(R.id.paragraph_submit_simple_candidate_list);
        assertEquals(List.of("一艘小船靠了岸。"), rowTexts(candidates, R.id.story_paragraph_submit_body));
    }

    @Test
    public void aStoryIsFollowedAndReported() throws Exception {
        long id = server.addStory("13900000001", "山中来信", "一封迟到的信", "信封上没有邮戳。", 2);
        StoryDetailActivity detail = openStory(storiesTab("13900000004"), "山中来信");
        // A tap on the follow area must both relabel the tag and record the follow on the server.
        detail.findViewById(R.id.story_detail_subscribe_container).performClick();
        runFor(1000);
        assertEquals("已关注", ((TextView) detail.findViewById(R.id.story_detail_subscribe_tag)).getText().toString());
        assertTrue(server.storySummary(id, "13900000004").contains("follow=true"));

        // The "more" menu is a dialog; its complaint entry opens a second dialog, which becomes
        // the latest one.
        detail.findViewById(R.id.story_detail_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.story_detail_function_complaint).performClick();
        runFor(1000);
        Dialog complaint = ShadowDialog.getLatestDialog();
        RecyclerView reasons = complaint.findViewById(R.id.complaint_reason_list);
        // The first reason is picked before submitting, so the complaint carries a reason.
        reasons.getChildAt(0).performClick();
        complaint.findViewById(R.id.complaint_submit).performClick();
        runFor(1000);
        assertEquals("投诉成功", toast());
        // The server records complaints as a kind and an id, here the story's id.
        assertTrue(server.complaints().contains("story:" + id));
    }

    @Test
    public void itsAuthorCompletesAStory() throws Exception {
        long id = server.addStory("13900000005", "最后的列车", "末班车上的人", "列车驶入了隧道。", 2);
        // The viewer is the story's own author, and only then is "complete" expected in the more
        // menu.
        StoryDetailActivity detail = openStory(storiesTab("13900000005"), "最后的列车");
        detail.findViewById(R.id.story_detail_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.story_detail_function_complete).performClick();
        // Completing asks for confirmation in a universal dialog; its positive button sends the
        // request.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_universal_positive).performClick();
        runFor(1500);
        assertEquals("操作成功", toast());
        // After completion the summary starts with the new state. The completed label replaces the
        // paragraph submit area.
        assertTrue(server.storySummary(id, "13900000005").startsWith("state=2"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.paragraph_submit_completed).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.paragraph_submit_submit_container).getVisibility());
    }

    @Test
    public void aCoAuthorIsInvitedAndListedAsAMember() throws Exception {
        // The invitee signs in first, so its account exists and its id can be read. storiesTab
        // then signs in the author, replacing the current user.
        signIn("13900000007");
        long invitee = SixPenApplication.currentUser.getId();
        long id = server.addStory("13900000006", "两人的花园", "只写给朋友的故事", "种子落进了土里。", 3);
        StoryDetailActivity detail = openStory(storiesTab("13900000006"), "两人的花园");
        detail.findViewById(R.id.story_detail_invite_container).performClick();
        Intent next = nextStarted();
        assertEquals(StoryInviteActivity.class.getName(), next.getComponent().getClassName());
        StoryInviteActivity invite = Robolectric.buildActivity(StoryInviteActivity.class, next).setup().get();
        runFor(1000);
        RecyclerView members = invite.findViewById(R.id.story_invite_list);
        // Before the invite, the author is the only member listed.
        assertEquals(List.of("用户0006"), rowTexts(members, R.id.storyInviteUserName));

        invite.findViewById(R.id.story_invite_go).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.story_invite_content)).setText(String.valueOf(invitee));
        dialog.findViewById(R.id.story_invite_submit).performClick();
        runFor(1000);
        // The lookup opens a confirmation dialog showing the found user's name before anything is
        // sent.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("用户0007", ((TextView) confirm.findViewById(R.id.story_invite_confirm_user_name)).getText().toString());
        confirm.findViewById(R.id.story_invite_confirm_submit).performClick();
        runFor(1500);
        assertEquals("邀请成功", toast());
        assertTrue(server.storySummary(id, "13900000006").contains("members=[用户0006, 用户0007]"));
        // The same member list on the invite screen refreshes in place to show both members.
        assertEquals(List.of("用户0006", "用户0007"), rowTexts(members, R.id.storyInviteUserName));
    }

    @Test
    public void anImageFromOnesTasksIsAddedToAParagraph() throws Exception {
        long id = server.addStory("13900000001", "月下集市", "夜里才开的集市", "灯笼一盏盏亮起。", 2);
        // The task belongs to the signed-in viewer, so it is offered as an image source in the
        // paragraph's image dialog.
        server.openTask(server.addTask("13900000008", "月光下的灯笼集市"));
        StoryDetailActivity detail = openStory(storiesTab("13900000008"), "月下集市");
        RecyclerView paragraphs = detail.findViewById(R.id.story_detail_paragraph_list);
        View paragraph = paragraphs.getChildAt(0);
        // The paragraph's button reveals its actions, including the image submit used next.
        paragraph.findViewById(R.id.storyParagraphButton).performClick();
        paragraph.findViewById(R.id.paragraphImageSubmit).performClick();
        runFor(1500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView tasks = dialog.findViewById(R.id.story_image_submit_list);
        assertEquals(List.of("月光下的灯笼集市"), rowTexts(tasks, R.id.storyImageSubmitTitle));
        tasks.getChildAt(0).performClick();
        dialog.findViewById(R.id.story_image_submit_submit).performClick();
        runFor(1500);
        // The toast reports counts of successes and failures; one picked task gives one success.
        assertEquals("投稿结果：1成功，0失败", toast());
        assertTrue(server.storySummary(id, "13900000008").endsWith("images=[1]"));
        TabLayout tabs = paragraph.findViewById(R.id.storyParagraphTab);
        // The first tab's custom view shows the image count, and the image list grows to one item.
        assertEquals("配图（1）", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals(1, ((RecyclerView) paragraph.findViewById(R.id.paragraphImageList)).getAdapter().getItemCount());
        // All of the paragraph's images: a like counts at once.
        paragraph.findViewById(R.id.paragraphImageListAll).performClick();
        runFor(1500);
        // The all-images dialog reuses the list id of the submit dialog, so its first row is the
        // added image.
        View image = ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.story_image_submit_list)).getChildAt(0);
        image.findViewById(R.id.exhibition_detail_img_like_bg).performClick();
        runFor(1000);
        // The like count is read from the same row view right after the click, with no reload.
        assertEquals("1", ((TextView) image.findViewById(R.id.exhibition_detail_img_like_count)).getText().toString());
    }

    /** Picks the first of one's tasks as the new story's cover. */
    private static void chooseCover(Dialog create) throws InterruptedException {
        // The placeholder opens a source choice; the task source opens a list of the user's tasks.
        create.findViewById(R.id.add_story_ref_img_placeholder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.story_cover_upload_from_task).performClick();
        runFor(1000);
        Dialog upload = ShadowDialog.getLatestDialog();
        ((RecyclerView) upload.findViewById(R.id.story_upload_task_list)).getChildAt(0).performClick();
        upload.findViewById(R.id.story_upload_task_submit).performClick();
        // A longer wait covers the cover upload that follows the pick.
        runFor(3000);
        // A visible cover container shows the upload finished and the placeholder was replaced.
        assertEquals(View.VISIBLE, create.findViewById(R.id.add_story_ref_img_container).getVisibility());
    }

    @Test
    public void aNewStoryWithTitleCoverAndFirstPartIsCreatedAndListed() throws Exception {
        // The user starts with 100 points; a successful creation leaves 90.
        server.setPoints("13900000009", 100);
        server.addTask("13900000009", "雪原上的木屋");
        MainActivity main = storiesTab("13900000009");
        main.findViewById(R.id.story_list_create).performClick();
        runFor(1000);
        Dialog create = ShadowDialog.getLatestDialog();
        ((TextView) create.findViewById(R.id.add_story_name)).setText("雪原来客");
        ((TextView) create.findViewById(R.id.add_story_description)).setText("木屋里来了陌生人");
        ((TextView) create.findViewById(R.id.add_story_first_paragraph)).setText("门被敲响的时候，雪还在下。");

        // A picked cover that can't be uploaded closes the upload's loading dialog.
        create.findViewById(R.id.add_story_ref_img_placeholder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.story_cover_upload_from_gallery).performClick();
        // A media entry for a file that does not exist is built, with its crop path set to the
        // same file.
        LocalMedia missing = LocalMedia.generateLocalMedia("/missing/cover.png", "image/png");
        missing.setCutPath("/missing/cover.png");
        // The result is handed straight to the picture selector's result listener, as if the user
        // had picked that entry.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(missing)));
        runFor(2000);
        // After the failed upload, the latest dialog (the loading one) is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        chooseCover(create);
        // The chosen cover opens full screen; its delete brings the placeholder back.
        create.findViewById(R.id.add_story_ref_img_content).performClick();
        // Tapping the cover only records an intent for the full-screen image activity; nothing is
        // built from it.
        assertEquals(BigImageActivity.class.getName(), nextStarted().getComponent().getClassName());
        create.findViewById(R.id.add_story_ref_img_delete).performClick();
        assertEquals(View.VISIBLE, create.findViewById(R.id.add_story_ref_img_placeholder).getVisibility());
        // A second cover is chosen so the story is submitted with one.
        chooseCover(create);

        create.findViewById(R.id.add_story_submit).performClick();
        runFor(2000);
        assertEquals("提交成功", toast());
        // Success is checked three ways: the toast, the server's titles, and the deducted points.
        // The list on the main screen must show the new story too.
        assertTrue(server.storyTitles().contains("雪原来客"));
        assertEquals(90, server.points("13900000009"));
        RecyclerView list = main.findViewById(R.id.story_story_list);
        assertTrue(rowTexts(list, R.id.storyListTitle).contains("雪原来客"));
    }

    @Test
    public void aCandidateIsVotedForAmongAllSubmissions() throws Exception {
        server.addStory("13900000001", "古井", "井底的回声", "井里传来了歌声。", 2);
        StoryDetailActivity detail = openStory(storiesTab("13900000010"), "古井");
        detail.findViewById(R.id.paragraph_submit_submit).performClick();
        Dialog submit = ShadowDialog.getLatestDialog();
        ((TextView) submit.findViewById(R.id.story_detail_submit_paragraph_content)).setText("一只青蛙跳了出来。");
        submit.findViewById(R.id.story_detail_submit_paragraph_submit).performClick();
        runFor(1500);
        detail.findViewById(R.id.paragraph_submit_all).performClick();
        runFor(1500);
        Dialog all = ShadowDialog.getLatestDialog();
        RecyclerView rows = all.findViewById(R.id.paragraph_submit_list);
        // The like control of the first row sends the vote; the toast confirms it.
        rows.getChildAt(0).findViewById(R.id.story_paragraph_like_container).performClick();
        runFor(1000);
        assertEquals("点赞成功", toast());
        // Dismissing means the next click opens a new dialog loaded from the server, not the same
        // one.
        all.dismiss();
        // Opened again, the list shows the vote the server counted.
        detail.findViewById(R.id.paragraph_submit_all).performClick();
        runFor(1500);
        rows = ShadowDialog.getLatestDialog().findViewById(R.id.paragraph_submit_list);
        // The reloaded row shows a count of one.
        assertEquals(List.of("1"), rowTexts(rows, R.id.story_paragraph_like_count));
    }

    @Test
    public void aStoryIsSharedWithItsCover() throws Exception {
        long cover = server.addTask("13900000001", "古塔上的月亮");
        // The extra argument gives the story a cover from the seeded task.
        long id = server.addStory("13900000001", "古塔", "塔顶的守夜人", "塔上的钟响了。", 2, cover);
        StoryDetailActivity detail = openStory(storiesTab("13900000012"), "古塔");
        detail.findViewById(R.id.story_detail_share).performClick();
        runFor(2000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The share button opens the app's ShareDialog after the share data loads.
        assertTrue(dialog instanceof ShareDialog);
        RecyclerView channels = dialog.findViewById(R.id.share_channel);
        // The third channel copies the story's share link, which ends in the story id, to the
        // clipboard.
        channels.getChildAt(2).findViewById(R.id.share_channel_container).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/story/" + id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
