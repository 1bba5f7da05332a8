/*
 * Routes a view click to one of eleven behaviours, chosen by an integer action type fixed at
 * construction, and each behaviour casts the stored target to the class it expects. The behaviours
 * open screens, show dialogs, switch a tab, copy text to the clipboard or log an analytics event.
 * The listener holds no mutable state. It reads the target's fields at click time, so it sees the
 * target as it is when the click happens, not when the listener was built.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import analytics.Analytics;

import app.base.UniversalDialog;
import app.generate.CostDetailDialog;
import app.generate.DismissDialogAction;
import app.generate.GenerateTipBean;
import app.generate.GenerateTips;
import app.generate.TaskGenerateSimpleFragment;
import app.generate.TraditionalTaskGenerateFragment;
import app.gallery.submit.TaskSubmitDialog;
import app.story.ui.StoryDetailFunctionDialog;

import kotlin.collections.CollectionsKt;

import com.welravia.sixpen.common.BigImageActivity;
import com.welravia.sixpen.databinding.ActivityInviteBinding;
import com.welravia.sixpen.gallery.task.TaskDetail;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.gallery.task.TaskStatus;
import com.welravia.sixpen.gallery.vote.VoteActivity;
import com.welravia.sixpen.gallery.vote.VoteOption;
import com.welravia.sixpen.genearate.CostDetail;
import com.welravia.sixpen.genearate.GenerateRefImgView;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.genearate.TaskGifGenerateActivity;
import com.welravia.sixpen.model.redeem.CustomModelRedeemListBean;
import com.welravia.sixpen.util.NoOpMapHandler;
import com.welravia.sixpen.util.OpenIdHelper;
import com.welravia.sixpen.video.cover.VideoCoverActivity;

import gallery.task.ui.ComplaintDialog;
import gallery.task.ui.TaskDetailRetryDialogAction;

/**
 * The pair of target and actionType decides the behaviour. A target of the wrong class for its
 * type throws ClassCastException at the cast inside onClick, not at construction.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    /**
     * Argument order is target first, then type, and nothing is checked here, so a mismatched pair
     * only fails once the view is clicked.
     */
    public ActionClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = actionType;
        Object target = this.target;

        // Each action type handles the click for its own kind of target.
        switch (type) {
            // Any Context works as the target, and the cover screen is started with no extras.
            case 0:
                Context context = (Context) target;
                Intent intent = new Intent(context, VideoCoverActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required when starting from a non-activity context.
                if (!(context instanceof Activity)) {
                    intent.setFlags(intent.getFlags() | 0x10000000);
                }
                context.startActivity(intent);
                return;

            case 1:
                TaskDetailActivity activity1 = (TaskDetailActivity) target;
                TaskDetail taskDetail = activity1.taskDetail;
                // isOpen stays null while the task detail or its status is not loaded, and in that
                // case the click falls to the final branch and does nothing.
                Integer isOpen = null;
                if (taskDetail != null) {
                    TaskStatus status = taskDetail.getStatus();
                    if (status != null) {
                        isOpen = status.is_open();
                    }
                }
                // A value of 1 opens the submit dialog for this task's id. A value of 0 shows a
                // one-button dialog whose action is TaskDetailRetryDialogAction. Any other value,
                // null included, is ignored.
                if (isOpen != null && isOpen == 1) {
                    long taskId = activity1.getTaskId();
                    new TaskSubmitDialog(activity1, taskId).show();
                    return;
                } else if (isOpen != null && isOpen == 0) {
                    UniversalDialog.Builder builder = new UniversalDialog.Builder(activity1);
                    builder.title = "请先公开作品";
                    builder.setMessage(17, "点击设置按钮即可进行公开设置，你可设置公开的范围，或自拟标题，以保护你的文本描述不被泄露，我们也会对公开作品原图进行水印保护。");
                    UniversalDialog.Builder.setPositive(builder, "好的", new TaskDetailRetryDialogAction(activity1));
                    builder.show();
                    return;
                } else {
                    return;
                }

            case 2:
                VoteActivity voteActivity = (VoteActivity) target;
                // getOrNull guards an empty options list. With no option at index 0 the click is
                // ignored instead of throwing.
                VoteOption voteOption = (VoteOption) CollectionsKt.getOrNull(voteActivity.options, 0);
                if (voteOption != null) {
                    String result = voteOption.getTask().getResult();
                    Intent intent2 = new Intent(voteActivity, BigImageActivity.class);
                    // The first option's task result is handed to the full-size viewer under the
                    // img_url key.
                    intent2.putExtra("img_url", result);
                    voteActivity.startActivity(intent2);
                    return;
                }
                return;

            case 3:
                GenerateRefImgView generateRefImgView = (GenerateRefImgView) target;
                // Runs whatever callback the view currently holds, so the behaviour is decided by
                // whoever set selectAction.
                generateRefImgView.selectAction.invoke();
                return;

            case 4:
                TaskGenerateActivity taskGenerateActivity = (TaskGenerateActivity) target;
                // Selects tab 0. DialogClickListener type 5 selects tab 1 on the same activity.
                taskGenerateActivity.selectTab(0);
                return;

            case 5:
                TaskGenerateSimpleFragment simpleFragment = (TaskGenerateSimpleFragment) target;
                // Takes entry 8 of the shared tips and shows its title and message in a dialog
                // whose only button dismisses it.
                Object tipObject = GenerateTips.TIPS.get(8);
                GenerateTipBean tip = (GenerateTipBean) tipObject;
                Context requiredContext = simpleFragment.requireContext();
                UniversalDialog.Builder builderTip = new UniversalDialog.Builder(requiredContext);
                builderTip.setMessage(17, tip.message);
                builderTip.title = tip.title;
                UniversalDialog.Builder.setPositive(builderTip, "我知道了", DismissDialogAction.INSTANCE);
                builderTip.show();
                return;

            case 6:
                TraditionalTaskGenerateFragment tradFragment = (TraditionalTaskGenerateFragment) target;
                // Passes 4 to showTaskTip. The other listeners pass 5 and 7 to the same method for
                // their own buttons.
                tradFragment.showTaskTip(4);
                return;

            case 7:
                TaskGifGenerateActivity gifActivity = (TaskGifGenerateActivity) target;
                // costDetail stays null until the cost has been loaded, so clicks made before then
                // do nothing.
                CostDetail costDetail = gifActivity.costDetail;
                if (costDetail != null) {
                    new CostDetailDialog(gifActivity, costDetail).show();
                    return;
                }
                return;

            case 8:
                CustomModelRedeemListBean item = (CustomModelRedeemListBean) target;
                // Copies only the redeem code. DialogClickListener type 9 copies full step-by-step
                // text with this code embedded.
                OpenIdHelper.copyToClipboard(item.getCode(), null);
                return;

            case 9:
                ActivityInviteBinding binding = (ActivityInviteBinding) target;
                // The share event is logged before copying, so it is recorded even when the invite
                // link text is empty.
                Analytics.logEvent("point_share", NoOpMapHandler.instance);
                CharSequence urlText = binding.inviteUrl.getText();
                OpenIdHelper.copyToClipboard(urlText, null);
                return;

            default:
                // Every actionType outside 0 to 9 lands here, so such a value needs a
                // StoryDetailFunctionDialog as its target.
                StoryDetailFunctionDialog storyDialog = (StoryDetailFunctionDialog) target;
                storyDialog.dismiss();
                AppCompatActivity activity2 = storyDialog.getActivity();
                long id = storyDialog.story.getId();
                // The complaint dialog gets the category "story" and the story's id, and is shown
                // on the activity read from the options dialog.
                new ComplaintDialog(activity2, "story", id).show();
                return;
        }
    }
}
