/*
 * Robolectric tests cover the video features. One flow makes a video from the images of tasks;
 * another restyles a picked video with a model and strength. A third covers the user's videos page
 * and a video's detail. openMaker reaches a maker screen from the gallery's float button through
 * the cover screen; each step is then driven through the fragment bindings that the maker's models
 * expose. Rows are taken by adapter position with row, which fails with sizes in its message when
 * a row is not laid out. The server's video records, the user's points, the player's media URL and
 * the gallery list are each checked against one another.
 */
package com.welravia.sixpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ToastView;

import com.google.android.exoplayer2.ExoPlayer;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.welravia.sixpen.databinding.ActivityCaldaRelDetailBinding;
import com.welravia.sixpen.databinding.ActivityEvolutionVideoDetailBinding;
import com.welravia.sixpen.databinding.ActivityVideoCoverBinding;
import com.welravia.sixpen.databinding.FragmentCaldaRelStep1Binding;
import com.welravia.sixpen.databinding.FragmentCaldaRelStep2Binding;
import com.welravia.sixpen.databinding.FragmentCaldaRelStep3Binding;
import com.welravia.sixpen.databinding.FragmentEvolutionVideoStep1Binding;
import com.welravia.sixpen.databinding.FragmentEvolutionVideoStep2Binding;
import com.welravia.sixpen.databinding.FragmentGalleryBinding;
import com.welravia.sixpen.databinding.ItemVideoListBinding;
import com.welravia.sixpen.video.cover.VideoCoverActivity;
import com.welravia.sixpen.video.evolution.EvolutionVideoDetailActivity;
import com.welravia.sixpen.video.evolution.EvolutionVideoMakeActivity;
import com.welravia.sixpen.video.style.CaldaRelDetailActivity;
import com.welravia.sixpen.video.style.CaldaRelMakeActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** Videos: made from tasks' images, restyled from a picked video, and the user's videos page. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest extends AppTest {
    /** Opens the video screen from the gallery's float button and goes on with entrance 0 (images) or 1 (restyle). */
    private static <T extends Activity> T openMaker(FragmentGalleryBinding gallery, int entrance, Class<T> type)
            throws InterruptedException {
        // The two float button clicks open the menu and pick its video entry, which starts the
        // cover screen.
        gallery.galleryFloatButton.getBinding().floatButton0.performClick();
        gallery.galleryFloatButton.getBinding().floatButton4.performClick();
        VideoCoverActivity cover = start(VideoCoverActivity.class);
        runFor(300);
        ActivityVideoCoverBinding binding = (ActivityVideoCoverBinding) cover.getBinding();
        // The entrance row picks images (0) or restyle (1); confirming starts the matching maker.
        row(binding.videoCoverEntranceList, entrance).performClick();
        binding.videoCoverEntranceConfrim.performClick();
        T maker = start(type);
        runFor(1500);
        return maker;
    }

    private static <T extends Activity> T start(Class<T> type) {
        // The intent recorded by the last click must target the expected class. The activity is
        // then built from it through setup.
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Step one takes the older of two tasks, step two the other one; returns the dialog the sort step's submit opens. */
    private static Dialog throughTheSteps(EvolutionVideoMakeActivity make) throws InterruptedException {
        FragmentEvolutionVideoStep1Binding one = make.getStepOneModel().binding;
        // Step one lists the newer task first, so position 1 is the older one.
        row(one.evolutionVideoStep1List, 1).performClick();
        one.evolutionVideoStep1Next.performClick();
        runFor(1500);
        FragmentEvolutionVideoStep2Binding two = make.getStepTwoModel().binding;
        // Step two offers the remaining task at position 0.
        row(two.evolutionVideoStep2List, 0).performClick();
        two.evolutionVideoStep2Next.performClick();
        runFor(1000);
        // The sort step keeps the order; its submit opens the dialog that takes the title.
        make.getSortModel().binding.evolutionVideoStep3Submit.performClick();
        runFor(300);
        return ShadowDialog.getLatestDialog();
    }

    /** The gallery's videos page, loaded. */
    private static RecyclerView videoPage(FragmentGalleryBinding gallery) throws InterruptedException {
        // The videos radio button loads the page; its list is then found under the gallery's root.
        gallery.galleryRadioVideo.performClick();
        runFor(1500);
        return gallery.getRoot().findViewById(R.id.video_list_list);
    }

    private static ItemVideoListBinding firstRow(RecyclerView list) {
        return ItemVideoListBinding.bind(row(list, 0));
    }

    /** The row shown at this position of a list. */
    private static View row(RecyclerView list, int position) {
        // The holder is looked up by adapter position, so only laid-out rows are found. The
        // message tells an empty list apart from one that was never given a size.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position + " in a list of " + list.getAdapter().getItemCount() + " laid out "
                + list.getWidth() + "x" + list.getHeight(), holder != null);
        return holder.itemView;
    }

    private static ToastView toast() {
        return (ToastView) ShadowToast.getLatestToast().getView();
    }

    private static String mediaUrl(ExoPlayer player) {
        // The URL is the URI of the player's current media item.
        return player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tasksImagesBecomeAVideoThatIsListedPlaysAndDownloads() throws Exception {
        String phone = "13700000701";
        server.setPoints(phone, 100);
        long older = server.addTask(phone, "山间的小屋"), newer = server.addTask(phone, "雪后的小屋");
        FragmentGalleryBinding gallery = GenerateTest.galleryTab(phone);
        // Entrance 0 picks the images maker, and the older then the newer task are picked.
        Dialog submit = throughTheSteps(openMaker(gallery, 0, EvolutionVideoMakeActivity.class));
        ((EditText) submit.findViewById(R.id.evolutionVideoMakeSubmitTitle)).setText("小屋的四季");
        submit.findViewById(R.id.evolutionVideoMakeSubmitSubmit).performClick();
        runFor(2500);
        Map<String, Object> video = server.videos(phone).get(0);
        assertEquals("小屋的四季", video.get("title"));
        // The server stores the tasks newest first, whatever order they were picked in.
        assertEquals(List.of(newer, older), ((List<Map<String, Object>>) video.get("tasks")).stream().map(t -> t.get("id")).toList());
        // 100 points before, 85 after: an images video costs 15 points.
        assertEquals(85L, server.points(phone));

        // The dialog after a successful submit has a positive button that opens the new video's
        // detail.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_universal_positive).performClick();
        EvolutionVideoDetailActivity detail = start(EvolutionVideoDetailActivity.class);
        // The long wait lets the player load the video, so its duration is known: 3000 ms.
        runFor(3000);
        ActivityEvolutionVideoDetailBinding binding = (ActivityEvolutionVideoDetailBinding) detail.getBinding();
        assertEquals("小屋的四季", binding.evolutionVideoDetailContent.getText().toString());
        assertEquals(View.VISIBLE, binding.evolutionVideoDetailPlayer.getVisibility());
        String url = (String) server.videos(phone).get(0).get("final_video_url");
        assertEquals(url, mediaUrl(detail.getPlayer()));
        assertNull(detail.getPlayer().getPlayerError());
        assertEquals(3000, detail.getPlayer().getDuration());

        binding.evolutionVideoDetailDownload.performClick();
        assertEquals("开始下载...", toast().binding.toastTitle.getText().toString());
        DownloadManager.Request request = shadowOf((DownloadManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0);
        ShadowDownloadManager.ShadowRequest download = Shadow.extract(request);
        assertEquals(url, download.getUri().toString());
        // The system's part: it fetches the file, then says the download is complete.
        try (InputStream in = new URL(url).openStream()) {
            // Bytes 4 to 8 of the fetched file must read "ftyp", the box type that opens an MP4
            // file.
            assertEquals("ftyp", new String(in.readNBytes(8), 4, 4, StandardCharsets.US_ASCII));
        }
        download.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        runFor(200);
        assertEquals("下载完成～", toast().binding.toastTitle.getText().toString());
        // The download button is enabled again after completion.
        assertTrue(binding.evolutionVideoDetailDownload.isEnabled());

        ItemVideoListBinding row = firstRow(videoPage(gallery));
        assertEquals("小屋的四季", row.videoListTitle.getText().toString());
        assertEquals("演变", row.videoListTag.getText().toString());
        // The row's duration shows whole seconds: 3000 ms gives 3".
        assertEquals("3\"", row.videoListDuration.getText().toString());
    }

    @Test
    public void anImagesVideoNeedsAPickedTaskATitleAndItsPoints() throws Exception {
        String phone = "13700000702";
        // Ten points is below the 15 an images video costs.
        server.setPoints(phone, 10);
        server.addTask(phone, "山间的小屋");
        server.addTask(phone, "雪后的小屋");
        EvolutionVideoMakeActivity make = openMaker(GenerateTest.galleryTab(phone), 0, EvolutionVideoMakeActivity.class);
        // Going on with nothing picked shows a toast and stays on step one, so the same maker can
        // still be walked through.
        make.getStepOneModel().binding.evolutionVideoStep1Next.performClick();
        assertEquals("请先选择一张满意的作品～", toast().binding.toastTitle.getText().toString());
        Dialog submit = throughTheSteps(make);
        // An empty title is refused with a toast and the dialog stays open.
        submit.findViewById(R.id.evolutionVideoMakeSubmitSubmit).performClick();
        assertEquals("请输入视频标题～", toast().binding.toastTitle.getText().toString());
        assertTrue(submit.isShowing());
        ((EditText) submit.findViewById(R.id.evolutionVideoMakeSubmitTitle)).setText("小屋的四季");
        submit.findViewById(R.id.evolutionVideoMakeSubmitSubmit).performClick();
        runFor(1500);
        // The refusal over points shows its reason in the toast detail. No video is stored and no
        // points are taken.
        assertEquals("提交失败", toast().binding.toastTitle.getText().toString());
        assertEquals("点数不足，本次需要15点数", toast().binding.toastDetail.getText().toString());
        assertTrue(server.videos(phone).isEmpty());
        assertEquals(10L, server.points(phone));
    }

    @Test
    public void aPickedVideoIsRestyledWithAModelAndStrengthAndListed() throws Exception {
        String phone = "13700000703";
        FragmentGalleryBinding gallery = GenerateTest.galleryTab(phone);
        CaldaRelMakeActivity make = openMaker(gallery, 1, CaldaRelMakeActivity.class);
        FragmentCaldaRelStep1Binding one = make.getStepOneFactory().getValue().binding;
        one.caldaRelStep1Upload.performClick();
        // The picker's recorded intent is consumed here, so a later start call reads the maker's
        // next intent.
        nextStarted(); // the picker's screen; the picker hands back a video the camera made
        File clip = new File(make.getCacheDir(), "clip.mp4");
        // A real video file is written, so its upload has bytes for the server to keep.
        Files.write(clip.toPath(), LocalServer.sampleVideo(256, 144, 3));
        LocalMedia media = new LocalMedia();
        media.setRealPath(clip.getPath());
        media.setDuration(3000);
        media.setWidth(256);
        media.setHeight(144);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        // The info line comes from the media's duration and size: 3000 ms shows as 3.0s, with 256
        // by 144.
        assertEquals("时长：3.0s   分辨率: 256x144", one.caldaRelStep1VideoInfo.getText().toString());
        // Progress 69 on the strength seekbar ends up as strength 0.7 on the server.
        one.caldaRelStep1StrengthSeekbar.setProgress(69);
        one.caldaRelStep1Next.performClick();
        runFor(1000);
        FragmentCaldaRelStep2Binding two = make.getStepTwoFactory().getValue().binding;
        two.caldaRelStep2Content.setText("水墨山水");
        // Progress 20 on this seekbar ends up as guidance scale 10.0.
        two.caldaRelStep2Seekbar.setProgress(20);
        two.caldaRelStep2Next.performClick();
        runFor(1500);
        FragmentCaldaRelStep3Binding three = make.getStepThreeFactory().getValue().binding;
        // Model row 1 is stored as model 6.
        row(three.caldaRelStep3ModelList, 1).performClick();
        three.caldaRelStep3Submit.performClick();
        // Submitting asks for confirmation; after the positive button the maker finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_universal_positive).performClick();
        runFor(3000);
        assertTrue(make.isFinishing());
        Map<String, Object> video = server.videos(phone).get(0);
        assertEquals("stylization", video.get("type"));
        assertEquals("水墨山水", video.get("content"));
        assertEquals(6L, video.get("model"));
        assertEquals(0.7, (Double) video.get("strength"), 1e-6);
        assertEquals(10.0, (Double) video.get("guidance_scale"), 1e-6);
        // The uploaded source video must exist on the server under its raw URL.
        assertTrue(server.hasFile((String) video.get("raw_video_url")));

        ItemVideoListBinding row = firstRow(videoPage(gallery));
        assertEquals("水墨山水", row.videoListTitle.getText().toString());
        assertEquals("风格化", row.videoListTag.getText().toString());
    }

    @Test
    public void aVideoDeletedFromItsDetailLeavesTheList() throws Exception {
        String phone = "13700000704";
        // A restyled video is seeded directly, so it is the only row of the page.
        server.addRestyledVideo(phone, "秋日的湖面");
        RecyclerView list = videoPage(GenerateTest.galleryTab(phone));
        row(list, 0).performClick();
        CaldaRelDetailActivity detail = start(CaldaRelDetailActivity.class);
        runFor(2000);
        ActivityCaldaRelDetailBinding binding = (ActivityCaldaRelDetailBinding) detail.getBinding();
        assertEquals("秋日的湖面", binding.caldaRelDetailContent.getText().toString());
        // The detail plays the seeded video's final URL.
        assertEquals(server.videos(phone).get(0).get("final_video_url"), mediaUrl(detail.getPlayer()));
        binding.caldaRelDetailDelete.performClick();
        // Deleting asks for confirmation; after it the detail finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_universal_positive).performClick();
        runFor(1500);
        assertEquals("删除成功", toast().binding.toastTitle.getText().toString());
        assertTrue(detail.isFinishing());
        assertTrue(server.videos(phone).isEmpty());
        // The list taken before opening the detail drops the deleted row without being reloaded by
        // the test.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
