/*
 * Routes clicks for several screens through one listener that carries two captured objects and an
 * int type. onClick casts both objects to the classes that type expects and then runs that action.
 * Types 0 through 5 each have a case, and every other value reaches the default, which opens the
 * task detail screen for a gallery item. The order of the pair matters, because each branch casts
 * first and second to different classes, and a mismatch fails only when the view is clicked.
 */
package app.click2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.fragment.app.FragmentActivity;

import analytics.Analytics;
import app.base.UniversalDialog;
import app.click.ToastView;
import app.personal.collection.CollectionListFragment;
import app.personal.collection.CollectionManageDialog;
import app.personal.collection.CollectionTagUpdateAction;
import app.story.ui.StoryDetailFunctionDialog;
import app.story.ui.StoryRefreshAction;
import gallery.task.ui.NewTaskPopup;
import gallery.task.ui.ParamsFromPromptTuning;
import gallery.task.ui.SharedDialogTextLambda;
import gallery.task.ui.TaskDetailDialogHandler;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.bean.PreferenceStyleBean;
import com.welravia.sixpen.customview.CrossFadeImageView;
import com.welravia.sixpen.customview.NoticeView;
import com.welravia.sixpen.databinding.ActivityLoginCoverBinding;
import com.welravia.sixpen.gallery.task.GalleryTaskBean;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.login.LoginCoverActivity;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.story.StoryDetailBean;
import com.welravia.sixpen.util.PreferenceUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Shared click listener holding two captured values; {@code type} selects the handler.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 have their own case; any other value is handled as a gallery-item click by the
     * default branch.
     */
    public final int type;
    /**
     * Cast per branch; for example, type 2 expects a PopupWindow here and a TaskDetailActivity in
     * second.
     */
    public final Object first;
    public final Object second;

    public DialogClickListener(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                NoticeView noticeView = (NoticeView) first;
                NoticeView.NoticeData noticeData = (NoticeView.NoticeData) second;
                // Visibility 8 is View.GONE, so the notice also stops taking up layout space.
                noticeView.setVisibility(8);
                // Remember the dismissed notice id so it is not shown again
                int id = noticeData.getId();
                // Writing under the view's last-notice key replaces any id stored earlier. apply()
                // saves asynchronously, so this method returns before the value reaches disk.
                String key = noticeView.getLastNoticeKey();
                SharedPreferences.Editor edit = PreferenceUtil.getPrefs().edit();
                edit.putInt(key, id);
                edit.apply();
                return;
            case 1:
                Context context = (Context) first;
                NewTaskPopup newTaskPopup = (NewTaskPopup) second;
                // The event is logged with a fixed parameter object before navigating.
                Analytics.logEvent("task_generate", ParamsFromPromptTuning.INSTANCE);
                TaskGenerateActivity.Navigator.INSTANCE.start(context, newTaskPopup.buildGenerateParams(2));
                // The popup is closed only after the generate screen has been started from the
                // captured context.
                newTaskPopup.dismiss();
                return;
            case 2:
                PopupWindow popupWindow = (PopupWindow) first;
                TaskDetailActivity taskDetailActivity = (TaskDetailActivity) second;
                // The popup is closed before the confirmation dialog appears, so the two are never
                // on screen together.
                popupWindow.dismiss();
                UniversalDialog.Builder builder = new UniversalDialog.Builder(taskDetailActivity);
                builder.title = "提示";
                builder.setMessage(17, "确定永久删除这张作品吗？删除后将不能找回！");
                UniversalDialog.Builder.setPositive(builder, "确定", new TaskDetailDialogHandler(taskDetailActivity));
                builder.setNegative("取消", SharedDialogTextLambda.INSTANCE);
                builder.show();
                return;
            case 3:
                ActivityLoginCoverBinding activityLoginCoverBinding = (ActivityLoginCoverBinding) first;
                LoginCoverActivity loginCoverActivity = (LoginCoverActivity) second;
                // The agreement checkbox gates login; while it is unchecked, only a toast is shown
                // and no authorization request is sent.
                if (activityLoginCoverBinding.loginCoverAgreementCheckbox.isChecked()) {
                    // Start WeChat authorization
                    SendAuth.Req req = new SendAuth.Req();
                    // The snsapi_userinfo scope asks WeChat for user-info authorization rather
                    // than only a silent login.
                    req.scope = "snsapi_userinfo";
                    req.state = "8888";
                    IWXAPI iwxapi = SixPenApplication.wxApi;
                    // If the WeChat API object was never set, the click ends silently with no
                    // feedback.
                    if (iwxapi != null) {
                        iwxapi.sendReq(req);
                        return;
                    }
                    return;
                }
                SixPenApplication sixPenApplication = SixPenApplication.instance;
                Toast toast = new Toast(sixPenApplication);
                toast.setDuration(0);
                SixPenApplication sixPenApplication2 = SixPenApplication.instance;
                ToastView toastView = new ToastView(sixPenApplication2);
                toastView.binding.toastTitle.setText("请先阅读《用户协议》和《隐私政策》");
                z1_2.f(toast, toastView, 17, 0, 0);
                return;
            case 4:
                CollectionListFragment collectionListFragment = (CollectionListFragment) first;
                CollectionListFragment.CollectionTagActionDialog collectionTagActionDialog = (CollectionListFragment.CollectionTagActionDialog) second;
                // requireActivity() throws IllegalStateException if the fragment is no longer
                // attached.
                FragmentActivity requireActivity = collectionListFragment.requireActivity();
                PreferenceStyleBean bean = collectionTagActionDialog.bean;
                CollectionManageDialog collectionManageDialog = new CollectionManageDialog(requireActivity, 2, bean);
                // The submit callback is set before show(), so it is in place for any submission.
                // The action dialog is then closed once the manage dialog is up.
                collectionManageDialog.onSubmitted = new CollectionTagUpdateAction(collectionListFragment);
                collectionManageDialog.show();
                collectionTagActionDialog.dismiss();
                return;
            case 5:
                StoryDetailActivity storyDetailActivity = (StoryDetailActivity) first;
                StoryDetailBean storyDetailBean = (StoryDetailBean) second;
                // StoryRefreshAction is passed as the callback so the detail screen can be
                // refreshed after the dialog's actions.
                new StoryDetailFunctionDialog(storyDetailActivity, storyDetailBean, new StoryRefreshAction(storyDetailActivity)).show();
                return;
            default:
                CrossFadeImageView crossFadeImageView = (CrossFadeImageView) first;
                GalleryTaskBean galleryTaskBean = (GalleryTaskBean) second;
                // The launch uses the image view's context, so it works wherever the item view is
                // hosted.
                Context itemContext = crossFadeImageView.getContext();
                // Only the task id is passed on; the detail screen receives nothing else from the
                // bean.
                TaskDetailActivity.TaskDetailLauncher.start(itemContext, galleryTaskBean.getId());
                return;
        }
    }
}
