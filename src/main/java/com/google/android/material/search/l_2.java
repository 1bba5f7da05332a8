/*
 * Runs one of fourteen click actions, in the same way as the sibling listener: the constructor
 * stores a target and a mode, and onClick switches on the mode, casts the target and acts on it.
 * The actions include hiding a search view, showing popups and confirm or info dialogs, filing a
 * complaint, dismissing dialogs, starting activities, opening a download link, submitting selected
 * task ids with a progress dialog, and moving an evolution video flow back a step. Modes 0 through
 * 12 have their own case, and every other value goes to the default branch. A target whose type
 * does not match its mode makes the cast throw ClassCastException.
 */
package com.google.android.material.search;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import app.api.RequestKt;
import app.base.UniversalDialog;
import app.gallery.listeners.EvolutionVideoStep2Fragment;
import app.generate.TraditionalTaskGenerateFragment;
import app.generate2.CustomModelStep5Fragment;
import app.group.GroupQrcodeDialog;
import app.personal.PersonalFragment;
import app.generate.DismissDialogAction;
import app.story.ui.EmptyDialogAction;
import app.story.ui.ShowStoryDetailLambda;
import app.story.ui.StoryCreateDialog;
import app.tasksubmit.SubmitResultHandler;
import app.tasksubmit.SubmitTaskIdsCoroutineKt;
import app.tasksubmit.ThoughtTaskSubmitDialog;
import app.update.ui.VersionUpdateDialog;

import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.gallery.vote.VoteActivity;
import com.welravia.sixpen.property.invite.InviteActivity;
import com.welravia.sixpen.property.point.PointActivity;
import com.welravia.sixpen.story.StoryDetailActivity;
import com.welravia.sixpen.video.evolution.EvolutionVideoMakeActivity;

import splash.AgreementDialog;

