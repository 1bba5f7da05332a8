/*
 * Drives three screens from the main activity under Robolectric on a 360x780dp screen, against the
 * local server that AppTest starts once per run: the story list's sort dialog, the advanced
 * generator's artist picker and the night-mode notice. Each test seeds the server, signs in where
 * it needs a user, clicks views it finds by id and lets the looper and network run with runFor
 * before asserting on texts, adapters or app state. Rows are read from RecyclerView children, and
 * those are only the rows currently laid out, so the screen size set here decides which rows can
 * be checked.
 */
package com.welravia.sixpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.app.UiModeManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityMainBinding;
import com.welravia.sixpen.databinding.ActivityTaskGenerateBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.home.MainActivity;
import com.welravia.sixpen.story.StoryDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Screens and dialogs whose wiring was mended: each is reached from the main screen as a user does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class AppWiringTest extends AppTest {

    /**
     * Collects each attached row's title in layout order; a row scrolled out of view is not a
     * child and would be missing from the result.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.storyListTitle)).getText().toString());
        }
        return texts;
    }

    @Test
    public void theStoriesSortPicksNewestFirstInItsDialog() throws Exception {
        // Both stories belong to a number other than the one signed in below, and they are added
        // in this order, so 排序甲 is the older one and 排序乙 the later one.
        server.addStory("13900000001", "排序甲", "先写的故事", "第一段。", 2);
        server.addStory("13900000001", "排序乙", "后写的故事", "第一段。", 2);
        signIn("13900000009");
        // Built after signIn, so the main screen starts with the token and profile already loaded;
        // page 0 of the view pager holds the story radio clicked next.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.getBinding()).mainViewPager.setCurrentItem(0, false);
        runFor(300);
        main.findViewById(R.id.forum_radio_story).performClick();
        // runFor(1500) is 30 steps, each sleeping 25 ms and idling the main looper 50 ms, so the
        // list request has time to come back.
        runFor(1500);
        TextView search = main.findViewById(R.id.story_search_content);
        RecyclerView list = main.findViewById(R.id.story_story_list);
        // The older story is read once, so it is the hotter one.
        search.setText("排序甲");
        runFor(1500);
        // Opening the single filtered row starts StoryDetailActivity, and building that activity
        // from the started intent is what performs the read.
        list.getChildAt(0).performClick();
        Intent next = nextStarted();
        Robolectric.buildActivity(StoryDetailActivity.class, next).setup();
        runFor(1500);
        // Widening the search to the shared prefix brings both stories back; under the default
        // sort the story read just above comes first.
        search.setText("排序");
        runFor(1500);
        assertEquals(List.of("排序甲", "排序乙"), titles(list));

        // The sort dialog's second row is 最新; picking it updates the tag on the main screen and
        // reloads the list with the later-added 排序乙 first.
        main.findViewById(R.id.story_sort).performClick();
        runFor(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView sorts = dialog.findViewById(R.id.story_sort_list);
        assertEquals("最新", ((TextView) sorts.getChildAt(1).findViewById(R.id.normal_select_option_tag)).getText().toString());
        sorts.getChildAt(1).performClick();
        runFor(1500);
        assertEquals("最新", ((TextView) main.findViewById(R.id.story_sort_tag)).getText().toString());
        assertEquals(List.of("排序乙", "排序甲"), titles(list));
    }

    @Test
    public void theAdvancedTabsArtistIsPickedFromTheUsersArtistTags() throws Exception {
        // Seeds 莫奈 for this number on the server before the generator opens, so the artist dialog
        // can offer it as its first tag.
        server.addPreference("13700000008", 1, "莫奈");
        TaskGenerateActivity generate = GenerateTest.openGenerator("13700000008");
        ((ActivityTaskGenerateBinding) generate.getBinding()).taskGenerateTraditional.performClick();
        runFor(1000);
        FragmentTaskGenerateTraditionalBinding advanced = generate.getTraditionalFragment().binding;
        advanced.taskGenerateTraditionalArtistContainer.performClick();
        runFor(300);
        RecyclerView artists = ShadowDialog.getLatestDialog().findViewById(R.id.style_3_select_list);
        assertEquals("莫奈", ((TextView) artists.getChildAt(0).findViewById(R.id.item_task_style_tag)).getText().toString());
        artists.getChildAt(0).performClick();
        runFor(300);
        // Once an artist is picked, the hint hides and the chosen-artist list holds exactly that
        // one entry.
        assertEquals(View.GONE, advanced.taskGenerateTraditionalArtistHint.getVisibility());
        assertEquals(1, advanced.taskGenerateTraditionalArtistList.getAdapter().getItemCount());
    }

    @Test
    public void aNightModeChangeIsNoticedAndTheNoticeCloses() throws Exception {
        // Nobody is signed in, since signedOut has cleared the user; the notice is tested on a
        // first-launch main screen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        runFor(300);
        controller.get().getSystemService(UiModeManager.class).setNightMode(UiModeManager.MODE_NIGHT_YES);
        // The notice is read right after the configuration change without running the looper, so
        // it has to be shown while the change is delivered.
        controller.configurationChange();
        Dialog notice = ShadowDialog.getLatestDialog();
        TextView ok = notice.findViewById(R.id.dialog_universal_positive);
        assertEquals("我知道了", ok.getText().toString());
        ok.performClick();
        assertFalse(notice.isShowing());
        // Closing the notice leaves the app-wide night mode at MODE_NIGHT_YES, the value set on
        // UiModeManager above.
        assertEquals(UiModeManager.MODE_NIGHT_YES, SixPenApplication.Companion.getNightMode());
    }
}
