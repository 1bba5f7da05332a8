/*
 * Walks the gallery tab and the screens it leads to, against the shared local server: tasks are
 * seeded per phone number, the tab is opened as a signed-in user, and the tests click through
 * filtering, multi-select, a task's detail, voting, publishing, pricing, exhibition submission,
 * full-screen images and albums. gallery opens the tab; openFirstTask and openByLink build
 * TaskDetailActivity from the intent just started; popup and toastTitle read the latest popup
 * window and toast; shownTasks reads prompts from the rows on screen. Every test uses its own
 * phone numbers, so each sees only its own tasks and albums. Outcomes are checked both on screen
 * and in the server's records.
 */
package com.welravia.sixpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.common.BigImageActivity;
import com.welravia.sixpen.databinding.ActivityBigImageBinding;
import com.welravia.sixpen.databinding.ActivityAddToCollectionBinding;
import com.welravia.sixpen.databinding.ActivityCollectionDetailBinding;
import com.welravia.sixpen.databinding.ActivityMainBinding;
import com.welravia.sixpen.databinding.FragmentGalleryCollectionBinding;
import com.welravia.sixpen.gallery.collection_detail.AddToCollectionActivity;
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity;
import com.welravia.sixpen.databinding.ActivityVoteBinding;
import com.welravia.sixpen.gallery.vote.VoteActivity;
import com.welravia.sixpen.databinding.ActivityTaskDetailBinding;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.jump.JumpActivity;
import com.welravia.sixpen.databinding.FragmentGalleryBinding;
import com.welravia.sixpen.databinding.FragmentGalleryTaskBinding;
import com.welravia.sixpen.home.MainActivity;

import app.base.SelectDialog;
import app.click.ToastView;
import app.ui.GalleryFragment;