import gallery.task.ui.ComplaintDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** Click listener shared by several screens: {@link #a} selects the action, {@link #b} is the object it acts on. */
public final class l_2 implements View.OnClickListener {
    /**
     * Values 0 through 12 select a case, and any other int takes the default branch, which expects
     * an EvolutionVideoStep2Fragment.
     */
    public final int a;
    public final Object b;

    /**
     * The target comes first and the mode second, the same order as the sibling listener's
     * constructor.
     */
    public l_2(Object target, int mode) {
        this.a = mode;
        this.b = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.a;
        Object target = this.b;
        switch (mode) {
            case 0:
                ((SearchView) target).hide();
                return;
            case 1:
                TaskDetailActivity taskDetailActivity = (TaskDetailActivity) target;
                Intrinsics.checkNotNullParameter(taskDetailActivity, "this$0");
                // Anchored to the clicked view, so the author review popup drops down below it.
                taskDetailActivity.getAuthorReviewPopup().showAsDropDown(view);
                return;
            case 2:
                VoteActivity voteActivity = (VoteActivity) target;
                Intrinsics.checkNotNullParameter(voteActivity, "this$0");
                // The task id is read from the first option, so this branch requires a non-empty
                // options list; an empty list throws IndexOutOfBoundsException.
                long taskId = voteActivity.options.get(0).getTask_id();
                // The complaint dialog gets the activity, the type string "task" and that task id.
                new ComplaintDialog(voteActivity, "task", taskId).show();
                return;
            case 3:
                TraditionalTaskGenerateFragment traditionalTaskGenerateFragment = (TraditionalTaskGenerateFragment) target;
                Intrinsics.checkNotNullParameter(traditionalTaskGenerateFragment, "this$0");
                traditionalTaskGenerateFragment.showTaskTip(10);
                return;
            case 4:
                GroupQrcodeDialog groupQrcodeDialog = (GroupQrcodeDialog) target;
                Intrinsics.checkNotNullParameter(groupQrcodeDialog, "this$0");
                groupQrcodeDialog.dismiss();
                return;
            case 5:
                CustomModelStep5Fragment customModelStep5Fragment = (CustomModelStep5Fragment) target;
                Intrinsics.checkNotNullParameter(customModelStep5Fragment, "this$0");
                // The same call as mode 6 of the sibling listener, so both listeners open the same
                // dialog.
                customModelStep5Fragment.showAddPromptDialog();
                return;
            case 6:
                PersonalFragment personalFragment = (PersonalFragment) target;
                Intrinsics.checkNotNullParameter(personalFragment, "this$0");
                // The explicit intent is built on the fragment's context, and requireContext
                // throws if the fragment is detached.
                personalFragment.startActivity(new Intent(personalFragment.requireContext(), (Class<?>) PointActivity.class));
                return;
            case 7:
                PointActivity pointActivity = (PointActivity) target;
                Intrinsics.checkNotNullParameter(pointActivity, "this$0");
                pointActivity.startActivity(new Intent(pointActivity, (Class<?>) InviteActivity.class));
                return;
            case 8:
                AgreementDialog confirmDialog = (AgreementDialog) target;
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                // The dialog is dismissed before the callback gets TRUE, so the callback runs with
                // the dialog already closed.
                confirmDialog.dismiss();
                confirmDialog.onResult.invoke(Boolean.TRUE);
                return;
            case 9:
                StoryCreateDialog storyCreateDialog = (StoryCreateDialog) target;
                Intrinsics.checkNotNullParameter(storyCreateDialog, "this$0");
                UniversalDialog.Builder builder = new UniversalDialog.Builder(storyCreateDialog.getActivity());
                builder.title = "投票采纳数";
                builder.setMessage(17, "想法投稿获得该设定数量的点赞后，即会被选用并开始生成");
                UniversalDialog.Builder.setPositive(builder, "我知道了", DismissDialogAction.INSTANCE);
                builder.show();
                return;
            case 10:
                StoryDetailActivity storyDetailActivity = (StoryDetailActivity) target;
                Intrinsics.checkNotNullParameter(storyDetailActivity, "this$0");
                UniversalDialog.Builder unfollowBuilder = new UniversalDialog.Builder(storyDetailActivity);
                unfollowBuilder.title = "提示";
                unfollowBuilder.setMessage(17, "确定要取消关注这篇故事吗？");
                // Confirming runs a ShowStoryDetailLambda bound to the activity, and the negative
                // button runs an action that does nothing beyond the dialog's own handling.
                UniversalDialog.Builder.setPositive(unfollowBuilder, "是的", new ShowStoryDetailLambda(storyDetailActivity));
                unfollowBuilder.setNegative("再想想", EmptyDialogAction.INSTANCE);
                unfollowBuilder.show();
                return;
            case 11:
                ThoughtTaskSubmitDialog thoughtTaskSubmitDialog = (ThoughtTaskSubmitDialog) target;
                Intrinsics.checkNotNullParameter(thoughtTaskSubmitDialog, "this$0");
                // The ids are read before the progress dialog opens and the request starts, so the
                // request works on the selection as it stood at the click.
                ArrayList<Long> selectedOrder = thoughtTaskSubmitDialog.getSelectedOrder();
                // The progress dialog is shown before the request is launched, so it is visible
                // for the request's whole run.
                thoughtTaskSubmitDialog.getProgressDialog().show();
                kotlin.jvm.functions.Function1 coroutine = SubmitTaskIdsCoroutineKt.submitTaskIdsBlock(thoughtTaskSubmitDialog, selectedOrder);
                SubmitResultHandler handler = new SubmitResultHandler(thoughtTaskSubmitDialog);
                // The request runs in the dialog's own scope, and its outcome goes to a
                // SubmitResultHandler that holds the same dialog.
                RequestKt.request(thoughtTaskSubmitDialog.getScope(), coroutine, handler);
                return;
            case 12:
                VersionUpdateDialog versionUpdateDialog = (VersionUpdateDialog) target;
                Intrinsics.checkNotNullParameter(versionUpdateDialog, "this$0");
                // A generic VIEW intent on the download URL lets the system choose an app to open
                // it; if no app can handle it, startActivity throws ActivityNotFoundException.
                Intent data = new Intent("android.intent.action.VIEW").setData(Uri.parse(versionUpdateDialog.updateInfo.getDownload_url()));
                versionUpdateDialog.getContext().startActivity(data);
                return;
            default:
                EvolutionVideoStep2Fragment evolutionVideoStep2Fragment = (EvolutionVideoStep2Fragment) target;
                Intrinsics.checkNotNullParameter(evolutionVideoStep2Fragment, "this$0");
                EvolutionVideoMakeActivity evolutionActivity = evolutionVideoStep2Fragment.getEvolutionActivity();
                // When the fragment has no evolution activity, the click does nothing.
                if (evolutionActivity != null) {
                    evolutionActivity.showStep(evolutionVideoStep2Fragment, 0);
                    return;
                }
                return;
        }
    }
}
