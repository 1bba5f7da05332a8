package com.welravia.sixpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.click.ToastView;

import com.welravia.sixpen.exhibition.detail.ExhibitionDetailActivity;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.jump.JumpActivity;
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity;
import com.welravia.sixpen.permission.PermissionActivity;
import com.welravia.sixpen.sdk.SdkListActivity;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.video.evolution.EvolutionVideoDetailActivity;
import com.welravia.sixpen.video.evolution.EvolutionVideoMakeActivity;
import com.welravia.sixpen.video.style.CaldaRelDetailActivity;
import com.welravia.sixpen.video.style.CaldaRelMakeActivity;
import com.welravia.sixpen.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** sixpen:// links, handed to JumpActivity as the system would, open their screens. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    /**
     * Returns null when the link starts nothing; getNextStartedActivity also takes the intent off
     * the queue, so each call sees only what its own link started.
     */
    private static Intent follow(String link) {
        Robolectric.buildActivity(JumpActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aTaskLinkOpensThatTaskAndANativeRouteItsScreen() {
        Intent task = follow("sixpen://native/task?id=42");
        assertNotNull(task);
        assertEquals(TaskDetailActivity.class.getName(), task.getComponent().getClassName());
        // -1 is only the fallback for a missing extra, so a route that drops the id fails here
        // instead of passing with some other value.
        assertEquals(42L, task.getLongExtra("task_id", -1));

        Intent sdks = follow("sixpen://native/sdk_list");
        assertNotNull(sdks);
        assertEquals(SdkListActivity.class.getName(), sdks.getComponent().getClassName());
    }

    @Test
    public void eachRouteOpensItsScreenAndAnUnknownOneIsRefused() {
        // Each row holds the link, the expected activity, the extra's key or null, and the
        // expected id; a null key skips the extra check, so the 0L in those rows is never
        // compared.
        Object[][] routes = {
            {"sixpen://native/generateStylizationVideo", CaldaRelMakeActivity.class, null, 0L},
            {"sixpen://native/generateEvolvementVideo", EvolutionVideoMakeActivity.class, null, 0L},
            {"sixpen://native/createCustomModel", CustomModelGenerateActivity.class, null, 0L},
            {"sixpen://native/generateTask", TaskGenerateActivity.class, null, 0L},
            {"sixpen://native/generateTaskFromStore", TaskGenerateActivity.class, null, 0L},
            {"sixpen://native/permission_list", PermissionActivity.class, null, 0L},
            {"sixpen://native/storyDetail?id=3", StoryDetailActivity.class, "story_id", 3L},
            {"sixpen://native/exhibition?id=4", ExhibitionDetailActivity.class, ExhibitionDetailActivity.THEME_ID, 4L},
            {"sixpen://native/video_detail?type=evolvement&id=5", EvolutionVideoDetailActivity.class, "video_id", 5L},
            {"sixpen://native/video_detail?type=stylization&id=6", CaldaRelDetailActivity.class, "video_id", 6L},
        };
        for (Object[] route : routes) {
            Intent next = follow((String) route[0]);
            // The link is the assertion message, so a failing row names itself.
            assertNotNull((String) route[0], next);
            assertEquals((String) route[0], ((Class<?>) route[1]).getName(), next.getComponent().getClassName());
            if (route[2] != null) {
                // route[3] is an Object, so this compares the boxed values with equals; the ids
                // must therefore be long literals, as in storyDetail?id=3 giving story_id 3L,
                // because an Integer 3 would not equal a Long 3.
                assertEquals((String) route[0], route[3], next.getLongExtra((String) route[2], -1));
            }
        }
        // The url parameter is percent-encoded in the link, and the extra must carry it decoded.
        Intent inner = follow("sixpen://weburl/inner?url=https%3A%2F%2Fapp.example%2Fhelp");
        assertEquals(WebActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("https://app.example/help", inner.getStringExtra("url"));
        // An outer link starts a generic VIEW intent whose data is the decoded URL, not an app
        // screen.
        Intent outer = follow("sixpen://weburl/outer?url=https%3A%2F%2Fapp.example%2Fhelp");
        assertEquals(Intent.ACTION_VIEW, outer.getAction());
        assertEquals("https://app.example/help", outer.getDataString());

        for (String unknown : new String[] {"sixpen://native/nowhere", "https://app.example/help"}) {
            // Reset first so the toast read below is the one this link produced, not the one left
            // by the previous pass of the loop.
            ShadowToast.reset();
            assertEquals(unknown, null, follow(unknown));
            ToastView toast = (ToastView) ShadowToast.getLatestToast().getView();
            assertEquals("不支持的跳转路径，请尝试更新应用。", toast.binding.toastTitle.getText().toString());
        }
    }
}
