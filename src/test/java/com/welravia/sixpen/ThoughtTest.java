package com.welravia.sixpen;

import static com.welravia.sixpen.ExhibitionTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import app.click.ToastView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.welravia.sixpen.databinding.ActivityMainBinding;
import com.welravia.sixpen.home.MainActivity;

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

/** Thoughts in the forum tab: shared prompts whose images evolve through generations; a tall screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ThoughtTest extends AppTest {

    /** Signs in and opens the main screen as login leaves it; the forum tab starts on the thoughts. */
    private static MainActivity thoughtsTab(String phone) throws InterruptedException {
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.getBinding()).mainViewPager.setCurrentItem(0, false);
        runFor(1500);
        return main;
    }

    private static String toastTitle() {
        return ((ToastView) ShadowToast.getLatestToast().getView()).binding.toastTitle.getText().toString();
    }

    @Test
    public void theThoughtsListShowsThoughts() throws Exception {
        server.addThought("13900002010", "会飞的鲸鱼", "鲸鱼在云里游");
        server.addThought("13900002011", "城市的夜", "霓虹与雨");
        MainActivity main = thoughtsTab("13900002001");
        List<String> names = texts(main.findViewById(R.id.thought_thought_list), R.id.together_thought_name);
        assertTrue(names.toString(), names.containsAll(List.of("会飞的鲸鱼", "城市的夜")));
    }

    @Test
    public void aNewThoughtWithAReferenceImageIsCreatedAndAnEmptyNameRefused() throws Exception {
        MainActivity main = thoughtsTab("13900002002");
        main.findViewById(R.id.thought_list_create).performClick();
        runFor(1000);
        Dialog add = ShadowDialog.getLatestDialog();
        add.findViewById(R.id.add_thought_submit).performClick();
        assertEquals("想法名称不能为空", toastTitle());

        ((EditText) add.findViewById(R.id.add_thought_name)).setText("雪山来信");
        ((EditText) add.findViewById(R.id.add_thought_description)).setText("一封从雪山寄来的信");
        add.findViewById(R.id.add_thought_ref_img_placeholder).performClick();
        // The picture selector answers with the picked and cropped image.
        File png = File.createTempFile("ref", ".png");
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        LocalMedia picked = new LocalMedia();
        picked.setCutPath(png.getPath());
        picked.setWidth(512);
        picked.setHeight(768);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(picked)));
        runFor(1500);
        add.findViewById(R.id.add_thought_submit).performClick();
        runFor(1500);

        assertEquals("提交成功", toastTitle());
        String created = server.thoughts().get(server.thoughts().size() - 1);
        assertTrue(created, created.startsWith("雪山来信:IN_REVIEW:一封从雪山寄来的信:" + server.filesBase()));
        assertTrue(server.hasFile(created.substring(created.indexOf(server.filesBase()))));
        // The list turns to the user's own thoughts, where the new one waits for review.
        assertEquals(List.of("雪山来信"), texts(main.findViewById(R.id.thought_thought_list), R.id.together_thought_name));
        assertEquals(List.of("审核中"), texts(main.findViewById(R.id.thought_thought_list), R.id.together_thought_state));
    }
}
