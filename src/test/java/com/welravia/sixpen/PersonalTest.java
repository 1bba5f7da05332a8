package com.welravia.sixpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.click.ToastView;

import com.welravia.sixpen.databinding.ActivityMainBinding;
import com.welravia.sixpen.home.MainActivity;
import com.welravia.sixpen.personal.PersonalInfoEditActivity;
import com.welravia.sixpen.personal.collection.CollectionManageActivity;
import com.welravia.sixpen.personal.favourite.FavouriteActivity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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

    /** The latest toast's title and, when shown, its detail line. */
    static String toast() {
        ToastView view = (ToastView) ShadowToast.getLatestToast().getView();
        String detail = view.binding.toastDetail.getVisibility() == View.VISIBLE
                ? " / " + view.binding.toastDetail.getText() : "";
        return view.binding.toastTitle.getText() + detail;
    }

    /** Opens the edit dialog of a profile row, enters the value and submits it. */
    static Dialog edit(PersonalInfoEditActivity activity, int row, String value) throws InterruptedException {
        activity.findViewById(row).findViewById(R.id.personal_info_edit_content_container).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.personalEditInfoContent)).setText(value);
        dialog.findViewById(R.id.personalEditInfoSubmit).performClick();
        runFor(1000);
        return dialog;
    }

    static PersonalInfoEditActivity openProfile(MainActivity main) {
        main.findViewById(R.id.personal_edit).performClick();
        return Robolectric.buildActivity(PersonalInfoEditActivity.class, nextStarted()).setup().get();
    }

    static String row(android.app.Activity activity, int row) {
        return ((TextView) activity.findViewById(row).findViewById(R.id.personal_info_edit_content)).getText().toString();
    }

    @Test
    public void theNicknameAndAddressAreChangedAndShownAfterAReloadAndAnEmptyNameIsRefused() throws Exception {
        PersonalInfoEditActivity profile = openProfile(personalTab("13900000011"));
        assertEquals("用户0011", row(profile, R.id.personal_info_edit_username));
        Dialog dialog = edit(profile, R.id.personal_info_edit_username, "星河");
        assertEquals("修改成功", toast());
        assertFalse(dialog.isShowing());
        edit(profile, R.id.personal_info_edit_deliveryAddress, "上海市徐汇区漕溪北路 1 号");
        assertEquals("修改成功", toast());
        dialog = edit(profile, R.id.personal_info_edit_username, "");
        assertEquals("修改失败 / 昵称不能为空", toast());
        assertTrue(dialog.isShowing());
        // A new start loads the profile from the server again.
        MainActivity main = personalTab("13900000011");
        assertEquals("星河", text(main, R.id.personal_nickname));
        profile = openProfile(main);
        assertEquals("星河", row(profile, R.id.personal_info_edit_username));
        assertEquals("上海市徐汇区漕溪北路 1 号", row(profile, R.id.personal_info_edit_deliveryAddress));
    }

    /** Clicks the personal tab's entrance at this position and opens the screen it starts. */
    static <A extends android.app.Activity> A entrance(MainActivity main, int list, int position, Class<A> screen) {
        RecyclerView entrances = main.findViewById(list);
        entrances.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.personal_entrance_container).performClick();
        return Robolectric.buildActivity(screen, nextStarted()).setup().get();
    }

    /** The texts of one view id in every row that a list shows. */
    static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void aStyleTagIsAddedRenamedAndDeleted() throws Exception {
        CollectionManageActivity tags = entrance(personalTab("13900000021"), R.id.personal_entrance_1, 2,
                CollectionManageActivity.class);
        runFor(1500);
        tags.findViewById(R.id.collection_manage_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.collection_tag_content)).setText("赛博朋克");
        dialog.findViewById(R.id.collection_tag_submit).performClick();
        runFor(1500);
        assertEquals("添加成功", toast());
        assertEquals(List.of("赛博朋克"), server.preferences("13900000021", 0));
        RecyclerView list = tags.findViewById(R.id.collection_list_content);
        assertEquals(List.of("赛博朋克"), rows(list, R.id.collection_tag_content));

        list.getChildAt(0).findViewById(R.id.collection_manage_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.collection_tag_manage_edit).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.collection_tag_content)).setText("蒸汽朋克");
        dialog.findViewById(R.id.collection_tag_submit).performClick();
        runFor(1500);
        assertEquals("修改成功", toast());
        assertEquals(List.of("蒸汽朋克"), rows(list, R.id.collection_tag_content));

        list.getChildAt(0).findViewById(R.id.collection_manage_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.collection_tag_manage_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_universal_positive).performClick();
        runFor(1500);
        assertEquals(List.of(), server.preferences("13900000021", 0));
        assertEquals(List.of(), rows(list, R.id.collection_tag_content));
    }

    @Test
    public void likedWorksAndBoughtWorksAreListed() throws Exception {
        long lighthouse = server.addWork("13900000032", "海边的灯塔", false);
        long mountain = server.addWork("13900000032", "雪山", false);
        long city = server.addWork("13900000033", "", false);
        server.likeWork("13900000031", lighthouse, false);
        server.likeWork("13900000031", city, false);
        server.likeWork("13900000031", mountain, true);
        MainActivity main = personalTab("13900000031");
        FavouriteActivity liked = entrance(main, R.id.personal_entrance_1, 0, FavouriteActivity.class);
        runFor(1500);
        assertEquals(List.of("标题未公开", "海边的灯塔"), rows(liked.findViewById(R.id.favourite_list), R.id.favourite_title));
        FavouriteActivity bought = entrance(main, R.id.personal_entrance_1, 1, FavouriteActivity.class);
        runFor(1500);
        assertEquals(List.of("雪山"), rows(bought.findViewById(R.id.favourite_list), R.id.favourite_title));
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
