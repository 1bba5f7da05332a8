package com.welravia.sixpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.welravia.sixpen.databinding.ActivityMainBinding;
import com.welravia.sixpen.databinding.ActivityTaskDetailBinding;
import com.welravia.sixpen.databinding.ActivityTaskGenerateBinding;
import com.welravia.sixpen.databinding.FragmentGalleryBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateSimpleBinding;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.home.MainActivity;

import app.click.ToastView;
import app.ui.GalleryFragment;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Image generation, reached from the gallery tab's float buttons as a user would. */
@RunWith(RobolectricTestRunner.class)
public class GenerateTest extends AppTest {
    /** Signs in, opens the main screen's gallery tab and returns its binding. */
    static FragmentGalleryBinding galleryTab(String phone) throws InterruptedException {
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        runFor(300);
        ((ActivityMainBinding) main.getBinding()).mainViewPager.setCurrentItem(1, false);
        runFor(1000);
        GalleryFragment gallery = (GalleryFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GalleryFragment).findFirst().get();
        return gallery.binding;
    }

    /** Opens the image generator through the gallery's float button and lets its config load. */
    static TaskGenerateActivity openGenerator(String phone) throws InterruptedException {
        FragmentGalleryBinding gallery = galleryTab(phone);
        gallery.galleryFloatButton.getBinding().floatButton0.performClick();
        gallery.galleryFloatButton.getBinding().floatButton2.performClick();
        Intent next = nextStarted();
        assertEquals(TaskGenerateActivity.class.getName(), next.getComponent().getClassName());
        TaskGenerateActivity generate = Robolectric.buildActivity(TaskGenerateActivity.class, next).setup().get();
        runFor(2000);
        return generate;
    }

    static String toastDetail() {
        return ((ToastView) ShadowToast.getLatestToast().getView()).binding.toastDetail.getText().toString();
    }

    @Test
    public void aPromptInTheSimpleTabBecomesATaskWhoseDetailShowsItsImage() throws Exception {
        server.setPoints("13700000001", 50);
        TaskGenerateActivity generate = openGenerator("13700000001");
        ActivityTaskGenerateBinding binding = (ActivityTaskGenerateBinding) generate.getBinding();
        binding.taskGenerateSimple.performClick();
        runFor(1000);
        FragmentTaskGenerateSimpleBinding simple = generate.getSimpleFragment().binding;
        simple.taskGenerateSimplePromptContent.requestFocus();
        simple.taskGenerateSimplePromptContent.setText("湖边的红色小屋");
        simple.taskGenerateSimplePromptContent.clearFocus();
        runFor(2000);
        assertEquals("2", binding.taskGenerateCostTotal.getText().toString());
        binding.taskGenerateSubmit.performClick();
        runFor(1500);
        List<Long> ids = server.taskIds("13700000001");
        assertEquals(1, ids.size());
        Map<String, Object> task = server.task(ids.get(0));
        assertEquals("湖边的红色小屋", task.get("content"));
        assertEquals(48L, server.points("13700000001"));
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(R.id.dialog_universal_positive).performClick();
        Intent next = nextStarted();
        assertEquals(TaskDetailActivity.class.getName(), next.getComponent().getClassName());
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, next).setup().get();
        runFor(8000);
        ActivityTaskDetailBinding detailBinding = (ActivityTaskDetailBinding) detail.getBinding();
        assertEquals(View.VISIBLE, detailBinding.taskDetailResultContainer.getVisibility());
        assertEquals("512x512", detailBinding.taskDetailResolution.getText().toString());
        ImageView image = detailBinding.taskDetailResult.findViewById(R.id.crossfade_image_img);
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) ((android.graphics.drawable.TransitionDrawable) image.getDrawable()).getDrawable(1)).getBitmap();
        System.out.println("IMAGE " + bitmap.getWidth() + "x" + bitmap.getHeight() + " " + Integer.toHexString(bitmap.getPixel(5, 5)) + " expected " + Integer.toHexString((("湖边的红色小屋#" + task.get("seed")).hashCode() & 0x7f7f7f) | 0x404040));
    }

    @Test
    public void anEmptyPromptIsRefusedAndNothingIsSent() throws Exception {
        server.setPoints("13700000002", 50);
        TaskGenerateActivity generate = openGenerator("13700000002");
        ((ActivityTaskGenerateBinding) generate.getBinding()).taskGenerateSubmit.performClick();
        runFor(1000);
        assertEquals("Prompt不能为空", toastDetail());
        assertTrue(server.taskIds("13700000002").isEmpty());
    }
}
