package com.welravia.sixpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.jump.JumpActivity;
import com.welravia.sixpen.sdk.SdkListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** sixpen:// links, handed to JumpActivity as the system would, open their screens. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private static Intent follow(String link) {
        Robolectric.buildActivity(JumpActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aTaskLinkOpensThatTaskAndANativeRouteItsScreen() {
        Intent task = follow("sixpen://native/task?id=42");
        assertNotNull(task);
        assertEquals(TaskDetailActivity.class.getName(), task.getComponent().getClassName());
        assertEquals(42L, task.getLongExtra("task_id", -1));

        Intent sdks = follow("sixpen://native/sdk_list");
        assertNotNull(sdks);
        assertEquals(SdkListActivity.class.getName(), sdks.getComponent().getClassName());
    }
}
