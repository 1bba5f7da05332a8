/*
 * Exercises the forum tab's exhibitions page and an exhibition's detail screen against the shared
 * local server. Exhibitions, curations, works and tasks are seeded first; exhibitionsTab then
 * signs in, opens the main screen, switches to exhibitions and lets loading finish. Lists are read
 * with texts, which walks the whole view tree under a root, and openExhibiting opens the first row
 * of the accepting list from the intent its click started. The 2400dp height keeps the stacked
 * lists laid out so their rows exist as views to read. Results are checked both on screen and in
 * the server's own records.
 */
package com.welravia.sixpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welravia.sixpen.databinding.ActivityMainBinding;
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailActivity;
import com.welravia.sixpen.home.MainActivity;
import com.welravia.sixpen.share.ShareContent;
import com.welravia.sixpen.web.WebActivity;

import app.click.ToastView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import share.ShareDialog;

/** Exhibitions and curations in the forum tab, on a tall screen so that its stacked lists all show rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ExhibitionTest extends AppTest {

    /** Signs in, opens the main screen as login leaves it and shows the forum tab's exhibitions. */
    private static MainActivity exhibitionsTab(String phone) throws InterruptedException {
        // signIn comes before building MainActivity so the screen loads as a signed-in user; page
        // 0 of the view pager holds the forum with its exhibition radio.
        signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.getBinding()).mainViewPager.setCurrentItem(0, false);
        runFor(300);
        main.findViewById(R.id.forum_radio_exhibition).performClick();
        // 1500 ms is 30 looper steps of 50 ms, enough for every list on the page to load before
        // the caller reads it.
        runFor(1500);
        return main;
    }

    /** The texts of the views with this id under root (each row of a list), in layout order. */
    static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        // Depth-first: a view with the id contributes its own text and is not searched further;
        // otherwise its children are searched in order, so for a list of two rows each holding one
        // title the result is both titles, first row first.
        if (root.getId() == id) {
            texts.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return texts;
    }

    @Test
    public void theExhibitionsPageListsExhibitionsByState() throws Exception {
        // The asserts below place the exhibitions by their second argument: 1 in the exhibiting
        // list, 2 in the banner, 3 among permanent and 4 among good, while 0 must not appear as
        // exhibiting.
        server.addExhibition("秋日征稿", 1, "", "", "", 86400);
        server.addExhibition("评分中的展", 2, "", "", "", 86400);
        server.addExhibition("永久展厅", 3, "", "", "", 0);
        server.addExhibition("特别展", 4, "", "", "", 0);
        server.addExhibition("已下架的展", 0, "", "", "", 0);
        MainActivity main = exhibitionsTab("13900001001");
        List<String> exhibiting = texts(main.findViewById(R.id.exhibition_list_exhibiting), R.id.exhibition_list_exhibiting_title);
        List<String> good = texts(main.findViewById(R.id.exhibition_list_good), R.id.exhibition_good_title);
        List<String> permanent = texts(main.findViewById(R.id.exhibition_list_permanent), R.id.exhibit_item_title);
        List<String> banner = texts(main.findViewById(R.id.exhibition_list_banner), R.id.exhibition_banner_title);
        // Other tests in this document also add exhibitions with 1 as the second argument, so the
        // exhibiting and banner lists are checked with contains, while good and permanent, fed
        // only here, are compared exactly.
        assertTrue(exhibiting.contains("秋日征稿") && !exhibiting.contains("特别展") && !exhibiting.contains("已下架的展"));
        assertEquals(List.of("特别展"), good);
        assertEquals(List.of("永久展厅"), permanent);
        assertTrue(banner.contains("评分中的展") && !banner.contains("秋日征稿"));
        // The refresher must have stopped once loading has finished.
        assertFalse(((SwipeRefreshLayout) main.findViewById(R.id.exhibition_list_refresher)).isRefreshing());
    }

    @Test
    public void curationsAreListedReorderedByTheSortDialogAndOpenInTheWebScreen() throws Exception {
        // Counts 5, 50 and 900; the one with false in the third argument is absent from the first
        // listing, and the 最热 order below matches the fourth argument from highest to lowest: 900,
        // 50, 5.
        server.addCuration("山水册页", "画师甲", true, 5, 0);
        server.addCuration("夜色集", "画师乙", true, 50, 0);
        long popular = server.addCuration("街角光影", "画师丙", false, 900, 0);
        MainActivity main = exhibitionsTab("13900001002");
        main.findViewById(R.id.exhibition_radio_button_curation).performClick();
        runFor(1500);
        View list = main.findViewById(R.id.curation_list_rv);
        assertEquals(List.of("山水册页", "夜色集"), texts(list, R.id.exhibition_curation_name));

        main.findViewById(R.id.curation_sort).performClick();
        runFor(300);
        Dialog sort = ShadowDialog.getLatestDialog();
        // The sort dialog offers exactly three options, and index 2, clicked next, is 最热.
        assertEquals(List.of("推荐", "最新", "最热"), texts(sort.findViewById(R.id.curation_filter_list), R.id.normal_select_option_tag));
        ((RecyclerView) sort.findViewById(R.id.curation_filter_list)).getChildAt(2).performClick();
        runFor(1500);
        assertEquals("最热", ((TextView) main.findViewById(R.id.curation_sort)).getText().toString());
        list = main.findViewById(R.id.curation_list_rv);
        assertEquals(List.of("街角光影", "夜色集", "山水册页"), texts(list, R.id.exhibition_curation_name));

        ((RecyclerView) list).getChildAt(0).performClick();
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The id returned for the popular curation must end the URL, tying the clicked row to that
        // record.
        assertTrue(web.getStringExtra("url").endsWith("/curation/" + popular));
    }

    /** Opens the first exhibition accepting works from the exhibitions page. */
    private static ExhibitionDetailActivity openExhibiting(MainActivity main) throws InterruptedException {
        ((RecyclerView) main.findViewById(R.id.exhibition_list_exhibiting)).getChildAt(0).performClick();
        // The click only records a start intent; the detail is built from it so that it gets the
        // extras the list put there.
        Intent detail = nextStarted();
        assertEquals(ExhibitionDetailActivity.class.getName(), detail.getComponent().getClassName());
        ExhibitionDetailActivity activity = Robolectric.buildActivity(ExhibitionDetailActivity.class, detail).setup().get();
        runFor(1500);
        return activity;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void anExhibitionsDetailShowsItsRulesPrizeCountdownAndWorks() throws Exception {
        // The last argument puts the end two days and one hour ahead, so the countdown must begin
        // with 距结束 2天0, as the hours field is 0 or 01 depending on the seconds that have passed.
        long theme = server.addExhibition("夏日征稿", 1, "以夏天为题", "五百点数", "构图完整", 2 * 86400 + 3600);
        server.addExhibitionSponsor(theme, "六笔画材", null);
        server.addExhibitionWork(theme, "13900001010", "海边的灯塔");
        server.addExhibitionWork(theme, "13900001011", "雨中的猫");
        ExhibitionDetailActivity detail = openExhibiting(exhibitionsTab("13900001003"));
        assertEquals("夏日征稿", text(detail, R.id.exhibition_detail_name));
        assertEquals("正在征稿", text(detail, R.id.exhibition_detail_tag));
        // Each rule text appears after its own label, in the order given to addExhibition:
        // requirement, prize, standard.
        assertEquals("要求：以夏天为题", text(detail, R.id.exhibition_detail_tips_require_content));
        assertEquals("奖励：五百点数", text(detail, R.id.exhibition_detail_tips_prize_content));
        assertEquals("评选标准：构图完整", text(detail, R.id.exhibition_detail_tips_best_standards_content));
        assertTrue(text(detail, R.id.exhibition_detail_countdown), text(detail, R.id.exhibition_detail_countdown).startsWith("距结束 2天0"));
        assertEquals(List.of("六笔画材"), texts(detail.findViewById(R.id.exhibition_detail_sponsor_list), R.id.exhibition_sponsor_name));
        // Each seeded work shows one like count, both zero.
        assertEquals(List.of("0", "0"), texts(detail.findViewById(R.id.exhibition_detail_img_rv), R.id.exhibition_detail_img_like_count));
    }

    @Test
    public void oneOfTheUsersTasksIsSubmittedAndAppearsAmongTheWorks() throws Exception {
        String phone = "13900001004";
        // openTask makes only the first task public; the second is added later and stays private.
        long open = server.addTask(phone, "星空下的鲸");
        server.openTask(open);
        server.addTask(phone, "私藏的草图");
        long theme = server.addExhibition("冬日征稿", 1, "", "", "", 86400);
        MainActivity main = exhibitionsTab(phone);
        ExhibitionDetailActivity detail = openExhibiting(main);
        detail.findViewById(R.id.exhibition_detail_submit).performClick();
        runFor(1500);
        Dialog submit = ShadowDialog.getLatestDialog();
        RecyclerView tasks = submit.findViewById(R.id.exhibitionSubmitTaskList);
        assertEquals(2, tasks.getChildCount());
        // The newest task is not public: it shows why and can't be chosen.
        assertEquals("非公开", ((TextView) tasks.getChildAt(0).findViewById(R.id.exhibition_submit_task_fail_reason)).getText().toString());
        // Selecting the public row numbers it 1 in the selection order shown on the row.
        tasks.getChildAt(1).performClick();
        runFor(200);
        assertEquals("1", ((TextView) tasks.getChildAt(1).findViewById(R.id.exhibition_submit_task_select_index)).getText().toString());
        submit.findViewById(R.id.exhibitionSubmitSubmit).performClick();
        runFor(1000);
        // exhibitionWorks lists each work as title:likes, here the submitted task with no likes
        // yet.
        assertEquals(List.of("星空下的鲸:0"), server.exhibitionWorks(theme));

        // The dialog and detail are closed and the detail opened anew, so the works list is loaded
        // again from the server and now holds the submitted work.
        submit.dismiss();
        detail.finish();
        detail = openExhibiting(main);
        assertEquals(List.of("0"), texts(detail.findViewById(R.id.exhibition_detail_img_rv), R.id.exhibition_detail_img_like_count));
    }

    @Test
    public void aWorkIsLikedAndUnliked() throws Exception {
        long theme = server.addExhibition("春日征稿", 1, "", "", "", 86400);
        server.addExhibitionWork(theme, "13900001012", "桃花林");
        ExhibitionDetailActivity detail = openExhibiting(exhibitionsTab("13900001005"));
        View work = ((RecyclerView) detail.findViewById(R.id.exhibition_detail_img_rv)).getChildAt(0);
        // The like control toggles: the first click adds a like and the second removes it, each
        // change seen both in the row and on the server.
        work.findViewById(R.id.exhibition_detail_img_like_bg).performClick();
        runFor(1000);
        assertEquals("1", ((TextView) work.findViewById(R.id.exhibition_detail_img_like_count)).getText().toString());
        assertEquals(List.of("桃花林:1"), server.exhibitionWorks(theme));
        work.findViewById(R.id.exhibition_detail_img_like_bg).performClick();
        runFor(1000);
        assertEquals("0", ((TextView) work.findViewById(R.id.exhibition_detail_img_like_count)).getText().toString());
        assertEquals(List.of("桃花林:0"), server.exhibitionWorks(theme));
    }

    @Test
    public void anExhibitionIsSharedWithItsThumbnailAndAFailedThumbnailSaysSo() throws Exception {
        String phone = "13900001006";
        // The final argument links the exhibition to one of the user's tasks, whose image the
        // share flow loads as the thumbnail.
        long theme = server.addExhibition("荷塘征稿", 1, "", "", "", 86400, server.addTask(phone, "荷塘月色"));
        ExhibitionDetailActivity detail = openExhibiting(exhibitionsTab(phone));
        detail.findViewById(R.id.exhibition_detail_share).performClick();
        // 2000 ms lets the thumbnail load before the share dialog is read.
        runFor(2000);
        ShareContent.WebContent content = (ShareContent.WebContent) ((ShareDialog) ShadowDialog.getLatestDialog()).getShareContent();
        assertEquals("荷塘征稿", content.getTitle());
        // The share link is built from the id addExhibition returned.
        assertEquals("https://gallery.example/exhibition/" + theme, content.getUrl());

        detail.finish();
        // A task that is still waiting has no image to use, so this exhibition's thumbnail fails:
        // a toast reports it and the latest dialog is not showing.
        server.addExhibition("枫林征稿", 1, "", "", "", 86400, server.addWaitingTask(phone, "未画完的枫林"));
        detail = openExhibiting(exhibitionsTab(phone));
        detail.findViewById(R.id.exhibition_detail_share).performClick();
        runFor(2000);
        assertEquals("获取缩略图失败...", ((ToastView) ShadowToast.getLatestToast().getView()).binding.toastTitle.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
