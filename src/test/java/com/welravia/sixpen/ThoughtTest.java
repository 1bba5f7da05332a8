/*
 * Robolectric tests cover thoughts: creating them, submitting tasks to their generations, browsing
 * generations and a task's evolution path, and sharing. The shared test server seeds thoughts,
 * tasks and submissions; each seeded submission is checked to return null. The tall screen lets
 * long lists and detail pages lay out every row that the checks read. Rows are read with the texts
 * helper of ExhibitionTest. Detail and list screens are built by hand from the intents that clicks
 * record, one after another, so each nextStarted call takes the intent of the click just made.
 */
package com.welravia.sixpen;

import static com.welravia.sixpen.ExhibitionTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ToastView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.welravia.sixpen.databinding.ActivityMainBinding;
import com.welravia.sixpen.home.MainActivity;
import com.welravia.sixpen.share.ShareContent;
import com.welravia.sixpen.together.evolution.ThoughtDetailActivity;
import com.welravia.sixpen.together.list.EvolutionListActivity;
import com.welravia.sixpen.together.path.EvolutionPathActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import share.ShareDialog;

/** Thoughts in the forum tab: shared prompts whose images evolve through generations; a tall screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ThoughtTest extends AppTest {

    /** Signs in and opens the main screen as login leaves it; the forum tab starts on the thoughts. */
    private static MainActivity thoughtsTab(String phone) throws InterruptedException {
        // The forum tab starts on the thoughts, so unlike the story tests no radio button is
        // clicked.
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.getBinding()).mainViewPager.setCurrentItem(0, false);
        runFor(1500);
        return main;
    }

    private static String toastTitle() {
        // The toast's text is read from the custom ToastView title.
        return ((ToastView) ShadowToast.getLatestToast().getView()).binding.toastTitle.getText().toString();
    }

    @Test
    public void theThoughtsListShowsThoughts() throws Exception {
        server.addThought("13900002010", "会飞的鲸鱼", "鲸鱼在云里游");
        server.addThought("13900002011", "城市的夜", "霓虹与雨");
        MainActivity main = thoughtsTab("13900002001");
        List<String> names = texts(main.findViewById(R.id.thought_thought_list), R.id.together_thought_name);
        // containsAll, not equality, so other listed thoughts don't fail the check. The list
        // itself is the failure message.
        assertTrue(names.toString(), names.containsAll(List.of("会飞的鲸鱼", "城市的夜")));
    }

    @Test
    public void aNewThoughtWithAReferenceImageIsCreatedAndAnEmptyNameRefused() throws Exception {
        MainActivity main = thoughtsTab("13900002002");
        main.findViewById(R.id.thought_list_create).performClick();
        runFor(1000);
        Dialog add = ShadowDialog.getLatestDialog();
        // Submitting with no name is refused with a toast before any upload.
        add.findViewById(R.id.add_thought_submit).performClick();
        assertEquals("想法名称不能为空", toastTitle());

        ((EditText) add.findViewById(R.id.add_thought_name)).setText("雪山来信");
        ((EditText) add.findViewById(R.id.add_thought_description)).setText("一封从雪山寄来的信");
        // The placeholder opens the picture selector; its answer is then fed in through the result
        // listener.
        add.findViewById(R.id.add_thought_ref_img_placeholder).performClick();
        // The picture selector answers with the picked and cropped image.
        File png = File.createTempFile("ref", ".png");
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        LocalMedia picked = new LocalMedia();
        // Only the crop path and the size are set on the picked media.
        picked.setCutPath(png.getPath());
        picked.setWidth(512);
        picked.setHeight(768);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(picked)));
        runFor(1500);
        add.findViewById(R.id.add_thought_submit).performClick();
        runFor(1500);

        assertEquals("提交成功", toastTitle());
        // The newest thought is the last entry of the server's list. It is formatted as name,
        // state and description, then the image's file URL, separated by colons.
        String created = server.thoughts().get(server.thoughts().size() - 1);
        assertTrue(created, created.startsWith("雪山来信:IN_REVIEW:一封从雪山寄来的信:" + server.filesBase()));
        // The file URL runs from the files base to the end of the entry; the server must hold that
        // file.
        assertTrue(server.hasFile(created.substring(created.indexOf(server.filesBase()))));
        // The list turns to the user's own thoughts, where the new one waits for review.
        assertEquals(List.of("雪山来信"), texts(main.findViewById(R.id.thought_thought_list), R.id.together_thought_name));
        // The new thought is listed in review.
        assertEquals(List.of("审核中"), texts(main.findViewById(R.id.thought_thought_list), R.id.together_thought_state));
    }

    /** Opens the detail of the listed thought with this name. */
    private static ThoughtDetailActivity openThought(MainActivity main, String name) throws InterruptedException {
        RecyclerView list = main.findViewById(R.id.thought_thought_list);
        // Every row whose name matches is clicked. No match leaves no recorded click, and the
        // check on the next intent fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.together_thought_name);
            if (text != null && text.getText().toString().equals(name)) {
                list.getChildAt(i).performClick();
            }
        }
        Intent intent = nextStarted();
        assertEquals(ThoughtDetailActivity.class.getName(), intent.getComponent().getClassName());
        ThoughtDetailActivity detail = Robolectric.buildActivity(ThoughtDetailActivity.class, intent).setup().get();
        runFor(1500);
        return detail;
    }

    @Test
    public void tasksSubmittedToAThoughtJoinTheUserToItsContributors() throws Exception {
        String phone = "13900002003", other = "13900002013";
        long thought = server.addThought(other, "海上花园", "漂浮在海上的花园");
        // The owner's first-generation task is submitted, so the thought has one contributor at
        // the start.
        assertNull(server.submitToThought(thought, other, server.addThoughtTask(thought, other, 0, "第一代花园")));
        // The viewer's generation-1 task is not submitted yet. The viewer's unrelated task must
        // not be offered in the submit dialog, which lists one task.
        server.addThoughtTask(thought, phone, 1, "花园里的小船");
        server.addTask(phone, "无关的画");
        MainActivity main = thoughtsTab(phone);
        ThoughtDetailActivity detail = openThought(main, "海上花园");
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.thought_detail_contributor_list)).getChildCount());

        detail.findViewById(R.id.thought_detail_next_generation_submit).performClick();
        runFor(1500);
        Dialog submit = ShadowDialog.getLatestDialog();
        RecyclerView tasks = submit.findViewById(R.id.thought_task_submit_task_list);
        assertEquals(1, tasks.getChildCount());
        tasks.getChildAt(0).performClick();
        runFor(200);
        TextView send = submit.findViewById(R.id.thought_task_submit_submit);
        // The submit button's label counts the picked tasks, here one.
        assertEquals("投稿(1)", send.getText().toString());
        send.performClick();
        runFor(1500);
        assertEquals("投稿成功", toastTitle());

        // A new detail is opened to read the counts after the submission: two contributors and two
        // generations.
        detail.finish();
        detail = openThought(main, "海上花园");
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.thought_detail_contributor_list)).getChildCount());
        assertEquals("2", ((TextView) detail.findViewById(R.id.thought_detail_generation_count)).getText().toString());
    }

    /** A thought of another user with n first-generation tasks of yet others; returns its id. */
    private static long thoughtWithGeneration(String name, String... prompts) {
        long thought = server.addThought("13900002020", name, name + "的描述");
        for (int i = 0; i < prompts.length; i++) {
            // Each prompt gets its own user, whose phone ends in the prompt's index; five prompts
            // give five users, each with one generation-0 submission.
            String phone = "1390000203" + i;
            assertNull(server.submitToThought(thought, phone, server.addThoughtTask(thought, phone, 0, prompts[i])));
        }
        return thought;
    }

    /** Opens a generation's list through the "more" cell of its row on the thought's detail. */
    private static EvolutionListActivity openGeneration(ThoughtDetailActivity detail, int row) throws InterruptedException {
        RecyclerView generations = detail.findViewById(R.id.thought_detail_evolution);
        RecyclerView tasks = generations.getChildAt(row).findViewById(R.id.item_thought_detail_generation_list);
        // The last cell of a generation row is the "more" cell that opens the full list of that
        // generation.
        tasks.getChildAt(tasks.getChildCount() - 1).performClick();
        Intent intent = nextStarted();
        assertEquals(EvolutionListActivity.class.getName(), intent.getComponent().getClassName());
        EvolutionListActivity list = Robolectric.buildActivity(EvolutionListActivity.class, intent).setup().get();
        runFor(1500);
        return list;
    }

    @Test
    public void aGenerationsTasksAreListed() throws Exception {
        thoughtWithGeneration("沙漠绿洲", "绿洲一", "绿洲二", "绿洲三", "绿洲四", "绿洲五");
        ThoughtDetailActivity detail = openThought(thoughtsTab("13900002004"), "沙漠绿洲");
        RecyclerView firstRow = ((RecyclerView) detail.findViewById(R.id.thought_detail_evolution)).getChildAt(0)
                .findViewById(R.id.item_thought_detail_generation_list);
        // Three thumbnails and the "more" cell.
        assertEquals(4, firstRow.getChildCount());
        EvolutionListActivity list = openGeneration(detail, 0);
        // The full generation list shows all five tasks, while the detail row shows three of them.
        assertEquals(5, ((RecyclerView) list.findViewById(R.id.evolutionListList)).getChildCount());
    }

    @Test
    public void aTasksEvolutionPathIsShown() throws Exception {
        long thought = thoughtWithGeneration("古城墙", "城墙初代");
        String phone = "13900002005";
        // The viewer adds generations 1 and 2 on top of the seeded generation 0, so the detail has
        // three generation rows.
        assertNull(server.submitToThought(thought, phone, server.addThoughtTask(thought, phone, 1, "城墙二代")));
        assertNull(server.submitToThought(thought, phone, server.addThoughtTask(thought, phone, 2, "城墙三代")));
        ThoughtDetailActivity detail = openThought(thoughtsTab(phone), "古城墙");
        // Row 2 is the third generation; tapping its first image opens that task's evolution path.
        EvolutionListActivity third = openGeneration(detail, 2);
        ((RecyclerView) third.findViewById(R.id.evolutionListList)).getChildAt(0).findViewById(R.id.exhibition_detail_img_img).performClick();
        Intent intent = nextStarted();
        assertEquals(EvolutionPathActivity.class.getName(), intent.getComponent().getClassName());
        EvolutionPathActivity path = Robolectric.buildActivity(EvolutionPathActivity.class, intent).setup().get();
        runFor(1500);
        View steps = path.findViewById(R.id.evolutionPathList);
        // The path runs from the tapped task back to the first generation; the index labels count
        // generations from one.
        assertEquals(List.of("城墙三代", "城墙二代", "城墙初代"), texts(steps, R.id.item_evolution_path_img_title));
        assertEquals(List.of("3", "2", "1"), texts(steps, R.id.item_evolution_path_index));
        // The path screen's header names the tapped task.
        assertEquals("城墙三代", ((TextView) path.findViewById(R.id.evolutionPathImgTitle)).getText().toString());
    }

    @Test
    public void aThoughtIsSharedWithItsImage() throws Exception {
        String other = "13900002014";
        // The thought's image comes from a seeded task of its owner.
        long thought = server.addThought(other, "林间小屋", "林中的小屋", server.addTask(other, "林间小屋"));
        ThoughtDetailActivity detail = openThought(thoughtsTab("13900002006"), "林间小屋");
        // This button opens the share dialog once the share data has loaded.
        detail.findViewById(R.id.main_second_text_button).performClick();
        runFor(2000);
        ShareContent.WebContent content = (ShareContent.WebContent) ((ShareDialog) ShadowDialog.getLatestDialog()).getShareContent();
        // The web content's title is the thought's name plus a fixed suffix, and its URL ends in
        // the thought id.
        assertEquals("林间小屋 - Inkwell无穷演化", content.getTitle());
        assertEquals("https://inkwell.example/evolution/" + thought, content.getUrl());
    }
}
