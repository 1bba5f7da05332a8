/*
 * Robolectric tests of the personal tab and the screens it leads to, run against the shared test
 * server from AppTest. Shared helpers carry each flow. personalTab builds MainActivity and
 * switches its pager to the personal page. entrance clicks one item of an entrance list and builds
 * the activity it started. rows, text, row and toast read back what the screen shows. edit and
 * submitCode fill a dialog and submit it. Every action is followed by runFor before assertions, so
 * that server replies have been applied to the views. Results are checked both on screen and
 * through server queries such as preferences, groupMarked and profile.
 */
package com.welravia.sixpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.NetworkUtil;
import app.click.ToastView;
import app.group.GroupQrcodeDialog;
import app.update.ui.VersionUpdateDialog;

import bindphone.VerifyPhoneDialog;

import com.welravia.sixpen.databinding.ActivityMainBinding;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.group.GroupActivity;
import com.welravia.sixpen.group.GroupListActivity;
import com.welravia.sixpen.home.MainActivity;
import com.welravia.sixpen.permission.PermissionActivity;
import com.welravia.sixpen.personal.PersonalInfoEditActivity;
import com.welravia.sixpen.personal.collection.CollectionManageActivity;
import com.welravia.sixpen.personal.favourite.FavouriteActivity;
import com.welravia.sixpen.sdk.SdkListActivity;
import com.welravia.sixpen.setting.SettingActivity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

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
        // Signs in first, so the built main screen loads this user's profile.
        signIn(phone);
        return personalTab();
    }

    /**
     * Has no sign-in step, for callers such as phoneDialog that have already stored a session
     * another way.
     */
    static MainActivity personalTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        runFor(300);
        ((ActivityMainBinding) main.getBinding()).mainViewPager.setCurrentItem(4, false);
        // The longer wait after switching to page 4 lets the personal page load its user data and
        // entrance lists.
        runFor(1500);
        return main;
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The latest toast's title and, when shown, its detail line. */
    static String toast() {
        // Reads the custom ToastView inside the latest toast, so a plain text toast would fail the
        // cast.
        ToastView view = (ToastView) ShadowToast.getLatestToast().getView();
        // The detail is appended after " / " only when visible. For example, a refused empty
        // nickname gives the title and its reason joined as one string, while a success gives the
        // title alone.
        String detail = view.binding.toastDetail.getVisibility() == View.VISIBLE
                ? " / " + view.binding.toastDetail.getText() : "";
        return view.binding.toastTitle.getText() + detail;
    }

    /** Opens the edit dialog of a profile row, enters the value and submits it. */
    static Dialog edit(PersonalInfoEditActivity activity, int row, String value) throws InterruptedException {
        // Each profile row reuses one layout, so the clickable container is found inside the row's
        // own view.
        activity.findViewById(row).findViewById(R.id.personal_info_edit_content_container).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.personalEditInfoContent)).setText(value);
        // Submission is asynchronous; callers read the toast and the dialog state only after the
        // wait.
        dialog.findViewById(R.id.personalEditInfoSubmit).performClick();
        runFor(1000);
        return dialog;
    }

    static PersonalInfoEditActivity openProfile(MainActivity main) {
        main.findViewById(R.id.personal_edit).performClick();
        // The edit button only starts an intent, and the profile activity is built from it so that
        // any extras are kept.
        return Robolectric.buildActivity(PersonalInfoEditActivity.class, nextStarted()).setup().get();
    }

    static String row(android.app.Activity activity, int row) {
        return ((TextView) activity.findViewById(row).findViewById(R.id.personal_info_edit_content)).getText().toString();
    }

    @Test
    public void theNicknameAndAddressAreChangedAndShownAfterAReloadAndAnEmptyNameIsRefused() throws Exception {
        PersonalInfoEditActivity profile = openProfile(personalTab("13900000011"));
        // The default nickname is expected to be formed from the last four digits of the phone.
        assertEquals("用户0011", row(profile, R.id.personal_info_edit_username));
        Dialog dialog = edit(profile, R.id.personal_info_edit_username, "星河");
        assertEquals("修改成功", toast());
        assertFalse(dialog.isShowing());
        edit(profile, R.id.personal_info_edit_deliveryAddress, "上海市徐汇区漕溪北路 1 号");
        assertEquals("修改成功", toast());
        // An empty nickname is refused: the toast carries a failure title and reason, and the
        // dialog stays open so the value can be corrected.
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
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the position must be on screen or this throws.
        RecyclerView entrances = main.findViewById(list);
        entrances.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.personal_entrance_container).performClick();
        return Robolectric.buildActivity(screen, nextStarted()).setup().get();
    }

    /** The texts of one view id in every row that a list shows. */
    static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only the children attached to the RecyclerView are read, not the whole adapter, so rows
        // scrolled out of view are left out.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            // Rows without this view id, such as headers or footers, are skipped instead of
            // failing.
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
        // The add button opens a dialog whose text field and submit button are reused below for
        // renaming.
        tags.findViewById(R.id.collection_manage_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.collection_tag_content)).setText("赛博朋克");
        dialog.findViewById(R.id.collection_tag_submit).performClick();
        runFor(1500);
        assertEquals("添加成功", toast());
        // The tag is checked both in the server's stored list and in the visible rows, so a change
        // shown only locally would fail.
        assertEquals(List.of("赛博朋克"), server.preferences("13900000021", 0));
        RecyclerView list = tags.findViewById(R.id.collection_list_content);
        assertEquals(List.of("赛博朋克"), rows(list, R.id.collection_tag_content));

        // The row's more button opens a menu dialog; choosing edit replaces it as the latest
        // dialog with the text dialog.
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
        // Deleting asks for confirmation first, and only the positive button sends the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_universal_positive).performClick();
        runFor(1500);
        assertEquals(List.of(), server.preferences("13900000021", 0));
        assertEquals(List.of(), rows(list, R.id.collection_tag_content));
    }

    @Test
    public void likedWorksAndBoughtWorksAreListed() throws Exception {
        long lighthouse = server.addTask("13900000032", "海边的灯塔");
        // The empty title is expected to be listed under a placeholder text instead of a blank
        // row.
        long city = server.addTask("13900000033", "");
        server.openTask(lighthouse);
        // Only the work liked with true appears in the position-1 list below; both works appear in
        // the position-0 list.
        server.likeWork("13900000031", city, false);
        server.likeWork("13900000031", lighthouse, true);
        MainActivity main = personalTab("13900000031");
        FavouriteActivity bought = entrance(main, R.id.personal_entrance_1, 1, FavouriteActivity.class);
        runFor(1500);
        RecyclerView list = bought.findViewById(R.id.favourite_list);
        assertEquals(List.of("海边的灯塔"), rows(list, R.id.favourite_title));
        list.getChildAt(0).performClick();
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class, nextStarted()).setup().get();
        runFor(1500);
        detail.findViewById(R.id.task_detail_like).performClick();
        runFor(1500);
        // Liking from the detail screen raises the count shown there to 1.
        assertEquals("1", text(detail, R.id.task_detail_like_count));
        FavouriteActivity liked = entrance(main, R.id.personal_entrance_1, 0, FavouriteActivity.class);
        runFor(1500);
        // The later like is listed first: the city task, with its placeholder title, comes before
        // the lighthouse.
        assertEquals(List.of("标题未公开", "海边的灯塔"), rows(liked.findViewById(R.id.favourite_list), R.id.favourite_title));
    }

    @Test
    public void groupsAreListedSortedAndMarked() throws Exception {
        long night = server.addGroup("夜猫子创作群", "夜", 300, 12, 90, 80);
        long senior = server.addGroup("元老一群", "元", 120, 1, 40, 50);
        server.addGroup("新手交流群", "新", 50, 3, 10, 20);
        GroupActivity groups = entrance(personalTab("13900000041"), R.id.personal_entrance_1, 3, GroupActivity.class);
        runFor(1500);
        RecyclerView limited = groups.findViewById(R.id.groupListLimited);
        // This shorter list shows two of the three groups, in the order they were added.
        assertEquals(List.of("夜猫子创作群", "元老一群"), rows(limited, R.id.group_name));
        limited.getChildAt(0).findViewById(R.id.group_star).performClick();
        runFor(1000);
        assertTrue(server.groupMarked("13900000041", night));
        ImageView marked = limited.getChildAt(0).findViewById(R.id.group_star);
        // After a star is clicked, the icon must be rebuilt from the marked drawable as well as
        // being recorded on the server.
        assertEquals(R.drawable.ic_icon_marked, shadowOf(marked.getDrawable()).getCreatedFromResId());
        groups.findViewById(R.id.groupLastestQrcode).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof GroupQrcodeDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // "换一个" switches to the assigned group and back.
        Dialog qrcode = ShadowDialog.getLatestDialog();
        // Each press of the change button flips the hint between the two group labels while the
        // dialog stays open.
        qrcode.findViewById(R.id.group_qrcode_change).performClick();
        assertEquals("指定群组", ((TextView) qrcode.findViewById(R.id.group_qrcode_hint)).getText().toString());
        qrcode.findViewById(R.id.group_qrcode_change).performClick();
        assertEquals("最新群组", ((TextView) qrcode.findViewById(R.id.group_qrcode_hint)).getText().toString());
        assertTrue(qrcode.isShowing());
        groups.findViewById(R.id.groupMore).performClick();
        GroupListActivity list = Robolectric.buildActivity(GroupListActivity.class, nextStarted()).setup().get();
        runFor(1500);
        RecyclerView rows = list.findViewById(R.id.groupListList);
        // The full list shows all three groups in the default order, before any sort is chosen.
        assertEquals(List.of("夜猫子创作群", "元老一群", "新手交流群"), rows(rows, R.id.group_name));
        list.findViewById(R.id.groupListSort).performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        // A sort is only applied when submitted, after which the sort label and the row order both
        // change.
        sort.findViewById(R.id.group_sort_2).performClick();
        sort.findViewById(R.id.group_sort_submit).performClick();
        runFor(1500);
        assertEquals("按元老群", text(list, R.id.groupListSortType));
        assertEquals(List.of("元老一群", "新手交流群", "夜猫子创作群"), rows(rows, R.id.group_name));
        // After re-sorting, row 0 is the senior group, so the star clicked here marks that group
        // rather than the one marked earlier.
        ImageView star = rows.getChildAt(0).findViewById(R.id.group_star);
        star.performClick();
        runFor(1000);
        assertTrue(server.groupMarked("13900000041", senior));
        star = rows.getChildAt(0).findViewById(R.id.group_star);
        assertEquals(R.drawable.ic_icon_marked, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void thePersonalTabShowsTheNamePointsAndStatistics() throws Exception {
        // User 1 owns one task and likes one other work, and two other users like that task. This
        // gives expected counts of 1 task, 1 like and 2 received likes.
        long mine = server.addTask("13900000001", "海边的灯塔");
        long theirs = server.addTask("13900000002", "雪山");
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

    @Test
    public void settingsCheckForAnUpdateAndOpenThePermissionAndSdkLists() throws Exception {
        SettingActivity settings = entrance(personalTab("13900000051"), R.id.personal_entrance_2, 0, SettingActivity.class);
        // With no newer version set on the server, the update check reports that the app is
        // current.
        assertEquals("Ver. 1.0.0", text(settings, R.id.setting_version));
        settings.findViewById(R.id.setting_update_version).performClick();
        runFor(1000);
        assertEquals("当前已是最新版本", toast());
        server.setVersion(999999, 0, "99.0.0");
        // The finally block resets the server's version even if the click throws, so the newer
        // version is not left in place.
        try {
            settings.findViewById(R.id.setting_update_version).performClick();
            runFor(1000);
        } finally {
            server.setVersion(0, 0, "");
        }
        // The newer version should open the update dialog instead of a toast, showing the version
        // name set above.
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update instanceof VersionUpdateDialog);
        assertEquals("Ver. 99.0.0", ((TextView) update.findViewById(R.id.update_version_name)).getText().toString());
        update.dismiss();
        settings.findViewById(R.id.setting_permission).performClick();
        PermissionActivity permissions = Robolectric.buildActivity(PermissionActivity.class, nextStarted()).setup().get();
        // Only the first two rows are compared, so the list must show at least two of them or
        // subList throws.
        assertEquals(List.of("网络权限", "读/写内部存储权限"),
                rows(permissions.findViewById(R.id.permission_list), R.id.item_permission_name).subList(0, 2));
        settings.findViewById(R.id.setting_sdk_list).performClick();
        SdkListActivity sdks = Robolectric.buildActivity(SdkListActivity.class, nextStarted()).setup().get();
        assertEquals(List.of("微信开放平台", "Bugly"), rows(sdks.findViewById(R.id.sdk_list), R.id.sdk_name).subList(0, 2));
    }

    /** A WeChat user (no phone) opens the personal tab, which asks for a phone; the number gets a code. */
    static VerifyPhoneDialog phoneDialog(String openid, String phone) throws InterruptedException {
        // Logging in by openid gives a token with no phone. The stored token and the refreshed
        // user info make the personal page ask for a phone.
        NetworkUtil.INSTANCE.saveJwt(server.loginWechat(openid));
        // The callback returns Unit.INSTANCE because it is a Kotlin function type called from
        // Java.
        NetworkUtil.INSTANCE.refreshUserInfo(user -> Unit.INSTANCE);
        runFor(1000);
        personalTab();
        // The cast fails if any other dialog is the latest one, so the phone prompt must be the
        // last shown.
        VerifyPhoneDialog dialog = (VerifyPhoneDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.verify_phone_number)).setText(phone);
        dialog.findViewById(R.id.verify_phone_send).performClick();
        runFor(1000);
        return dialog;
    }

    static void submitCode(VerifyPhoneDialog dialog, String code) throws InterruptedException {
        ((EditText) dialog.findViewById(R.id.verify_phone_verify_code)).setText(code);
        dialog.findViewById(R.id.verify_phone_submit).performClick();
        runFor(1500);
    }

    @Test
    public void aWeChatUserBindsAPhoneThroughTheDialog() throws Exception {
        VerifyPhoneDialog dialog = phoneDialog("openid-bind", "13900000061");
        // Sending a code disables the send button, presumably so the code cannot be requested
        // again at once.
        assertFalse(dialog.findViewById(R.id.verify_phone_send).isEnabled());
        submitCode(dialog, server.lastSmsCode("13900000061"));
        assertEquals("绑定成功", toast());
        assertFalse(dialog.isShowing());
        // The bound profile's name ends with the last four characters of the openid, so
        // "openid-bind" gives a name ending in "bind".
        assertTrue(server.profile("13900000061").contains("微信用户bind"));
    }

    @Test
    public void aPhoneHeldByAnotherAccountIsMovedOnlyAfterMergingWithTheRightCode() throws Exception {
        // Registering this phone first makes it held by another account, so binding it takes the
        // merge path.
        server.login("13900000071");
        VerifyPhoneDialog dialog = phoneDialog("openid-merge", "13900000071");
        String code = server.lastSmsCode("13900000071");
        // Whichever of the two codes differs from the real one is used, so the code is always
        // wrong even when the real code is one of them.
        submitCode(dialog, code.equals("0000") ? "1111" : "0000");
        View merge = dialog.findViewById(R.id.verify_merge_container);
        // A code for a phone in use shows the merge panel instead of binding at once.
        assertEquals(View.VISIBLE, merge.getVisibility());
        dialog.findViewById(R.id.verify_merge_confirm).performClick();
        runFor(1500);
        // Confirming the merge with the wrong code fails with the code error, and the panel stays
        // usable.
        assertEquals("绑定失败 / 验证码错误", toast());
        dialog.findViewById(R.id.verify_merge_cancel).performClick();
        assertEquals(View.GONE, merge.getVisibility());
        // Resubmitting with the real code brings the merge panel back, and confirming now moves
        // the phone to the openid's account.
        submitCode(dialog, code);
        dialog.findViewById(R.id.verify_merge_confirm).performClick();
        runFor(1500);
        assertEquals("绑定成功", toast());
        assertTrue(server.profile("13900000071").contains("微信用户erge"));
    }
}
