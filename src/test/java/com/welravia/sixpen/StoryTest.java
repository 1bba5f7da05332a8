package com.welravia.sixpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.databinding.ActivityMainBinding;
import com.welravia.sixpen.home.MainActivity;
import com.welravia.sixpen.story.StoryDetailActivity;

import app.click.ToastView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Stories in the forum tab: the list and its search, a story's detail and what users do there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class StoryTest extends AppTest {

    /** Signs in, opens the main screen as login leaves it and shows the forum tab's stories. */
    private static MainActivity storiesTab(String phone) throws InterruptedException {
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.getBinding()).mainViewPager.setCurrentItem(0, false);
        runFor(300);
        main.findViewById(R.id.forum_radio_story).performClick();
        runFor(1500);
        return main;
    }

    /** The texts of the view with this id in each row of the list shown. */
    private static List<String> rowTexts(RecyclerView list, int id) {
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
        runFor(1500);
        RecyclerView list = main.findViewById(R.id.story_story_list);
        assertEquals(List.of(title), rowTexts(list, R.id.storyListTitle));
        list.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(StoryDetailActivity.class.getName(), next.getComponent().getClassName());
        StoryDetailActivity detail = Robolectric.buildActivity(StoryDetailActivity.class, next).setup().get();
        runFor(1500);
        return detail;
    }

    private static String toast() {
        return ((ToastView) ShadowToast.getLatestToast().getView()).binding.toastTitle.getText().toString();
    }

    @Test
    public void theListShowsStoriesAndASearchNarrowsIt() throws Exception {
        server.addStory("13900000001", "星海旅人", "一艘飞船的远航", "飞船离开了港口。", 1);
        server.addStory("13900000001", "雨夜茶馆", "茶馆里的怪客", "雨下了一整夜。", 2);
        MainActivity main = storiesTab("13900000002");
        RecyclerView list = main.findViewById(R.id.story_story_list);
        assertEquals(List.of("雨夜茶馆", "星海旅人"), rowTexts(list, R.id.storyListTitle));

        TextView search = main.findViewById(R.id.story_search_content);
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
        dialog.findViewById(R.id.story_detail_submit_paragraph_submit).performClick();
        assertEquals("内容不能为空", toast());
        ((TextView) dialog.findViewById(R.id.story_detail_submit_paragraph_content)).setText("一艘小船靠了岸。");
        dialog.findViewById(R.id.story_detail_submit_paragraph_submit).performClick();
        runFor(1500);
        assertTrue(server.storySummary(id, "13900000003").contains("candidates=[一艘小船靠了岸。]"));
        RecyclerView candidates = detail.findViewById(R.id.paragraph_submit_simple_candidate_list);
        assertEquals(List.of("一艘小船靠了岸。"), rowTexts(candidates, R.id.paragraph_contribute_child_content));
    }

    @Test
    public void aStoryIsFollowedAndReported() throws Exception {
        long id = server.addStory("13900000001", "山中来信", "一封迟到的信", "信封上没有邮戳。", 2);
        StoryDetailActivity detail = openStory(storiesTab("13900000004"), "山中来信");
        detail.findViewById(R.id.story_detail_subscribe_container).performClick();
        runFor(1000);
        assertEquals("已关注", ((TextView) detail.findViewById(R.id.story_detail_subscribe_tag)).getText().toString());
        assertTrue(server.storySummary(id, "13900000004").contains("follow=true"));

        detail.findViewById(R.id.story_detail_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.story_detail_function_complaint).performClick();
        runFor(1000);
        Dialog complaint = ShadowDialog.getLatestDialog();
        RecyclerView reasons = complaint.findViewById(R.id.complaint_reason_list);
        reasons.getChildAt(0).performClick();
        complaint.findViewById(R.id.complaint_submit).performClick();
        runFor(1000);
        assertEquals("投诉成功", toast());
    }

    @Test
    public void itsAuthorCompletesAStory() throws Exception {
        long id = server.addStory("13900000005", "最后的列车", "末班车上的人", "列车驶入了隧道。", 2);
        StoryDetailActivity detail = openStory(storiesTab("13900000005"), "最后的列车");
        detail.findViewById(R.id.story_detail_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.story_detail_function_complete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_universal_positive).performClick();
        runFor(1500);
        assertEquals("操作成功", toast());
        assertTrue(server.storySummary(id, "13900000005").startsWith("state=2"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.paragraph_submit_completed).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.paragraph_submit_submit_container).getVisibility());
    }
}
