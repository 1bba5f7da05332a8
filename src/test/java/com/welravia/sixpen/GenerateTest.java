package com.welravia.sixpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.databinding.ActivityMainBinding;
import com.welravia.sixpen.databinding.ActivityTaskDetailBinding;
import com.welravia.sixpen.databinding.ActivityTaskGenerateBinding;
import com.welravia.sixpen.databinding.FragmentGalleryBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateSimpleBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.databinding.ActivityInpaintingBinding;
import com.welravia.sixpen.databinding.ActivityReferStrategyBinding;
import com.welravia.sixpen.genearate.InpaintingActivity;
import com.welravia.sixpen.genearate.ReferStrategyActivity;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.welravia.sixpen.home.MainActivity;

import app.click.ToastView;
import app.ui.GalleryFragment;

import java.util.ArrayList;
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
        // The server paints the image in one colour computed from the prompt and the seed.
        assertEquals(0xff000000 | (("湖边的红色小屋#" + task.get("seed")).hashCode() & 0x7f7f7f) | 0x404040, bitmap.getPixel(5, 5));
    }

    @Test
    public void theAdvancedTabsStyleSizeSeedAndCountReachTheServerAndTheCostDialogShowsItsFigures() throws Exception {
        server.setPoints("13700000003", 100);
        TaskGenerateActivity generate = openGenerator("13700000003");
        ActivityTaskGenerateBinding binding = (ActivityTaskGenerateBinding) generate.getBinding();
        binding.taskGenerateTraditional.performClick();
        runFor(1000);
        FragmentTaskGenerateTraditionalBinding advanced = generate.getTraditionalFragment().binding;
        // A recommended prompt from the prompt square brings its prompt and style.
        advanced.taskGenerateTraditionalPromptSquare.performClick();
        runFor(1500);
        Dialog square = ShadowDialog.getLatestDialog();
        RecyclerView prompts = square.findViewById(R.id.prompt_square_list);
        prompts.findViewHolderForAdapterPosition(1).itemView.performClick();
        square.findViewById(R.id.prompt_square_submit).performClick();
        runFor(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_universal_positive).performClick();
        runFor(500);
        assertEquals("水墨", advanced.taskGenerateTraditionalStyle.getText().toString());
        // The fast channel allows more than one image; a size, a seed and a count of two.
        advanced.taskGenerateTraditionalChannelList.findViewHolderForAdapterPosition(1).itemView.performClick();
        runFor(300);
        advanced.taskGenerateTraditionalSizeContainer.performClick();
        runFor(300);
        Dialog sizes = ShadowDialog.getLatestDialog();
        RecyclerView sizeList = sizes.findViewById(R.id.resolution_select_resolution_list);
        sizeList.findViewHolderForAdapterPosition(2).itemView.performClick();
        sizes.findViewById(R.id.select_resolution_submit).performClick();
        advanced.taskGenerateTraditionalSeed.requestFocus();
        advanced.taskGenerateTraditionalSeed.setText("20240601");
        advanced.taskGenerateTraditionalSeed.clearFocus();
        advanced.taskGenerateTraditionalCount.getBinding().countAdd.performClick();
        runFor(2000);
        binding.taskGenerateCostDetail.performClick();
        runFor(300);
        Dialog cost = ShadowDialog.getLatestDialog();
        assertEquals("12", ((TextView) cost.findViewById(R.id.task_cost_total)).getText().toString());
        RecyclerView items = cost.findViewById(R.id.task_cost_list);
        assertEquals("768x512", ((TextView) items.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.task_cost_content)).getText().toString());
        cost.dismiss();
        binding.taskGenerateSubmit.performClick();
        runFor(1500);
        List<Long> ids = server.taskIds("13700000003");
        assertEquals(2, ids.size());
        Map<String, Object> first = server.task(ids.get(0)), second = server.task(ids.get(1));
        assertEquals("清晨的江南小镇，薄雾，石桥，水墨风格", first.get("content"));
        assertEquals("ink", first.get("style"));
        assertEquals(768, first.get("width"));
        assertEquals(512, first.get("height"));
        assertEquals(1, first.get("channel"));
        assertEquals(20240601L, first.get("seed"));
        assertEquals(20240602L, second.get("seed"));
        assertEquals(88L, server.points("13700000003"));
    }

    /** A photo on the device, as the picker hands back its cropped copy. */
    static String photo(int width, int height) throws Exception {
        java.io.File file = java.io.File.createTempFile("photo", ".png");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(image, "png", file);
        return file.getPath();
    }

    /** The next started activity of this class, built with its intent. */
    static <T extends android.app.Activity> T open(Class<T> type) {
        Intent intent = nextStarted();
        while (intent != null && !intent.getComponent().getClassName().equals(type.getName())) {
            intent = nextStarted();
        }
        assertNotNull(type.getSimpleName() + " started", intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aReferenceImageWithAnInpaintingMaskGoesWithTheTask() throws Exception {
        server.setPoints("13700000004", 100);
        TaskGenerateActivity generate = openGenerator("13700000004");
        ActivityTaskGenerateBinding binding = (ActivityTaskGenerateBinding) generate.getBinding();
        binding.taskGenerateTraditional.performClick();
        runFor(1000);
        FragmentTaskGenerateTraditionalBinding advanced = generate.getTraditionalFragment().binding;
        advanced.taskGenerateTraditionalPromptContent.requestFocus();
        advanced.taskGenerateTraditionalPromptContent.setText("把天空涂成晚霞");
        advanced.taskGenerateTraditionalPromptContent.clearFocus();
        // The picker hands back the photo the user picked and cropped.
        advanced.taskGenerateTraditionalRefImg.findViewById(R.id.generate_ref_img_placeholder).performClick();
        LocalMedia picked = new LocalMedia();
        picked.setCutPath(photo(640, 480));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(picked)));
        ReferStrategyActivity strategy = open(ReferStrategyActivity.class);
        ActivityReferStrategyBinding strategyBinding = (ActivityReferStrategyBinding) strategy.getBinding();
        strategyBinding.referStrategyContent.performClick();
        runFor(300);
        RecyclerView strategies = ShadowDialog.getLatestDialog().findViewById(R.id.refer_strategy_select_list);
        strategies.scrollToPosition(7);
        runFor(100);
        strategies.findViewHolderForAdapterPosition(7).itemView.performClick();
        runFor(300);
        // Inpainting: a stroke over the photo becomes the mask.
        strategyBinding.referStrategyInpaintingButton.performClick();
        InpaintingActivity inpainting = open(InpaintingActivity.class);
        runFor(1000);
        ActivityInpaintingBinding paint = (ActivityInpaintingBinding) inpainting.getBinding();
        paint.inpaintingContent.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        paint.inpaintingContent.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, 60, 40, 0));
        paint.inpaintingContent.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, 60, 40, 0));
        paint.inpaintingSubmit.performClick();
        runFor(1500);
        assertTrue(inpainting.isFinishing());
        shadowOf(strategy).receiveResult(shadowOf(strategy).getNextStartedActivityForResult().intent,
                shadowOf(inpainting).getResultCode(), shadowOf(inpainting).getResultIntent());
        strategyBinding.referStrategySubmit.performClick();
        runFor(1500);
        assertTrue(strategy.isFinishing());
        shadowOf(generate).receiveResult(new Intent(generate, ReferStrategyActivity.class),
                shadowOf(strategy).getResultCode(), shadowOf(strategy).getResultIntent());
        runFor(2000);
        binding.taskGenerateSubmit.performClick();
        runFor(1500);
        List<Long> ids = server.taskIds("13700000004");
        assertEquals(1, ids.size());
        Map<String, Object> task = server.task(ids.get(0));
        assertTrue("reference image uploaded", server.hasFile((String) task.get("ref_img")));
        assertEquals(640, task.get("width"));
        Map<?, ?> controlnet = (Map<?, ?>) ((Map<?, ?>) task.get("addition")).get("controlnet");
        assertEquals(7.0, controlnet.get("id"));
        assertTrue("mask uploaded", server.hasFile((String) controlnet.get("mask")));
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
