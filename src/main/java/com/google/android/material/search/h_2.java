/*
 * Sends a view click to one of twelve unrelated actions, chosen by the integer a, each working on
 * the object held in b: opening screens, toggling an image comparison, submitting a vote, closing
 * screens, showing tips or dialogs, and loading story configuration. The constructor stores the
 * pair once, and onClick casts b to the type its branch expects, so a and b must be chosen
 * together. A mismatch only shows up as a ClassCastException when the view is clicked. Values 0 to
 * 10 have their own branches, and every other value, negative or larger, goes to the default
 * branch.
 */
package com.google.android.material.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.f0_2;
import androidx.lifecycle.LifecycleOwnerKt;

import analytics.Analytics;
import app.api.NetworkUtil;
import app.base.UniversalDialog;
import app.click.LoadingDialog;
import app.generate.GenerateGifFragment;
import app.generate.TraditionalTaskGenerateFragment;
import com.welravia.sixpen.vip.VipWechatDialog;
import app.story.ui.DialogCancelHandler2;
import app.story.ui.LoginDialogConfirmHandler;
import app.story.ui.StoryCreateDialog;
import app.story.ui.StoryFragment;
import app.story.ui.LoadStoryConfigJob;

import com.welravia.sixpen.common.BigImageActivity;
import com.welravia.sixpen.common.FloatButtonView;
import com.welravia.sixpen.databinding.ActivityLoginCoverBinding;
import com.welravia.sixpen.databinding.ActivityTaskDetailBinding;
import com.welravia.sixpen.databinding.ActivityVoteBinding;
import com.welravia.sixpen.gallery.task.BigBangActivity;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.gallery.vote.VoteActivity;
import com.welravia.sixpen.genearate.InpaintingActivity;
import com.welravia.sixpen.group.GroupListActivity;
import com.welravia.sixpen.login.LoginCoverActivity;
import com.welravia.sixpen.util.NoOpMapHandler;
import com.welravia.sixpen.vip.VipPurchaseDialog;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

/**
 * Click listener shared by several screens; {@code a} selects the handler and {@code b} is its target.
 */
public final class h_2 implements View.OnClickListener {
    /**
     * Branch selector read on every click; it never changes after construction.
     */
    public final int a;
    /**
     * Target of the selected branch; its runtime type must be the one that branch casts to, for
     * example SearchView for 0 or VipPurchaseDialog for any value outside 0 to 10.
     */
    public final Object b;

