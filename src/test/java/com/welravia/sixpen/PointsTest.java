package com.welravia.sixpen;

import static com.welravia.sixpen.PersonalTest.rows;
import static com.welravia.sixpen.PersonalTest.text;
import static com.welravia.sixpen.PersonalTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityTaskGenerateBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateSimpleBinding;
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
import org.robolectric.shadows.ShadowDialog;

/** The points screen, its detail and invite screens, the VIP dialog and the pay flow they lead to. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest extends AppTest {
    /** Signs in, goes to the personal tab and opens the points screen from its points entry. */
    private static ActivityController<PointActivity> openPoints(String phone) throws InterruptedException {
        PersonalTest.personalTab(phone).findViewById(R.id.personal_point_go).performClick();
        Intent next = nextStarted();
        assertEquals(PointActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<PointActivity> point = Robolectric.buildActivity(PointActivity.class, next).setup();
        runFor(1000);
        return point;
    }

    private static <A extends android.app.Activity> A follow(Class<A> screen) throws InterruptedException {
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        A activity = Robolectric.buildActivity(screen, next).setup().get();
        runFor(1500);
        return activity;
    }

    @Test
    public void thePointsScreenShowsTheBalanceAndTheGears() throws Exception {
        server.setPoints("13601400001", 120);
        PointActivity point = openPoints("13601400001").get();
        assertEquals("120点数", text(point, R.id.point_count));
        assertEquals(List.of("5元20点数，0.25元/点", "30元200点数，0.15元/点", "100元800点数，0.125元/点", "500元5000点数，0.1元/点"),
                rows(point.findViewById(R.id.point_gear), R.id.point_gear_content));
    }
}
