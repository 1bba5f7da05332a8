/*
 * Plays several callback roles, each of which needs a target of a particular type. As a LiveData
 * observer it takes a RequestResult and reacts to Success and Failure: variant 0 drives the AI
 * comment area of a task detail screen, variant 1 finishes a custom-model redeem, and any other
 * variant finishes a video submission from a fragment. It also refreshes the favourites list on
 * swipe, sets a Sentry scope's transaction, and forwards calls to its target. Every method casts
 * target without checking, so the caller must pair each variant or role with the matching target.
 */
package gallery.task.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.RequestResult;
import app.base.UniversalDialog;
import app.click.LoadingDialog;
import app.click.ToastView;
import app.gallery.listeners.EvolutionVideoStep3Fragment;
import app.gallery.listeners.StartDetailAfterSubmitLambda;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityTaskDetailBinding;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.gallery.task.AiCommentResult;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.model.redeem.CustomModelRedeemActivity;
import com.welravia.sixpen.model.redeem.CustomModelRedeemListActivity;
import com.welravia.sixpen.personal.favourite.FavouriteActivity;

public final class ResultObserver implements Observer<Object>, SwipeRefreshLayout.OnRefreshListener, io.sentry.ScopeCallback {
    /**
     * Chooses the onChanged branch. Only 0 and 1 are distinct; any other value takes the fragment
     * branch.
     */
    public final int variant;
    /**
     * The object the callbacks act on. Its runtime type must match the role in use.
     */
    public final Object target;

    public ResultObserver(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Reloads the favourites adapter on swipe-to-refresh.
        FavouriteActivity activity = (FavouriteActivity) this.target;
        activity.getAdapter().refresh();
    }

