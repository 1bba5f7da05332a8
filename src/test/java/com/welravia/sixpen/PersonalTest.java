package com.welravia.sixpen;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.welravia.sixpen.databinding.ActivityMainBinding;
import com.welravia.sixpen.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The personal tab and the screens it opens: profile, preference tags, works, groups, settings. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest extends AppTest {
    /** Signs in, opens the main screen as login leaves it and goes to the personal tab. */
    static MainActivity personalTab(String phone) throws InterruptedException {
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        runFor(300);
        ((ActivityMainBinding) main.getBinding()).mainViewPager.setCurrentItem(4, false);
        runFor(1500);
        return main;
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void thePersonalTabShowsTheNamePointsAndStatistics() throws Exception {
        long mine = server.addWork("13900000001", "海边的灯塔", false);
        long theirs = server.addWork("13900000002", "雪山", false);
        server.likeWork("13900000001", theirs, false);
        server.likeWork("13900000002", mine, false);
        server.likeWork("13900000003", mine, false);
        server.registerInvited("13900000001", "13900000004");
        MainActivity main = personalTab("13900000001");
        assertEquals("用户0001", text(main, R.id.personal_nickname));
        assertEquals("剩余积分：50", text(main, R.id.personal_point_remain));
        assertEquals("1", text(main, R.id.personal_task_count));
        assertEquals("1", text(main, R.id.personal_like_count));
        assertEquals("2", text(main, R.id.personal_good_count));
    }
}