import gallery.task.ui.TaskGalleryFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The gallery tab: my tasks, a task's detail and what one does with it, voting, albums. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest extends AppTest {
    /** Signs in, opens the main screen's gallery tab (its tasks page shows first). */
    static GalleryFragment gallery(String phone) throws InterruptedException {
        // signIn first, then the main screen, then page 1 of the view pager, with time between
        // steps for each to load.
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        runFor(300);
        ((ActivityMainBinding) main.getBinding()).mainViewPager.setCurrentItem(1, false);
        runFor(1500);
        // The fragment is found by type among the activity's fragments; get() throws
        // NoSuchElementException if none is a GalleryFragment.
        return (GalleryFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GalleryFragment).findFirst().get();
    }

    /** The prompts that the tasks page shows, top to bottom. */
    static List<String> shownTasks(TaskGalleryFragment page) {
        // Rows without a gallery_task_name view are skipped, so only task rows count, and only
        // those currently laid out.
        RecyclerView list = ((FragmentGalleryTaskBinding) page.binding).galleryTaskList;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.gallery_task_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** What the last popup window shown holds. */
    static View popup() {
        // Robolectric keeps the most recent popup window on the application, so this reads
        // whatever the last click opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static String toastTitle() {
        // The app's toasts carry a ToastView, so the title is read from its binding rather than
        // from a plain toast text.
        return ((ToastView) ShadowToast.getLatestToast().getView()).binding.toastTitle.getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens a task's detail through a link to it, as from a page or a push. */
    static TaskDetailActivity openByLink(long id) throws InterruptedException {
        // Takes the same route a deep link does, through JumpActivity, and then builds the detail
        // from the intent that route started; it does not sign in.
        Robolectric.buildActivity(JumpActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("sixpen://native/task?id=" + id))).setup();
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, nextStarted()).setup().get();
        runFor(2000);
        return detail;
    }

    /** Opens the newest task's detail from the gallery's tasks page. */
    static TaskDetailActivity openFirstTask(String phone) throws InterruptedException {
        // Child 0 is the newest task, since the tasks page lists newest first, as the first test's
        // assertion shows.
        TaskGalleryFragment page = gallery(phone).getPicPage();
        ((FragmentGalleryTaskBinding) page.binding).galleryTaskList.getChildAt(0).performClick();
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, nextStarted()).setup().get();
        runFor(2000);
        return detail;
    }

    @Test
    public void theTasksPageListsMyTasksAndAFilterNarrowsThem() throws Exception {
        String phone = "13600000601";
        server.addTask(phone, "山间的小屋");
        // The second task, made public, is also the newer, so it is listed first.
        server.openTask(server.addTask(phone, "海边的灯塔"));
        TaskGalleryFragment page = gallery(phone).getPicPage();
        assertEquals(List.of("海边的灯塔", "山间的小屋"), shownTasks(page));
        FragmentGalleryTaskBinding binding = (FragmentGalleryTaskBinding) page.binding;
        // The filter panel opens, and its last condition, the public state, picks "公开".
        binding.galleryTaskSearch.findViewById(R.id.search_filter_container).performClick();
        runFor(500);
        RecyclerView conditions = binding.galleryTaskSearch.findViewById(R.id.search_filter_condition_list);
        // Condition row index 4, the fifth, is the public-state filter; its first child opens the
        // select dialog.
        View open = conditions.getChildAt(4);
        assertEquals("公开状态", ((TextView) open.findViewById(R.id.condition_tag)).getText().toString());
        ((ViewGroup) open).getChildAt(0).performClick();
        SelectDialog dialog = (SelectDialog) ShadowDialog.getLatestDialog();
        RecyclerView options = dialog.findViewById(R.id.select_list);
        // The dialog's options are laid out only once the looper runs, and option 1 is 公开.
        runFor(200);
        options.getChildAt(1).performClick();
        dialog.findViewById(R.id.select_submit).performClick();
        runFor(1500);
        // The condition's tag now shows the chosen value, and only the public task remains listed.
        assertEquals("公开", ((TextView) open.findViewById(R.id.condition_tag)).getText().toString());
        assertEquals(List.of("海边的灯塔"), shownTasks(page));
    }

    @Test
    public void twoTasksPickedInMultiSelectAreDeleted() throws Exception {
        String phone = "13600000602";
        long kept = server.addTask(phone, "留下的画");
        server.addTask(phone, "删掉的画一");
        server.addTask(phone, "删掉的画二");
        GalleryFragment gallery = gallery(phone);
        TaskGalleryFragment page = gallery.getPicPage();
        FragmentGalleryTaskBinding binding = (FragmentGalleryTaskBinding) page.binding;
        ((FragmentGalleryBinding) gallery.binding).galleryMore.performClick();
        popup().findViewById(R.id.gallery_task_select).performClick();
        runFor(300);
        assertEquals(View.VISIBLE, binding.galleryTaskDelete.getVisibility());
        RecyclerView list = binding.galleryTaskList;
        // In multi-select a row click picks the row; rows 0 and 1 are the two newest tasks, the
        // two meant to be deleted.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        runFor(300);
        binding.galleryTaskDelete.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_universal_positive).performClick();
        runFor(1500);
        // Only the task added first, whose id was kept, remains on the server.
        assertEquals(List.of(kept), server.taskIds(phone));
        assertEquals(List.of("留下的画"), shownTasks(page));
    }

    @Test
    public void aTasksDetailShowsItsImageAndOptionsAndItsLikeCommentReportAndDownloadWork() throws Exception {
        String author = "13600000603", viewer = "13600000604";
        long id = server.addTask(author, "雨后的竹林");
        server.openTask(id);
        // Another user likes the open task and reports it.
        signIn(viewer);
        // The viewer signed in just above is the one opening the author's public task.
        TaskDetailActivity seen = openByLink(id);
        seen.findViewById(R.id.task_detail_like).performClick();
        runFor(1500);
        assertEquals("1", text(seen.getWindow().getDecorView(), R.id.task_detail_like_count));
        // task(id) returns the task's fields by name; likes is read through Number so any boxed
        // numeric type passes.
        assertEquals(1, ((Number) server.task(id).get("likes")).intValue());
        seen.findViewById(R.id.task_detail_complaint).performClick();
        runFor(1000);
        Dialog complaint = ShadowDialog.getLatestDialog();
        ((RecyclerView) complaint.findViewById(R.id.complaint_reason_list)).getChildAt(0).performClick();
        complaint.findViewById(R.id.complaint_submit).performClick();
        runFor(1000);
        assertEquals("投诉成功", toastTitle());
        assertTrue(server.complaints().contains("task:" + id));

        // Its author opens it from the tasks page: the image, the options, an AI comment, a download.
        TaskDetailActivity mine = openFirstTask(author);
        ActivityTaskDetailBinding binding = (ActivityTaskDetailBinding) mine.getBinding();
        assertEquals(View.VISIBLE, binding.taskDetailResultContainer.getVisibility());
        assertEquals("512x512", binding.taskDetailResolution.getText().toString());
        binding.taskDetailSetting.performClick();
        View options = popup();
        assertEquals(View.VISIBLE, options.findViewById(R.id.task_detail_setting_publish).getVisibility());
        assertEquals(View.VISIBLE, options.findViewById(R.id.task_detail_setting_delete).getVisibility());
        assertTrue(binding.taskCommentSubmit.isEnabled());
        // The AI comment gets 5000 ms, 100 looper steps, before its text is checked against the
        // prompt it describes.
        binding.taskCommentSubmit.performClick();
        runFor(5000);
        assertTrue(binding.taskCommentAiContent.getText().toString().startsWith("画面以雨后的竹林为题"));
        binding.taskDetailDownload.performClick();
        // 3000 ms lets the image download and save before the toast is read.
        runFor(3000);
        assertEquals("图片已保存", toastTitle());
        // Deleted from its options, it leaves the server and the screen closes.
        binding.taskDetailSetting.performClick();
        popup().findViewById(R.id.task_detail_setting_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_universal_positive).performClick();
        runFor(1500);
        assertEquals("删除成功", toastTitle());
        assertFalse(server.taskIds(author).contains(id));
        // isFinishing shows the detail closed itself after the delete.
        assertTrue(mine.isFinishing());
    }

    @Test
    public void aPublishedTaskKeepsItsTitleAndPriceAndPricingAPrivateOneAsksToPublishFirst() throws Exception {
        String phone = "13600000605";
        long id = server.addTask(phone, "月下的古桥");
        ActivityTaskDetailBinding binding = (ActivityTaskDetailBinding) openFirstTask(phone).getBinding();
        // Pricing it while it is private: the code asks to publish it first, and leads there.
        binding.taskDetailDollar.performClick();
        popup().findViewById(R.id.task_detail_fee_setting).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("请先公开作品", text(ask.getWindow().getDecorView(), R.id.dialog_universal_title));
        // Its positive button leads straight on to the publish dialog, which becomes the latest
        // dialog.
        ask.findViewById(R.id.dialog_universal_positive).performClick();
        Dialog publish = ShadowDialog.getLatestDialog();
        ((CompoundButton) publish.findViewById(R.id.task_publish_switch)).setChecked(true);
        ((EditText) publish.findViewById(R.id.task_publish_title)).setText("古桥夜色");
        publish.findViewById(R.id.task_publish_submit).performClick();
        runFor(2000);
        assertTrue(binding.taskDetailTitle.getText().toString().startsWith("古桥夜色"));
        binding.taskDetailDollar.performClick();
        popup().findViewById(R.id.task_detail_fee_setting).performClick();
        runFor(1000);
        // With the task now public, the same route opens the fee dialog instead of the request to
        // publish.
        Dialog fee = ShadowDialog.getLatestDialog();
        ((CompoundButton) fee.findViewById(R.id.fee_origin_switch)).setChecked(true);
        ((EditText) fee.findViewById(R.id.fee_origin_price)).setText("12.5");
        fee.findViewById(R.id.fee_save).performClick();
        runFor(1500);
        // publishState gathers the task's public flag, title and both prices into one string.
        assertEquals("open=1 title=古桥夜色 img=1250 text=0", server.publishState(id));
    }

    @Test
    public void whileATaskWaitsTheVoteScreenRecordsAChoiceBetweenTwoImagesAndADislikeShowsAnotherPair() throws Exception {
        String phone = "13600000606", other = "13600000607";
        // Four public tasks of another user, so the vote screen has images to pair and, after a
        // dislike, a different pair to show.
        server.openTask(server.addTask(other, "红色的风车"));
        server.openTask(server.addTask(other, "蓝色的风车"));
        server.openTask(server.addTask(other, "绿色的风车"));
        server.openTask(server.addTask(other, "黄色的风车"));
        // The user's own task is only waiting, so its detail shows the generating container with a
        // vote button.
        server.addWaitingTask(phone, "等待中的画");
        ActivityTaskDetailBinding detail = (ActivityTaskDetailBinding) openFirstTask(phone).getBinding();
        assertEquals(View.VISIBLE, detail.taskDetailGeneratingContainer.getVisibility());
        detail.taskDetailGeneratingButtonVote.performClick();
        VoteActivity vote = Robolectric.buildActivity(VoteActivity.class, nextStarted()).setup().get();
        runFor(3000);
        ActivityVoteBinding binding = (ActivityVoteBinding) vote.getBinding();
        assertNotNull(((ImageView) binding.voteOption0.findViewById(R.id.crossfade_image_img)).getDrawable());
        assertNotNull(((ImageView) binding.voteOption1.findViewById(R.id.crossfade_image_img)).getDrawable());
        // Each option's image opens full screen.
        binding.voteOption0.performClick();
        // Clicking an option opens its image full screen; the started intent's img_url must equal
        // that option task's result.
        assertEquals(vote.options.get(0).getTask().getResult(), nextStarted().getStringExtra("img_url"));
        binding.voteOption1.performClick();
        assertEquals(vote.options.get(1).getTask().getResult(), nextStarted().getStringExtra("img_url"));
        long right = vote.options.get(1).getTask_id();
        // The score is read before voting so the check is relative: one vote adds exactly 1 to the
        // right option's task, within 0.001.
        double before = server.voteScore(right);
        binding.voteOptionVote1.performClick();
        runFor(1000);
        assertEquals(before + 1, server.voteScore(right), 0.001);
        // After a vote, the other option's button is disabled.
        assertFalse(binding.voteOptionVote0.isEnabled());
        // Disliked, the shown pair is not offered again.
        long left = vote.options.get(0).getTask_id();
        binding.voteDislike.performClick();
        runFor(1500);
        // The check is per side: the new left must differ from the old left and the new right from
        // the old right.
        assertFalse(vote.options.get(0).getTask_id() == left || vote.options.get(1).getTask_id() == right);
        // Voting is enabled again for the fresh pair.
        assertTrue(binding.voteOptionVote0.isEnabled());
    }

    @Test
    public void aTasksPublishSettingsTellASelectedTagFromAnUnselectedOne() throws Exception {
        String phone = "13600000610";
        server.addTask(phone, "湖心的小亭");
        ActivityTaskDetailBinding detail = (ActivityTaskDetailBinding) openFirstTask(phone).getBinding();
        detail.taskDetailSetting.performClick();
        popup().findViewById(R.id.task_detail_setting_publish).performClick();
        runFor(300);
        RecyclerView tags = ShadowDialog.getLatestDialog().findViewById(R.id.task_publish_item_list);
        // Reads the first tag's text color before and after a click; the test only needs the two
        // to differ, not any particular color.
        int selected = ((TextView) tags.getChildAt(0)).getCurrentTextColor();
        tags.getChildAt(0).performClick();
        runFor(300);
        assertNotEquals(selected, ((TextView) tags.getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void anOpenTaskIsSubmittedFromItsDetailToAnExhibition() throws Exception {
        String phone = "13600000611";
        server.openTask(server.addTask(phone, "落日的港湾"));
        long theme = server.addExhibition("港湾征稿", 1, "", "", "", 86400);
        ActivityTaskDetailBinding detail = (ActivityTaskDetailBinding) openFirstTask(phone).getBinding();
        detail.taskDetailSubmit.performClick();
        runFor(1500);
        Dialog submit = ShadowDialog.getLatestDialog();
        RecyclerView exhibitions = submit.findViewById(R.id.task_submit_exhibition_list);
        exhibitions.getChildAt(0).performClick();
        submit.findViewById(R.id.task_submit_submit).performClick();
        // The button text changes at once to a progress count, 1/1 for one chosen exhibition,
        // before runFor lets the submission finish.
        assertEquals("正在投稿（1/1）", text(submit.getWindow().getDecorView(), R.id.task_submit_submit));
        runFor(1500);
        assertEquals("投稿成功", toastTitle());
        assertEquals(List.of("落日的港湾:0"), server.exhibitionWorks(theme));
    }

    @Test
    public void aTasksImageOpensFullScreen() throws Exception {
        String phone = "13600000608";
        server.addTask(phone, "远山的云海");
        ActivityTaskDetailBinding detail = (ActivityTaskDetailBinding) openFirstTask(phone).getBinding();
        detail.taskDetailResult.performClick();
        // The full-screen image is checked only after 2000 ms of loading, and its back button must
        // finish the activity.
        BigImageActivity big = Robolectric.buildActivity(BigImageActivity.class, nextStarted()).setup().get();
        runFor(2000);
        ActivityBigImageBinding binding = (ActivityBigImageBinding) big.getBinding();
        assertNotNull(binding.bigImageContent.getDrawable());
        binding.bigImageBack.performClick();
        assertTrue(big.isFinishing());
    }

    @Test
    public void anAlbumIsCreatedFilledRenamedAndDeleted() throws Exception {
        String phone = "13600000609";
        server.addTask(phone, "第一张");
        server.addTask(phone, "第二张");
        GalleryFragment gallery = gallery(phone);
        FragmentGalleryBinding tab = (FragmentGalleryBinding) gallery.binding;
        // Switches the tab to its album page first, so the add button then creates an album.
        tab.galleryRadioCollection.performClick();
        runFor(1000);
        tab.galleryAdd.performClick();
        Dialog create = ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.add_collection_name_content)).setText("春天");
        create.findViewById(R.id.add_collection_submit).performClick();
        runFor(1500);
        // albums lists each of the user's albums as name:count.
        assertEquals(List.of("春天:0"), server.albums(phone));
        RecyclerView albums = ((FragmentGalleryCollectionBinding) gallery.getCollectionPage().binding).galleryCollectionList;
        albums.getChildAt(0).performClick();
        CollectionDetailActivity detail = Robolectric.buildActivity(CollectionDetailActivity.class, nextStarted()).setup().get();
        runFor(1500);
        ActivityCollectionDetailBinding binding = (ActivityCollectionDetailBinding) detail.getBinding();
        binding.collectionDetailAdd.performClick();
        AddToCollectionActivity add = Robolectric.buildActivity(AddToCollectionActivity.class, nextStarted()).setup().get();
        runFor(1500);
        ActivityAddToCollectionBinding adding = (ActivityAddToCollectionBinding) add.getBinding();
        // Both tasks are picked; the submit opens a confirm dialog whose positive button adds them
        // to the album.
        adding.addToCollectionList.getChildAt(0).performClick();
        adding.addToCollectionList.getChildAt(1).performClick();
        adding.addToCollectionSubmit.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_universal_positive).performClick();
        runFor(1500);
        assertEquals(List.of("春天:2"), server.albums(phone));

        binding.collectionDetailMore.performClick();
        popup().findViewById(R.id.collection_detail_setting).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.add_collection_name_content)).setText("春日");
        edit.findViewById(R.id.add_collection_submit).performClick();
        runFor(1500);
        assertEquals(List.of("春日:2"), server.albums(phone));
        binding.collectionDetailMore.performClick();
        popup().findViewById(R.id.collection_detail_delete).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        ((CompoundButton) delete.findViewById(R.id.deleteTaskSwitch)).setChecked(true);
        delete.findViewById(R.id.deleteCollectionSubmit).performClick();
        runFor(1500);
        assertEquals(List.of(), server.albums(phone));
        assertEquals(List.of(), server.taskIds(phone));
    }
}
