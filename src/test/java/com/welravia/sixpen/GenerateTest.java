/*
 * Drives the image-generation screens end to end under Robolectric, starting from a signed-in main
 * screen and tapping the gallery tab's float buttons, dialogs and lists as a user would. Static
 * helpers sign in, open a screen and fill its form. The tests then read back what the server
 * object stored: task fields, uploaded files, collection contents and the user's remaining points.
 * Robolectric does not launch started activities, so each step takes the next started intent and
 * builds that activity itself, and results are passed back by hand. The runFor pauses after each
 * action let queued work settle before the next check.
 */
package com.welravia.sixpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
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
import com.welravia.sixpen.customview.CountView;
import com.welravia.sixpen.common.BigImageActivity;
import com.welravia.sixpen.genearate.InpaintingActivity;
import com.welravia.sixpen.genearate.ReferStrategyActivity;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.genearate.TaskGifGenerateActivity;
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity;
import com.welravia.sixpen.gallery.task.BigBangActivity;
import com.welravia.sixpen.databinding.ActivityBigBangBinding;
import com.welravia.sixpen.databinding.ActivityTaskGifBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateGifBinding;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.welravia.sixpen.home.MainActivity;

import app.click.ToastView;
import app.ui.GalleryFragment;

import gallery.task.ui.TaskGalleryFragment;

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
        // Only the binding is returned, for callers that go straight to the float buttons.
        return gallery(phone).binding;
    }

    /** Signs in and opens the main screen's gallery tab, which shows the tasks page. */
    static GalleryFragment gallery(String phone) throws InterruptedException {
        // Signing in comes first so the main screen is built for a logged-in user. After setup, a
        // short wait comes before page 1 of the view pager, the gallery, is selected without a
        // scroll animation.
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        runFor(300);
        ((ActivityMainBinding) main.getBinding()).mainViewPager.setCurrentItem(1, false);
        runFor(1000);
        // The fragment is found by type among the manager's fragments. If none is a
        // GalleryFragment, get() throws NoSuchElementException and the test fails here.
        GalleryFragment gallery = (GalleryFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GalleryFragment).findFirst().get();
        return gallery;
    }

    /** Opens BigBang through the gallery's float button, with no prompts kept from an earlier visit. */
    static ActivityBigBangBinding openBigBang(String phone) throws InterruptedException {
        // The key is removed before anything is opened, so the BigBang screen built below reads no
        // stored value under it.
        com.tencent.mmkv.MMKV.defaultMMKV().removeValueForKey("big_bang");
        FragmentGalleryBinding gallery = galleryTab(phone);
        // Every opener taps floatButton0 before the button for its screen: 3 for BigBang, 2 for
        // the image generator and 1 for the model generator.
        gallery.galleryFloatButton.getBinding().floatButton0.performClick();
        gallery.galleryFloatButton.getBinding().floatButton3.performClick();
        // open skips any other started intents until one for BigBangActivity turns up.
        return (ActivityBigBangBinding) open(BigBangActivity.class).getBinding();
    }

    /** Opens the image generator through the gallery's float button and lets its config load. */
    static TaskGenerateActivity openGenerator(String phone) throws InterruptedException {
        FragmentGalleryBinding gallery = galleryTab(phone);
        gallery.galleryFloatButton.getBinding().floatButton0.performClick();
        gallery.galleryFloatButton.getBinding().floatButton2.performClick();
        // Unlike open, this takes only the very next started intent and asserts it is the
        // generator, so an activity started before it fails the test.
        Intent next = nextStarted();
        assertEquals(TaskGenerateActivity.class.getName(), next.getComponent().getClassName());
        TaskGenerateActivity generate = Robolectric.buildActivity(TaskGenerateActivity.class, next).setup().get();
        runFor(2000);
        return generate;
    }

    /** Opens the model generator through the gallery's float button and lets its models load. */
    static TaskGifGenerateActivity openModelGenerator(String phone) throws InterruptedException {
        FragmentGalleryBinding gallery = galleryTab(phone);
        gallery.galleryFloatButton.getBinding().floatButton0.performClick();
        gallery.galleryFloatButton.getBinding().floatButton1.performClick();
        TaskGifGenerateActivity generate = open(TaskGifGenerateActivity.class);
        runFor(2000);
        return generate;
    }

    /** Types the model generator's prompt as a user does, submits it and answers the one task it made. */
    static Map<String, Object> submitModelPrompt(TaskGifGenerateActivity generate, String prompt, String phone)
            throws InterruptedException {
        FragmentTaskGenerateGifBinding form = generate.getGifFragment().binding;
        // Focusing, setting the text and clearing focus mirrors a user leaving the field, so
        // listeners that react to focus loss run. The wait lets the form update before submitting.
        form.taskGenerateTraditionalPromptContent.requestFocus();
        form.taskGenerateTraditionalPromptContent.setText(prompt);
        form.taskGenerateTraditionalPromptContent.clearFocus();
        runFor(2000);
        ((ActivityTaskGifBinding) generate.getBinding()).taskGenerateSubmit.performClick();
        runFor(1500);
        // The user must have exactly one task, so callers start from a user with no earlier tasks.
        // That single task's fields are returned.
        List<Long> ids = server.taskIds(phone);
        assertEquals(1, ids.size());
        return server.task(ids.get(0));
    }

    /** Opens the simple tab and types the prompt as a user does, leaving the field. */
    static void typeSimplePrompt(TaskGenerateActivity generate, String prompt) throws InterruptedException {
        ((ActivityTaskGenerateBinding) generate.getBinding()).taskGenerateSimple.performClick();
        runFor(1000);
        FragmentTaskGenerateSimpleBinding simple = generate.getSimpleFragment().binding;
        simple.taskGenerateSimplePromptContent.requestFocus();
        simple.taskGenerateSimplePromptContent.setText(prompt);
        simple.taskGenerateSimplePromptContent.clearFocus();
        // The two-second wait lets the cost total refresh; the first test reads it right after
        // this helper returns.
        runFor(2000);
    }

    /** Opens the advanced tab and types the prompt as a user does, leaving the field. */
    static FragmentTaskGenerateTraditionalBinding typeAdvancedPrompt(TaskGenerateActivity generate, String prompt)
            throws InterruptedException {
        ((ActivityTaskGenerateBinding) generate.getBinding()).taskGenerateTraditional.performClick();
        runFor(1000);
        FragmentTaskGenerateTraditionalBinding advanced = generate.getTraditionalFragment().binding;
        advanced.taskGenerateTraditionalPromptContent.requestFocus();
        advanced.taskGenerateTraditionalPromptContent.setText(prompt);
        advanced.taskGenerateTraditionalPromptContent.clearFocus();
        // No wait follows the typing here, so callers run the clock themselves before submitting,
        // as the style test does with its two-second pause.
        return advanced;
    }

    /**
     * Reads the detail line of the app's own ToastView from the latest toast, for messages shown
     * through that view rather than as plain toast text.
     */
    static String toastDetail() {
        return ((ToastView) ShadowToast.getLatestToast().getView()).binding.toastDetail.getText().toString();
    }

    /**
     * A simple-tab prompt costs 2 points, so a balance of 50 ends at 48. The finish dialog's
     * positive button leads to the task's detail page, which must show the generated image at
     * 512x512.
     */
    @Test
    public void aPromptInTheSimpleTabBecomesATaskWhoseDetailShowsItsImage() throws Exception {
        server.setPoints("13700000001", 50);
        TaskGenerateActivity generate = openGenerator("13700000001");
        ActivityTaskGenerateBinding binding = (ActivityTaskGenerateBinding) generate.getBinding();
        typeSimplePrompt(generate, "湖边的红色小屋");
        assertEquals("2", binding.taskGenerateCostTotal.getText().toString());
        binding.taskGenerateSubmit.performClick();
        // The pause covers the submit reaching the server before task ids are read.
        runFor(1500);
        List<Long> ids = server.taskIds("13700000001");
        assertEquals(1, ids.size());
        Map<String, Object> task = server.task(ids.get(0));
        assertEquals("湖边的红色小屋", task.get("content"));
        // 50 − 2 = 48, checked on the server, so the points were really taken and not only shown.
        assertEquals(48L, server.points("13700000001"));
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(done).isCancelable());
        done.findViewById(R.id.dialog_universal_positive).performClick();
        Intent next = nextStarted();
        assertEquals(TaskDetailActivity.class.getName(), next.getComponent().getClassName());
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, next).setup().get();
        // Eight seconds cover the detail page loading the task and fading in its image.
        runFor(8000);
        ActivityTaskDetailBinding detailBinding = (ActivityTaskDetailBinding) detail.getBinding();
        assertEquals(View.VISIBLE, detailBinding.taskDetailResultContainer.getVisibility());
        assertEquals("512x512", detailBinding.taskDetailResolution.getText().toString());
        ImageView image = detailBinding.taskDetailResult.findViewById(R.id.crossfade_image_img);
        // Layer 1 of the TransitionDrawable is the bitmap the crossfade ends on. In the expected
        // colour, the mask keeps each channel between 0 and 127, OR with 0x404040 lifts each to at
        // least 64, and 0xff000000 makes it opaque. For example, a hash of 0x12345678 gives
        // 0x345678 after masking and 0xff745678 in the end.
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) ((android.graphics.drawable.TransitionDrawable) image.getDrawable()).getDrawable(1)).getBitmap();
        // The server paints the image in one colour computed from the prompt and the seed.
        assertEquals(0xff000000 | (("湖边的红色小屋#" + task.get("seed")).hashCode() & 0x7f7f7f) | 0x404040, bitmap.getPixel(5, 5));
    }

    /**
     * Two images at the chosen size make a cost of 12, so a balance of 100 ends at 88. Each image
     * becomes its own task, and the second task's seed is one above the first.
     */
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
        // Row 1 of the prompt square is picked and submitted. A further universal dialog is then
        // confirmed before the advanced form carries that prompt and its style.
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
        // Row 2 of the size list is recorded as 768 wide by 512 high, and the cost list's second
        // row shows it as "768x512".
        sizeList.findViewHolderForAdapterPosition(2).itemView.performClick();
        sizes.findViewById(R.id.select_resolution_submit).performClick();
        advanced.taskGenerateTraditionalSeed.requestFocus();
        advanced.taskGenerateTraditionalSeed.setText("20240601");
        advanced.taskGenerateTraditionalSeed.clearFocus();
        // One tap raises the image count from one to two, which is why the server holds two tasks
        // afterward.
        advanced.taskGenerateTraditionalCount.getBinding().countAdd.performClick();
        // The wait lets the cost figures catch up with the size, channel and count before the cost
        // dialog is opened.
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
        // The ids come in creation order, so first is the typed seed's task and second is the one
        // after it.
        Map<String, Object> first = server.task(ids.get(0)), second = server.task(ids.get(1));
        assertEquals("清晨的江南小镇，薄雾，石桥，水墨风格", first.get("content"));
        assertEquals("ink", first.get("style"));
        assertEquals(768, first.get("width"));
        assertEquals(512, first.get("height"));
        assertEquals(1, first.get("channel"));
        assertEquals(20240601L, first.get("seed"));
        // Seeds follow on: the second task's seed is the typed seed plus one.
        assertEquals(20240602L, second.get("seed"));
        // 100 − 12 = 88, matching the total the cost dialog showed.
        assertEquals(88L, server.points("13700000003"));
    }

    /** A photo on the device, as the picker hands back its cropped copy. */
    static String photo(int width, int height) throws Exception {
        // Writes a blank RGB PNG of the given size with the JVM's own imaging classes. The
        // reference-image test relies on its width, 640, reaching the task.
        java.io.File file = java.io.File.createTempFile("photo", ".png");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(image, "png", file);
        return file.getPath();
    }

    /** The next started activity of this class, built with its intent. */
    static <T extends android.app.Activity> T open(Class<T> type) {
        // Intents for other classes are taken and dropped until one matches. If the queue runs
        // out, the loop ends on null and the assertion names the class that was never started.
        Intent intent = nextStarted();
        while (intent != null && !intent.getComponent().getClassName().equals(type.getName())) {
            intent = nextStarted();
        }
        assertNotNull(type.getSimpleName() + " started", intent);
        // The activity is built with the matched intent, so it sees the extras its caller put in.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Sends one touch stroke to the view: down at (from, from), a move to (from+50, from+30), and
     * up there, at event times 0, 10 and 20. With from = 10 the stroke runs from (10,10) to
     * (60,40).
     */
    private static void stroke(View view, int from) {
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, from, from, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, from + 50, from + 30, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, from + 50, from + 30, 0));
    }

    /**
     * A 640x480 photo is picked, a reference strategy is chosen and a stroke is painted as a mask.
     * The task must carry the uploaded image, the photo's width, and a controlnet block with the
     * strategy's id and an uploaded mask.
     */
    @Test
    public void aReferenceImageWithAnInpaintingMaskGoesWithTheTask() throws Exception {
        server.setPoints("13700000004", 100);
        TaskGenerateActivity generate = openGenerator("13700000004");
        ActivityTaskGenerateBinding binding = (ActivityTaskGenerateBinding) generate.getBinding();
        FragmentTaskGenerateTraditionalBinding advanced = typeAdvancedPrompt(generate, "把天空涂成晚霞");
        // The picker hands back the photo the user picked and cropped.
        advanced.taskGenerateTraditionalRefImg.findViewById(R.id.generate_ref_img_placeholder).performClick();
        LocalMedia picked = new LocalMedia();
        picked.setCutPath(photo(640, 480));
        // The picker's result listener is called directly, the way the picker returns the one
        // cropped photo.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(picked)));
        ReferStrategyActivity strategy = open(ReferStrategyActivity.class);
        ActivityReferStrategyBinding strategyBinding = (ActivityReferStrategyBinding) strategy.getBinding();
        strategyBinding.referStrategyContent.performClick();
        runFor(300);
        RecyclerView strategies = ShadowDialog.getLatestDialog().findViewById(R.id.refer_strategy_select_list);
        // RecyclerView makes view holders only for rows it has laid out. Row 7 is therefore
        // scrolled into view and given a moment first; otherwise findViewHolderForAdapterPosition
        // would return null.
        strategies.scrollToPosition(7);
        runFor(100);
        // The task later carries this row's position, 7, as its controlnet id.
        strategies.findViewHolderForAdapterPosition(7).itemView.performClick();
        runFor(300);
        // Inpainting: a stroke over the photo becomes the mask.
        strategyBinding.referStrategyInpaintingButton.performClick();
        InpaintingActivity inpainting = open(InpaintingActivity.class);
        runFor(1000);
        ActivityInpaintingBinding paint = (ActivityInpaintingBinding) inpainting.getBinding();
        // Undo takes the last stroke back; with none left the button is dimmed and does nothing.
        stroke(paint.inpaintingContent, 10);
        paint.inpaintingBack.performClick();
        // After one stroke and one undo no path is left. The undo button loses its click listener,
        // and its tint drops to the faint 0x1AFFFFFF.
        assertEquals(0, paint.inpaintingContent.getPathCount());
        assertFalse(paint.inpaintingBack.hasOnClickListeners());
        assertEquals(0x1AFFFFFF, paint.inpaintingBack.getImageTintList().getDefaultColor());
        stroke(paint.inpaintingContent, 10);
        stroke(paint.inpaintingContent, 100);
        paint.inpaintingBack.performClick();
        // Two strokes and one undo leave one path, and that path is what is submitted.
        assertEquals(1, paint.inpaintingContent.getPathCount());
        paint.inpaintingSubmit.performClick();
        runFor(1500);
        assertTrue(inpainting.isFinishing());
        // Robolectric does not deliver activity results itself. The inpainting result is therefore
        // handed to the strategy screen under the intent that screen used to start inpainting.
        shadowOf(strategy).receiveResult(shadowOf(strategy).getNextStartedActivityForResult().intent,
                shadowOf(inpainting).getResultCode(), shadowOf(inpainting).getResultIntent());
        strategyBinding.referStrategySubmit.performClick();
        runFor(1500);
        assertTrue(strategy.isFinishing());
        // The strategy screen's result is handed to the generator in the same way, with a new
        // intent naming ReferStrategyActivity as the request.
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
        // The id is compared as the Double 7.0, not as an integer.
        assertEquals(7.0, controlnet.get("id"));
        assertTrue("mask uploaded", server.hasFile((String) controlnet.get("mask")));
    }

    /**
     * The model list shows a custom-model tag on row 2, and row 3 opens a dialog of the user's
     * trained models. Choosing one sends its id and name with the task, and a balance of 100 ends
     * at 96.
     */
    @Test
    public void generatingWithAChosenModelSendsThatModel() throws Exception {
        server.setPoints("13700000005", 100);
        long trained = server.addTrainedModel("13700000005", "我的水彩");
        TaskGifGenerateActivity generate = openModelGenerator("13700000005");
        FragmentTaskGenerateGifBinding form = generate.getGifFragment().binding;
        RecyclerView models = form.taskGenerateTraditionalModelList;
        assertEquals("定制模型", ((TextView) models.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.generate_image_model_custom_tag)).getText().toString());
        // "我的模型" opens the user's models; picking one enables the confirm button.
        models.findViewHolderForAdapterPosition(3).itemView.performClick();
        runFor(1500);
        Dialog select = ShadowDialog.getLatestDialog();
        RecyclerView mine = select.findViewById(R.id.customModelSelectList);
        View row = mine.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("我的水彩", ((TextView) row.findViewById(R.id.generate_custom_model_name)).getText().toString());
        row.performClick();
        assertTrue(select.findViewById(R.id.customModelSelectSubmit).isEnabled());
        select.findViewById(R.id.customModelSelectSubmit).performClick();
        runFor(300);
        Map<String, Object> task = submitModelPrompt(generate, "雪山下的小木屋", "13700000005");
        assertEquals(trained, task.get("custom_model_id"));
        assertEquals("我的水彩", task.get("model_name"));
        assertEquals("雪山下的小木屋", task.get("content"));
        assertEquals(96L, server.points("13700000005"));
    }

    /**
     * Two prompts, each with its count raised twice, make six images for an estimate of 5 points.
     * On submit the tasks are filed in one collection, and a balance of 100 ends at 95.
     */
    @Test
    public void aBatchOfPromptsInBigBangMakesACollectionOfTasks() throws Exception {
        server.setPoints("13700000006", 100);
        ActivityBigBangBinding binding = openBigBang("13700000006");
        for (String prompt : List.of("春天的樱花街道", "夏夜的萤火虫")) {
            binding.bigBangAddPrompt.performClick();
            runFor(300);
            Dialog add = ShadowDialog.getLatestDialog();
            ((TextView) add.findViewById(R.id.big_bang_prompt_content)).setText(prompt);
            CountView count = add.findViewById(R.id.big_bang_prompt_count);
            // Two taps raise this prompt's count from one to three, so two prompts give six
            // images.
            count.getBinding().countAdd.performClick();
            count.getBinding().countAdd.performClick();
            add.findViewById(R.id.big_bang_dialog_submit).performClick();
            runFor(300);
        }
        assertEquals("共生成6张作品，预计消耗5点数", binding.bigBangPoint.getText().toString());
        binding.bigBangSubmit.performClick();
        runFor(300);
        // The batch is sent only after this universal dialog is confirmed.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_universal_positive).performClick();
        runFor(1500);
        CollectionDetailActivity album = open(CollectionDetailActivity.class);
        // The collection's detail screen opens on submit. Its collection_id extra names the
        // collection queried on the server, with -1 if the extra is missing.
        List<Long> filed = server.albumTasks(album.getIntent().getLongExtra("collection_id", -1));
        assertEquals(6, filed.size());
        // Index 5 is the sixth task, which comes from the second prompt, so tasks are filed in
        // prompt order.
        assertEquals("夏夜的萤火虫", server.task(filed.get(5)).get("content"));
        assertEquals(95L, server.points("13700000006"));
    }

    /**
     * A one-prompt batch estimated at 5 points is refused for a balance of 4. The toast shows the
     * server's message, no task is made, and the balance is untouched.
     */
    @Test
    public void aBatchBeyondThePointsIsRefusedWithTheServersMessage() throws Exception {
        server.setPoints("13700000008", 4);
        ActivityBigBangBinding binding = openBigBang("13700000008");
        binding.bigBangAddPrompt.performClick();
        runFor(300);
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.big_bang_prompt_content)).setText("冬日的雪人");
        add.findViewById(R.id.big_bang_dialog_submit).performClick();
        runFor(300);
        binding.bigBangSubmit.performClick();
        runFor(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_universal_positive).performClick();
        runFor(1500);
        // This refusal is read as plain toast text, unlike the empty-prompt check, which reads
        // ToastView's detail line.
        assertEquals("点数不足，本次需要5点数", ShadowToast.getTextOfLatestToast());
        assertTrue(server.taskIds("13700000008").isEmpty());
        assertEquals(4L, server.points("13700000008"));
    }

    /** Opens "再来一张" on a finished task's detail and picks the popup's item, which opens the generator. */
    static TaskGenerateActivity again(String phone, String prompt, int item) throws InterruptedException {
        // A finished task is added for the user first, so the tasks page lists it as its first
        // row.
        server.addTask(phone, prompt);
        TaskGalleryFragment tasks = gallery(phone).getPicPage();
        runFor(500);
        tasks.binding.galleryTaskList.getChildAt(0).performClick();
        TaskDetailActivity detail = open(TaskDetailActivity.class);
        runFor(1500);
        TextView again = ((ActivityTaskDetailBinding) detail.getBinding()).taskDetailTitleBar.findViewById(R.id.main_second_text_button);
        assertEquals("再来一张", again.getText().toString());
        again.performClick();
        // The popup is read from the application's shadow, since ShadowDialog reports dialogs and
        // not popup windows.
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // item is a view id in the popup. R.id.new_task_2 opens the generator with the prompt
        // filled in, and R.id.new_task_4 leaves a reference image whose menu a later test opens.
        popup.getContentView().findViewById(item).performClick();
        TaskGenerateActivity generate = open(TaskGenerateActivity.class);
        runFor(2000);
        return generate;
    }

    @Test
    public void makeSimilarFromATaskOpensTheGeneratorWithItsPrompt() throws Exception {
        TaskGenerateActivity generate = again("13700000007", "月下的竹林", R.id.new_task_2);
        FragmentTaskGenerateTraditionalBinding advanced = generate.getTraditionalFragment().binding;
        // The prompt arrives in the advanced tab's field, not the simple one.
        assertEquals("月下的竹林", advanced.taskGenerateTraditionalPromptContent.getText().toString());
    }

    /**
     * The reference image's menu offers a large view, which starts BigImageActivity, and a delete,
     * which shows the placeholder again.
     */
    @Test
    public void theReferenceImagesMenuOpensItLargeAndItsDeleteBringsBackThePlaceholder() throws Exception {
        View ref = again("13700000012", "窗前的猫", R.id.new_task_4).getTraditionalFragment().binding.taskGenerateTraditionalRefImg;
        ref.findViewById(R.id.generate_ref_img_content).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ref_img_function_big_image).performClick();
        assertEquals(BigImageActivity.class.getName(), nextStarted().getComponent().getClassName());
        ref.findViewById(R.id.generate_ref_img_content).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ref_img_function_delete).performClick();
        assertEquals(View.VISIBLE, ref.findViewById(R.id.generate_ref_img_placeholder).getVisibility());
    }

    /**
     * Style and artist names typed in search mode reach the task as style2 and style3.
     */
    @Test
    public void typedSecondStylesAndArtistsGoWithTheTask() throws Exception {
        server.setPoints("13700000013", 50);
        TaskGenerateActivity generate = openGenerator("13700000013");
        FragmentTaskGenerateTraditionalBinding advanced = typeAdvancedPrompt(generate, "雨后的街角");
        // In search mode the typed names are split on either comma, trimmed and kept once.
        advanced.taskGenerateTraditionalStyleContainer.performClick();
        runFor(300);
        Dialog styles = ShadowDialog.getLatestDialog();
        styles.findViewById(R.id.style_2_select_radio_button3).performClick();
        ((TextView) styles.findViewById(R.id.style_2_select_et)).setText("胶片颗粒， 柔和光线,胶片颗粒");
        // The typed text mixes a full-width and an ASCII comma, a space and a repeated name, and
        // it arrives as "胶片颗粒,柔和光线".
        styles.findViewById(R.id.style_2_select_submit).performClick();
        // Submitting closes the dialog at once, with no clock run needed.
        assertFalse(styles.isShowing());
        advanced.taskGenerateTraditionalArtistContainer.performClick();
        runFor(300);
        Dialog artists = ShadowDialog.getLatestDialog();
        artists.findViewById(R.id.style_3_select_radio_button3).performClick();
        ((TextView) artists.findViewById(R.id.style_3_select_et)).setText("莫奈，某位画家");
        // "莫奈，某位画家" has only a full-width comma and arrives as "莫奈,某位画家".
        artists.findViewById(R.id.style_3_select_submit).performClick();
        assertFalse(artists.isShowing());
        runFor(2000);
        ((ActivityTaskGenerateBinding) generate.getBinding()).taskGenerateSubmit.performClick();
        runFor(1500);
        // get(0) takes the only task. The typing helper does not wait, so the two-second pause
        // above lets the form settle before submitting.
        Map<String, Object> task = server.task(server.taskIds("13700000013").get(0));
        assertEquals("胶片颗粒,柔和光线", task.get("style2"));
        assertEquals("莫奈,某位画家", task.get("style3"));
    }

    /**
     * Submitting with no prompt shows the refusal in ToastView's detail line, and the server gets
     * no task.
     */
    @Test
    public void anEmptyPromptIsRefusedAndNothingIsSent() throws Exception {
        server.setPoints("13700000002", 50);
        TaskGenerateActivity generate = openGenerator("13700000002");
        ((ActivityTaskGenerateBinding) generate.getBinding()).taskGenerateSubmit.performClick();
        runFor(1000);
        assertEquals("Prompt不能为空", toastDetail());
        assertTrue(server.taskIds("13700000002").isEmpty());
    }

    /**
     * The count tip's "我知道了" button closes the tip. A back press asks before leaving, and its
     * negative button closes that question and keeps the generator open.
     */
    @Test
    public void anAdvancedTabTipAndTheExitQuestionCloseOnTheirButtons() throws Exception {
        TaskGenerateActivity generate = openGenerator("13700000009");
        ((ActivityTaskGenerateBinding) generate.getBinding()).taskGenerateTraditional.performClick();
        runFor(1000);
        generate.getTraditionalFragment().binding.taskGenerateTraditionalCountTip.performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        TextView ok = tip.findViewById(R.id.dialog_universal_positive);
        assertEquals("我知道了", ok.getText().toString());
        ok.performClick();
        assertFalse(tip.isShowing());
        generate.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.dialog_universal_negative).performClick();
        assertFalse(exit.isShowing());
        assertFalse(generate.isFinishing());
    }

    /**
     * Picking row 2 directly, without the "我的模型" dialog, is enough for the trained model's id to
     * reach the task.
     */
    @Test
    public void aUserModelsRowSendsThatModel() throws Exception {
        server.setPoints("13700000011", 100);
        long trained = server.addTrainedModel("13700000011", "我的油画");
        TaskGifGenerateActivity generate = openModelGenerator("13700000011");
        FragmentTaskGenerateGifBinding form = generate.getGifFragment().binding;
        // The row after the presets is the user's model, as the list shows it.
        form.taskGenerateTraditionalModelList.findViewHolderForAdapterPosition(2).itemView.performClick();
        runFor(300);
        assertEquals(trained, submitModelPrompt(generate, "海边的灯塔", "13700000011").get("custom_model_id"));
    }

    /**
     * The added prompt shows in the list's first row, and the edit dialog replaces its text in
     * place. Once the delete is confirmed, the list is empty, the empty view shows and the point
     * estimate is blank.
     */
    @Test
    public void aPromptAddedInBigBangIsListedEditedAndDeleted() throws Exception {
        ActivityBigBangBinding binding = openBigBang("13700000010");
        binding.bigBangAddPrompt.performClick();
        runFor(300);
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.big_bang_prompt_content)).setText("秋天的麦田");
        add.findViewById(R.id.big_bang_dialog_submit).performClick();
        runFor(300);
        // getChildAt(0) reads the row view as laid out, so it is fetched again after the edit
        // rather than reused.
        View row = binding.bigBangPromptList.getChildAt(0);
        assertEquals("秋天的麦田", ((TextView) row.findViewById(R.id.big_bang_prompt)).getText().toString());
        row.findViewById(R.id.big_bang_operator_edit).performClick();
        runFor(300);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.big_bang_prompt_content)).setText("秋天的稻田");
        edit.findViewById(R.id.big_bang_dialog_submit).performClick();
        runFor(300);
        row = binding.bigBangPromptList.getChildAt(0);
        assertEquals("秋天的稻田", ((TextView) row.findViewById(R.id.big_bang_prompt)).getText().toString());
        row.findViewById(R.id.big_bang_operator_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_universal_positive).performClick();
        runFor(300);
        assertEquals(View.VISIBLE, binding.bigBangPromptListEmpty.getVisibility());
        assertEquals("", binding.bigBangPoint.getText().toString());
    }
}