    /**
     * The argument order (target, selector) is the reverse of the field order, so callers must
     * pass the object first.
     */
    public h_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    /**
     * Each branch returns right after its action, so exactly one action runs per click.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.a) {
            // Branch 0 only asks the SearchView in b to show itself.
            case 0:
                ((SearchView) this.b).show();
                return;
            case 1:
                Context context = (Context) this.b;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intent intent = new Intent(context, BigBangActivity.class);
                // When the context is not an Activity, the extra flag bit is ORed into the
                // intent's existing flags, so any flags already set are kept.
                if (!(context instanceof Activity)) {
                    intent.setFlags(intent.getFlags() | 268435456);
                }
                context.startActivity(intent);
                // The analytics event is logged after startActivity returns, so a failing start
                // skips the log.
                Analytics.logEvent("big_bang", NoOpMapHandler.instance);
                return;
            case 2:
                ActivityTaskDetailBinding activityTaskDetailBinding = (ActivityTaskDetailBinding) this.b;
                Intrinsics.checkNotNullParameter(activityTaskDetailBinding, "$this_initView");
                View view2 = activityTaskDetailBinding.taskDetailRefScroll;
                Intrinsics.checkNotNullExpressionValue(view2, "taskDetailRefScroll");
                View view3 = activityTaskDetailBinding.taskDetailRefScroll;
                Intrinsics.checkNotNullExpressionValue(view3, "taskDetailRefScroll");
                // Toggle: if the reference scroll reports visibility 0 it becomes 8, otherwise it
                // becomes 0; for example a visible scroll (0) is hidden (8) on the first click and
                // shown again on the second.
                int i3 = !(view3.getVisibility() == 0) ? 0 : 8;
                view2.setVisibility(i3);
                View view4 = activityTaskDetailBinding.taskDetailImageCompareSeekbar;
                Intrinsics.checkNotNullExpressionValue(view4, "taskDetailImageCompareSeekbar");
                View view5 = activityTaskDetailBinding.taskDetailRefScroll;
                Intrinsics.checkNotNullExpressionValue(view5, "taskDetailRefScroll");
                // The seekbar reads the reference scroll again after the toggle above, so it
                // always matches the new state; moving this above the toggle would leave it one
                // click behind.
                view4.setVisibility(view5.getVisibility() == 0 ? 0 : 8);
                TextView textView = activityTaskDetailBinding.taskDetailImageCompareStatus;
                View view6 = activityTaskDetailBinding.taskDetailRefScroll;
                Intrinsics.checkNotNullExpressionValue(view6, "taskDetailRefScroll");
                // The status label also follows the new state, showing the first symbol while the
                // reference scroll is visible and the second while it is not.
                textView.setText((view6.getVisibility() == 0 ? 1 : 0) != 0 ? "🎨" : "👀");
                View view7 = activityTaskDetailBinding.taskDetailRefScroll;
                Intrinsics.checkNotNullExpressionValue(view7, "taskDetailRefScroll");
                // Only when the comparison has just been shown do both scroll views return to the
                // top and the seekbar to 0, so each comparison starts aligned.
                if (view7.getVisibility() == 0) {
                    activityTaskDetailBinding.taskDetailRefScroll.scrollTo(0, 0);
                    activityTaskDetailBinding.taskDetailResultScroll.scrollTo(0, 0);
                    activityTaskDetailBinding.taskDetailImageCompareSeekbar.setProgress(0);
                }
                return;
            case 3:
                VoteActivity voteActivity = (VoteActivity) this.b;
                Intrinsics.checkNotNullParameter(voteActivity, "this$0");
                // The selection is set to position 0 before submitting, and the vote sends the id
                // of option 0 first and option 1 second, so options must have at least two
                // entries.
                voteActivity.selectedPosition = 0;
                voteActivity.getViewModel().submitVote(voteActivity.options.get(0).getId(), voteActivity.options.get(1).getId());
                ViewBinding viewBinding = voteActivity.getBinding();
                Intrinsics.checkNotNull(viewBinding);
                ActivityVoteBinding activityVoteBinding = (ActivityVoteBinding) viewBinding;
                // Both vote buttons are disabled and given the same pending label, which keeps
                // either option from being clicked again while this vote is in flight.
                TextView textView2 = activityVoteBinding.voteOptionVote0;
                textView2.setEnabled(false);
                textView2.setText("投票中...");
                TextView textView3 = activityVoteBinding.voteOptionVote1;
                textView3.setEnabled(false);
                textView3.setText("投票中...");
                return;
            case 4:
                InpaintingActivity inpaintingActivity = (InpaintingActivity) this.b;
                Intrinsics.checkNotNullParameter(inpaintingActivity, "this$0");
                // Closing the inpainting screen goes through onBackPressed, so any back handling
                // the activity defines still runs.
                inpaintingActivity.onBackPressed();
                return;
            case 5:
                GenerateGifFragment generateGifFragment = (GenerateGifFragment) this.b;
                Intrinsics.checkNotNullParameter(generateGifFragment, "this$0");
                // Passes the fixed argument 3 to showTip; branch 6 passes 6 to showTaskTip in the
                // same way.
                generateGifFragment.showTip(3);
                return;
            case 6:
                TraditionalTaskGenerateFragment traditionalTaskGenerateFragment = (TraditionalTaskGenerateFragment) this.b;
                Intrinsics.checkNotNullParameter(traditionalTaskGenerateFragment, "this$0");
                traditionalTaskGenerateFragment.showTaskTip(6);
                return;
            case 7:
                GroupListActivity groupListActivity = (GroupListActivity) this.b;
                Intrinsics.checkNotNullParameter(groupListActivity, "this$0");
                // Branch 7 closes the group list screen directly with finish, without going
                // through back handling.
                groupListActivity.finish();
                return;
            case 8:
                ActivityLoginCoverBinding activityLoginCoverBinding = (ActivityLoginCoverBinding) this.b;
                Intrinsics.checkNotNullParameter(activityLoginCoverBinding, "$this_initView");
                // Clears the phone input by setting it to the empty string.
                activityLoginCoverBinding.loginCoverPhone.setText("");
                return;
            case 9:
                StoryCreateDialog storyCreateDialog = (StoryCreateDialog) this.b;
                Intrinsics.checkNotNullParameter(storyCreateDialog, "this$0");
                Context context2 = storyCreateDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                // Opens the image viewer with the dialog's own context and its stored reference
                // image path.
                BigImageActivity.Starter.INSTANCE.start(context2, storyCreateDialog.refImagePath);
                return;
            case 10:
                StoryFragment storyFragment = (StoryFragment) this.b;
                Intrinsics.checkNotNullParameter(storyFragment, "this$0");
                // Visitors get a dialog asking them to log in before submitting a story, and
                // nothing is loaded; other users go straight to loading the story configuration.
                if (NetworkUtil.isVisitor) {
                    Context requireContext2 = storyFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    UniversalDialog.Builder builder = new UniversalDialog.Builder(requireContext2);
                    builder.setMessage(17, "登录后即可提交故事");
                    builder.title = "提示";
                    // The positive button passes the fragment to LoginDialogConfirmHandler, and
                    // the negative button uses the shared DialogCancelHandler2 instance.
                    UniversalDialog.Builder.setPositive(builder, "现在登录", new LoginDialogConfirmHandler(storyFragment));
                    builder.setNegative("一会再说", DialogCancelHandler2.INSTANCE);
                    builder.show();
                } else {
                    Context requireContext = storyFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    LoadingDialog loadingDialog = new LoadingDialog(requireContext, "正在获取故事配置数据...");
                    // The loading dialog is shown before the job starts, and it is handed to the
                    // job together with the fragment's lifecycle scope and the fragment itself.
                    loadingDialog.show();
                    new LoadStoryConfigJob(LifecycleOwnerKt.getLifecycleScope(storyFragment), loadingDialog, storyFragment).run();
                }
                return;
            default:
                // Default branch: any selector outside 0 to 10 treats b as a VipPurchaseDialog and
                // opens a VipWechatDialog on that dialog's context.
                VipPurchaseDialog vipPurchaseDialog = (VipPurchaseDialog) this.b;
                Intrinsics.checkNotNullParameter(vipPurchaseDialog, "this$0");
                Context context3 = vipPurchaseDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                new VipWechatDialog(context3).show();
                return;
        }
    }
}
