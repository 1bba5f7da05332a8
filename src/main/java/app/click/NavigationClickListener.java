/*
 * Maps a click to one of eleven navigation or UI actions by the action type fixed at construction,
 * casting the stored target to match. Some branches start activities or open a web page or an app
 * store. Others change a screen's own state: casting a vote and locking both vote buttons, showing
 * sort or cost dialogs, or pushing a new task filter into a view model before moving a multi-step
 * video flow forward. Problems are reported with centred toasts built on ToastView, for a missing
 * app store or an unselected task.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import app.generate.CostDetailDialog;
import app.generate.GenerateGifFragment;
import app.generate.TraditionalTaskGenerateFragment;
import app.gallery.listeners.VideoMakeViewModel;
import app.gallery.listeners.VideoStepOneFragment;
import app.group.GroupSortDialog;
import app.login.ShowCaptchaAction;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityVoteBinding;
import com.welravia.sixpen.gallery.TaskFilter;
import com.welravia.sixpen.gallery.task.GalleryTaskBean;
import com.welravia.sixpen.gallery.vote.VoteActivity;
import com.welravia.sixpen.genearate.CostDetail;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.genearate.TaskGifGenerateActivity;
import com.welravia.sixpen.group.GroupListActivity;
import com.welravia.sixpen.login.LoginCoverActivity;
import com.welravia.sixpen.setting.SettingActivity;
import com.welravia.sixpen.video.evolution.EvolutionVideoMakeActivity;
import com.welravia.sixpen.video.style.CaldaRelDetailActivity;
import com.welravia.sixpen.web.WebActivity;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * As with the sibling listeners, behaviour is fixed by the pair of target and actionType, and a
 * mismatched target fails only at the cast in onClick.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public NavigationClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = actionType;
        Object target = this.target;

        // Each action type handles the click for its own kind of target.
        switch (type) {
            case 0:
                Context context = (Context) target;
                Intent intent = new Intent(context, TaskGifGenerateActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required when starting from a non-activity context.
                if (!(context instanceof Activity)) {
                    intent.setFlags(intent.getFlags() | 0x10000000);
                }
                context.startActivity(intent);
                return;

            case 1:
                PopupWindow popupWindow = (PopupWindow) target;
                // The popup is closed before the web page launches, and the static launcher needs
                // no context from this listener.
                popupWindow.dismiss();
                WebActivity.Launcher.start("https://pro.example", "加载中...", false);
                return;

            case 2:
                VoteActivity voteActivity = (VoteActivity) target;
                // Index 1 is recorded as the chosen option. submitVote gets the second option's id
                // first and the first option's id second. Both get calls throw if fewer than two
                // options exist.
                voteActivity.selectedPosition = 1;
                voteActivity.getViewModel().submitVote(voteActivity.options.get(1).getId(), voteActivity.options.get(0).getId());
                ActivityVoteBinding binding = (ActivityVoteBinding) voteActivity.getBinding();
                // Both buttons show the in-progress label, and both are disabled.
                TextView btnLeft = binding.voteOptionVote0;
                btnLeft.setEnabled(false);
                btnLeft.setText("投票中...");
                TextView btnRight = binding.voteOptionVote1;
                btnRight.setEnabled(false);
                btnRight.setText("投票中...");
                return;

            case 3:
                TaskGenerateActivity taskGenerateActivity = (TaskGenerateActivity) target;
                // Same null guard as the GIF screen's cost button: nothing appears until the cost
                // is known.
                CostDetail costDetail = taskGenerateActivity.costDetail;
                if (costDetail != null) {
                    new CostDetailDialog(taskGenerateActivity, costDetail).show();
                    return;
                }
                return;

            case 4:
                GenerateGifFragment gifFragment = (GenerateGifFragment) target;
                gifFragment.showTip(6);
                return;

            case 5:
                TraditionalTaskGenerateFragment tradFragment = (TraditionalTaskGenerateFragment) target;
                tradFragment.showTaskTip(7);
                return;

            case 6:
                GroupListActivity groupActivity = (GroupListActivity) target;
                // The sort dialog comes from the activity's getSortHelper, so its options and
                // callbacks are set there.
                groupActivity.getSortHelper().show();
                return;

            case 7:
                LoginCoverActivity loginActivity = (LoginCoverActivity) target;
                // ShowCaptchaAction is handed to validatePhoneAndRun instead of being run
                // directly, leaving the decision to run it to that method.
                loginActivity.validatePhoneAndRun(new ShowCaptchaAction(loginActivity));
                return;

            case 8:
                SettingActivity settingActivity = (SettingActivity) target;
                try {
                    // A market URI needs an installed app that handles it. When none does,
                    // startActivity throws ActivityNotFoundException, which the catch below turns
                    // into a centred toast.
                    Uri uri = Uri.parse("market://details?id=" + settingActivity.getPackageName());
                    Intent marketIntent = new Intent("android.intent.action.VIEW", uri);
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the store page opens in its own
                    // task.
                    marketIntent.addFlags(268435456);
                    settingActivity.startActivity(marketIntent);
                } catch (Exception exception) {
                    SixPenApplication application = SixPenApplication.instance;
                    Toast toast = new Toast(application);
                    toast.setDuration(0);
                    SixPenApplication application2 = SixPenApplication.instance;
                    ToastView toastView = new ToastView(application2);
                    toastView.binding.toastTitle.setText("您的手机没有安装Android应用市场");
                    toast.setView(toastView);
                    toast.setGravity(17, 0, 0);
                    toast.show();
                    // The stack trace is printed after the toast, so the user sees the message and
                    // the cause is still logged.
                    exception.printStackTrace();
                }
                return;

            case 9:
                VideoStepOneFragment videoFragment = (VideoStepOneFragment) target;
                GalleryTaskBean selectedTask = videoFragment.selectedTask;
                // With no task selected, the flow stays on this step and a toast asks the user to
                // pick one first.
                if (selectedTask == null) {
                    SixPenApplication application3 = SixPenApplication.instance;
                    Toast tipToast = new Toast(application3);
                    tipToast.setDuration(0);
                    SixPenApplication application4 = SixPenApplication.instance;
                    ToastView toastView2 = new ToastView(application4);
                    toastView2.binding.toastTitle.setText("请先选择一张满意的作品～");
                    tipToast.setView(toastView2);
                    tipToast.setGravity(17, 0, 0);
                    tipToast.show();
                } else {
                    EvolutionVideoMakeActivity makeActivity = videoFragment.getMakeActivity();
                    // If getMakeActivity returns null, the click ends without touching the filter
                    // or changing step.
                    if (makeActivity != null) {
                        GalleryTaskBean currentTask = videoFragment.selectedTask;
                        // The filter is rebuilt only when the selection changed, so reselecting
                        // the same task leaves the filter state alone and only advances the step.
                        if (!Objects.equals(makeActivity.selectedTask, currentTask)) {
                            makeActivity.selectedTask = currentTask;
                            VideoMakeViewModel vm = makeActivity.getViewModel();
                            ArrayList statusList = CollectionsKt.arrayListOf(new Integer[]{2});
                            Integer width = currentTask.getWidth();
                            Integer height = currentTask.getHeight();
                            Integer modelId = currentTask.getCustom_model_id();
                            ArrayList modelList = CollectionsKt.arrayListOf(new Integer[]{currentTask.getModel()});
                            GalleryTaskBean existingTask = makeActivity.selectedTask;
                            // This is read after the assignment above, so extraId is the newly
                            // selected task's id, never the previous one.
                            Long extraId = existingTask != null ? Long.valueOf(existingTask.getId()) : null;
                            int offsetParam = 1;
                            int limitParam = 0;
                            // Combines the task's width, height, custom model id and model with
                            // status list {2} and the offset and limit values above, then
                            // publishes it through the repository's filter state.
                            TaskFilter filterParam = new TaskFilter(null, modelList, null, statusList, null, null, offsetParam, limitParam, width, height, modelId, extraId);
                            vm.repository.getFilterState().setValue(filterParam);
                        }
                        // Step 1 is shown whether or not the filter was replaced.
                        makeActivity.showStep(videoFragment, 1);
                        return;
                    }
                    return;
                }
                return;

            default:
                // Every actionType outside 0 to 9 ends up here, so such a listener needs a
                // CaldaRelDetailActivity as its target.
                CaldaRelDetailActivity videoActivity = (CaldaRelDetailActivity) target;
                videoActivity.onViewReady();
                return;
        }
    }
}