    @Override // io.sentry.ScopeCallback
    public final void run(io.sentry.IScope receiver) {
        // Installs target as the scope's current transaction.
        receiver.setTransaction((io.sentry.ITransaction) this.target);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.variant) {
            case 0: {
                TaskDetailActivity activity = (TaskDetailActivity) this.target;
                RequestResult result = (RequestResult) value;
                // A result that is neither Success nor Failure leaves the screen unchanged.
                if (result instanceof RequestResult.Success) {
                    View taskCommentAiContentContainer = ((ActivityTaskDetailBinding) activity.getBinding()).taskCommentAiContentContainer;
                    RequestResult.Success success = (RequestResult.Success) result;
                    boolean aiDone = false;
                    AiCommentResult aiCommentResult = (AiCommentResult) success.getValue();
                    // State 2 shows the AI content container and hides the initial container with
                    // GONE (8). Any other state, or a null value, does the reverse.
                    if (aiCommentResult != null && aiCommentResult.getState() == 2) {
                        aiDone = true;
                    }
                    taskCommentAiContentContainer.setVisibility(aiDone ? 0 : 8);
                    View taskCommentInitialContainer = ((ActivityTaskDetailBinding) activity.getBinding()).taskCommentInitialContainer;
                    boolean showInitial = false;
                    AiCommentResult aiCommentResult2 = (AiCommentResult) success.getValue();
                    if (!(aiCommentResult2 != null && aiCommentResult2.getState() == 2)) {
                        showInitial = true;
                    }
                    taskCommentInitialContainer.setVisibility(showInitial ? 0 : 8);
                    // State 1 disables the submit button and gives it a fixed waiting text, so no
                    // second request can be sent from it.
                    if (aiCommentResult2 != null && aiCommentResult2.getState() == 1) {
                        TextView taskCommentSubmit = ((ActivityTaskDetailBinding) activity.getBinding()).taskCommentSubmit;
                        taskCommentSubmit.setText("\u7a0d\u7b49\uff0c6\u5b50\u6b63\u5728\u8d76\u6765\u7684\u8def\u4e0a...");
                        taskCommentSubmit.setEnabled(false);
                    }
                    if (aiCommentResult2 != null && aiCommentResult2.getState() == 2) {
                        // Compares against the result kept from the previous emission. This has to
                        // run before that field is overwritten below.
                        AiCommentResult previousResult = activity.aiCommentResult;
                        // The comment has just moved from state 1 to 2, so it is shown through a timer
                        if (previousResult != null && previousResult.getState() == 1) {
                            String comment = aiCommentResult2.getComment();
                            kotlin.jvm.internal.Ref.IntRef charIndexRef = new kotlin.jvm.internal.Ref.IntRef();
                            kotlin.jvm.internal.Ref.IntRef delayTicksRef = new kotlin.jvm.internal.Ref.IntRef();
                            // The two counters and the builder are handed to the timer as mutable
                            // state it can update across ticks. The delay counter starts at 1.
                            delayTicksRef.element = 1;
                            StringBuilder displayedText = new StringBuilder();
                            if (comment.length() > 0) {
                                // Allows 50 per character plus 250; for example, a 10-character
                                // comment gives 10 * 50 + 250 = 750. An empty comment starts no
                                // timer and shows nothing here.
                                long totalDuration = comment.length() * 50 + 250L;
                                TypewriterTimer countdownTimer = new TypewriterTimer(charIndexRef, comment, delayTicksRef, displayedText, activity, totalDuration);
                                countdownTimer.start();
                                // The running timer is kept on the activity.
                                activity.setTypewriterTimer(countdownTimer);
                            }
                        } else {
                            // Any other way of reaching state 2, such as the first load or a
                            // repeated state-2 emission, shows the whole comment at once.
                            activity.showAiComment(aiCommentResult2.getComment());
                        }
                    }
                    // Saving the new result after the comparison lets the next emission detect a
                    // move from state 1 to state 2. updateCommentConditions then runs with the new
                    // result in place.
                    activity.aiCommentResult = aiCommentResult2;
                    activity.updateCommentConditions();
                } else if (result instanceof RequestResult.Failure) {
                    String message = ((RequestResult.Failure) result).getMessage();
                    SixPenApplication sixPenApplication = SixPenApplication.instance;
                    Toast toast = new Toast(sixPenApplication);
                    toast.setDuration(0);
                    SixPenApplication sixPenApplication2 = SixPenApplication.instance;
                    ToastView toastView = new ToastView(sixPenApplication2);
                    CustomToastBinding toastBinding = toastView.binding;
                    toastBinding.toastTitle.setText("");
                    // The detail line is made visible only when the failure carries a message;
                    // otherwise only the title view is filled.
                    if (message != null) {
                        TextView toastDetail = toastBinding.toastDetail;
                        toastDetail.setVisibility(0);
                        toastDetail.setText(message);
                    }
                    androidx.appcompat.widget.z1_2.f(toast, toastView, 17, 0, 0);
                    ((ActivityTaskDetailBinding) activity.getBinding()).taskCommentSubmit.setEnabled(true);
                }
                return;
            }
            case 1: {
                CustomModelRedeemActivity activity = (CustomModelRedeemActivity) this.target;
                RequestResult result = (RequestResult) value;
                // The pending dialog is dismissed before the result is inspected, so it closes on
                // success, on failure and on any other result.
                Dialog dialog = activity.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (result instanceof RequestResult.Success) {
                    SixPenApplication sixPenApplication3 = SixPenApplication.instance;
                    Toast toast2 = new Toast(sixPenApplication3);
                    toast2.setDuration(0);
                    SixPenApplication sixPenApplication4 = SixPenApplication.instance;
                    ToastView toastView2 = new ToastView(sixPenApplication4);
                    toastView2.binding.toastTitle.setText("");
                    toast2.setView(toastView2);
                    // Gravity 17 is CENTER, and a duration of 0 is the short toast length.
                    toast2.setGravity(17, 0, 0);
                    toast2.show();
                    // After the success toast, the redeem list screen is opened from this
                    // activity.
                    activity.startActivity(new Intent(activity, CustomModelRedeemListActivity.class));
                } else if (result instanceof RequestResult.Failure) {
                    String message2 = ((RequestResult.Failure) result).getMessage();
                    SixPenApplication sixPenApplication5 = SixPenApplication.instance;
                    Toast toast3 = new Toast(sixPenApplication5);
                    toast3.setDuration(0);
                    SixPenApplication sixPenApplication6 = SixPenApplication.instance;
                    ToastView toastView3 = new ToastView(sixPenApplication6);
                    CustomToastBinding toastBinding3 = toastView3.binding;
                    toastBinding3.toastTitle.setText("");
                    if (message2 != null) {
                        TextView toastDetail = toastBinding3.toastDetail;
                        toastDetail.setVisibility(0);
                        toastDetail.setText(message2);
                    }
                    androidx.appcompat.widget.z1_2.f(toast3, toastView3, 17, 0, 0);
                }
                return;
            }
            default: {
                EvolutionVideoStep3Fragment fragment = (EvolutionVideoStep3Fragment) this.target;
                RequestResult result = (RequestResult) value;
                ((LoadingDialog) fragment.getProgressDialog()).dismiss();
                if (result instanceof RequestResult.Success) {
                    Context requireContext = fragment.requireContext();
                    UniversalDialog.Builder normalDialog = new UniversalDialog.Builder(requireContext);
                    normalDialog.title = "提交成功";
                    normalDialog.setMessage(17, "视频生成完成后，可在画廊的视频页查看");
                    // The positive button's action receives both the fragment and this success
                    // result.
                    UniversalDialog.Builder.setPositive(normalDialog, "查看视频", new StartDetailAfterSubmitLambda(fragment, result));
                    normalDialog.show();
                } else if (result instanceof RequestResult.Failure) {
                    String message3 = ((RequestResult.Failure) result).getMessage();
                    SixPenApplication sixPenApplication7 = SixPenApplication.instance;
                    Toast toast4 = new Toast(sixPenApplication7);
                    toast4.setDuration(0);
                    SixPenApplication sixPenApplication8 = SixPenApplication.instance;
                    ToastView toastView4 = new ToastView(sixPenApplication8);
                    CustomToastBinding toastBinding4 = toastView4.binding;
                    // Unlike the other failure branches, this toast sets its own title alongside
                    // the optional detail message.
                    toastBinding4.toastTitle.setText("提交失败");
                    if (message3 != null) {
                        TextView toastDetail = toastBinding4.toastDetail;
                        toastDetail.setVisibility(0);
                        toastDetail.setText(message3);
                    }
                    androidx.appcompat.widget.z1_2.f(toast4, toastView4, 17, 0, 0);
                }
                return;
            }
        }
    }

    /**
     * Hands value straight to the target's accept method. This role needs a target of the cast
     * type.
     */
    public final void emit(Object value) {
        ((com.google.android.exoplayer2.analytics.b_2) this.target).accept(value);
    }

    /**
     * Asks the target tracer to schedule its finish. Target must be a SentryTracer here.
     */
    public final void flush() {
        io.sentry.SentryTracer owner = (io.sentry.SentryTracer) this.target;
        // SentryTracer keeps its idle timeout, wait-for-children flag and pending finish status
        // private; its public scheduleFinish() restarts the idle timer only when an idle timeout is set.
        owner.scheduleFinish();
    }
}
