/*
 * Observer for RequestResult values, with kind choosing both the screen it updates and how target
 * is cast. Kind 0, on TaskGifGenerateActivity, dismisses the loading dialog and then either shows
 * a "任务提交成功" dialog or a "提交任务失败" toast. Kind 1, on CollectionListFragment, refreshes the adapter
 * on success or shows a "刷新失败" toast. Any other kind, on an ActivityInviteBinding, stops the
 * refresh indicator, then shows the success value in inviteTip or a "获取邀请信息失败" toast. A result
 * that is neither Success nor Failure changes nothing beyond the dialog dismissal or indicator
 * stop.
 */
package app.generate;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.api.RequestResult;
import app.base.UniversalDialog;
import app.click.ToastView;
import app.personal.collection.CollectionListFragment;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityInviteBinding;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.genearate.TaskGifGenerateActivity;
import com.welravia.sixpen.property.invite.InviteActivity;
import com.welravia.sixpen.util.ProgressRequestBody;
import kotlin.jvm.internal.Intrinsics;

public final class TaskStateObserver implements Observer {

    /**
     * Set by the caller. 0 and 1 pick the activity and fragment branches, and every other value
     * falls to the invite branch.
     */
    public final int kind;
    /**
     * An activity, a fragment or a view binding, depending on kind. A mismatch makes the cast in
     * onChanged throw ClassCastException.
     */
    public final Object target;

    public TaskStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (kind) {
            case 0:
                final TaskGifGenerateActivity this$0 = (TaskGifGenerateActivity) target;
                final RequestResult result = (RequestResult) o;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Dismissed before the result is checked, so the loading dialog closes for every
                // result type.
                final Dialog loadingDialog = this$0.getDialog();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (result instanceof RequestResult.Success) {
                    final UniversalDialog.Builder builder = new UniversalDialog.Builder(this$0);
                    builder.title = "提示";
                    builder.cancelable = true;
                    builder.setMessage(17, "任务提交成功");
                    // The positive button gets an OpenTaskDetailAction2 built from the activity
                    // and this result, so that action receives the submitted task's result.
                    UniversalDialog.Builder.setPositive(builder, "我知道了", new OpenTaskDetailAction2(this$0, result));
                    builder.show();
                }
                else if (result instanceof RequestResult.Failure) {
                    final String message = ((RequestResult.Failure) result).getMessage();
                    final SixPenApplication instance = SixPenApplication.instance;
                    Intrinsics.checkNotNull(instance);
                    // The toast is built on the application instance, not the activity, which must
                    // already be set; checkNotNull throws otherwise.
                    final Toast toast = new Toast(instance);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    toast.setDuration(0);
                    final SixPenApplication instance2 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(instance2);
                    final ToastView toastView = new ToastView(instance2);
                    toastView.binding.toastTitle.setText("提交任务失败");
                    // With no message, only the title is shown, and the detail line keeps its
                    // default visibility.
                    if (message != null) {
                        final CustomToastBinding binding = toastView.binding;
                        final TextView toastDetail = binding.toastDetail;
                        toastDetail.setVisibility(View.VISIBLE);
                        toastDetail.setText(message);
                    }
                    androidx.appcompat.widget.z1_2.f(toast, toastView, 17, 0, 0);
                }
                break;

            case 1:
                final CollectionListFragment this$1 = (CollectionListFragment) target;
                final RequestResult result2 = (RequestResult) o;
                Intrinsics.checkNotNullParameter(this$1, "this$0");
                if (result2 instanceof RequestResult.Success) {
                    // On success the list is only reloaded, and no message is shown.
                    this$1.getAdapter().refresh();
                }
                else if (result2 instanceof RequestResult.Failure) {
                    // Same toast pattern as kind 0, titled "刷新失败", with the failure message as
                    // detail when present.
                    final String message2 = ((RequestResult.Failure) result2).getMessage();
                    final SixPenApplication instance3 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(instance3);
                    final Toast toast2 = new Toast(instance3);
                    toast2.setDuration(0);
                    final SixPenApplication instance4 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(instance4);
                    final ToastView toastView2 = new ToastView(instance4);
                    toastView2.binding.toastTitle.setText("刷新失败");
                    if (message2 != null) {
                        final CustomToastBinding binding2 = toastView2.binding;
                        final TextView toastDetail2 = binding2.toastDetail;
                        toastDetail2.setVisibility(View.VISIBLE);
                        toastDetail2.setText(message2);
                    }
                    androidx.appcompat.widget.z1_2.f(toast2, toastView2, 17, 0, 0);
                }
                break;

            default:
                final ActivityInviteBinding this_initObserve = (ActivityInviteBinding) target;
                final RequestResult result3 = (RequestResult) o;
                Intrinsics.checkNotNullParameter(this_initObserve, "$this_initObserve");
                // Refreshing is stopped before the result is examined, so the indicator ends for
                // success, failure and any other result.
                this_initObserve.inviteRefresher.setRefreshing(false);
                if (result3 instanceof RequestResult.Success) {
                    // The value is turned into text with String.valueOf, so a null value shows as
                    // "null".
                    this_initObserve.inviteTip.setText((CharSequence)String.valueOf(((RequestResult.Success) result3).getValue()));
                }
                else if (result3 instanceof RequestResult.Failure) {
                    // Same toast pattern as the other kinds, titled "获取邀请信息失败".
                    final String message3 = ((RequestResult.Failure) result3).getMessage();
                    final SixPenApplication instance5 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(instance5);
                    final Toast toast3 = new Toast(instance5);
                    toast3.setDuration(0);
                    final SixPenApplication instance6 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(instance6);
                    final ToastView toastView3 = new ToastView(instance6);
                    toastView3.binding.toastTitle.setText("获取邀请信息失败");
                    if (message3 != null) {
                        final CustomToastBinding binding3 = toastView3.binding;
                        final TextView toastDetail3 = binding3.toastDetail;
                        toastDetail3.setVisibility(View.VISIBLE);
                        toastDetail3.setText(message3);
                    }
                    androidx.appcompat.widget.z1_2.f(toast3, toastView3, 17, 0, 0);
                    break;
                }
                break;
        }

    }
}
