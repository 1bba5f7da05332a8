/*
 * Serves the task detail screen both as a pull-to-refresh listener and as an observer of
 * generation status results. A refresh re-runs the activity's onViewReady. A successful status
 * reloads the task detail when its state differs from the last one seen, records the new state,
 * and replaces any running countdown with a new one sized from the status estimate. A failed
 * status shows a custom toast with a fixed title and, when present, the failure message.
 */
package gallery.task.ui;

import android.os.CountDownTimer;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.gallery.task.GenerateStatus;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;

import app.api.RequestResult;
import app.click.ToastView;

public final class TaskDetailRefreshObserver implements SwipeRefreshLayout.OnRefreshListener, Observer {
    public final TaskDetailActivity activity;

    public TaskDetailRefreshObserver(TaskDetailActivity taskDetailActivity) {
        this.activity = taskDetailActivity;
    }

    @Override
    public final void onRefresh() {
        int defaultIndex = TaskDetailActivity.DEFAULT_INDEX;
        TaskDetailActivity taskDetailActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskDetailActivity, "");
        taskDetailActivity.onViewReady();
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is neither Success nor Failure, null included, falls through both branches
        // and is ignored.
        RequestResult requestResult = (RequestResult) obj;
        int defaultIndex = TaskDetailActivity.DEFAULT_INDEX;
        TaskDetailActivity taskDetailActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskDetailActivity, "");
        if (requestResult instanceof RequestResult.Success) {
            RequestResult.Success success = (RequestResult.Success) requestResult;
            Object newValue = success.getValue();
            // A success that carries no value fails this check and throws before any state is
            // touched.
            kotlin.jvm.internal.Intrinsics.checkNotNull(newValue);
            // Reload the task when the state differs from the last poll's; the first poll reloads it
            // too, as the task may have finished since its detail was loaded.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((GenerateStatus) newValue).getState(), taskDetailActivity.getLastGenerateState())) {
                taskDetailActivity.getViewModel().getTaskDetail();
            }
            // The state is kept on every poll, so the next one can tell that it changed.
            taskDetailActivity.setLastGenerateState(String.valueOf(((GenerateStatus) ((RequestResult.Success) requestResult).getValue()).getState()));
            Object value = ((RequestResult.Success) requestResult).getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            GenerateStatus generateStatus = (GenerateStatus) value;
            CountDownTimer countDownTimer = taskDetailActivity.getGenerateTimer();
            if (countDownTimer != null) {
                // Cancelling first keeps a single countdown running, so the previous poll's timer
                // cannot keep firing next to the new one.
                countDownTimer.cancel();
            }
            // estime is treated as seconds, because CountDownTimer takes milliseconds: an estimate
            // of 30 gives a 30000 ms countdown.
            long durationMillis = generateStatus.getEstime() * 1000L;
            GenerateCountdownTimer timer = new GenerateCountdownTimer(generateStatus, taskDetailActivity, durationMillis);
            taskDetailActivity.setGenerateTimer(timer);
            timer.start();
        } else if (requestResult instanceof RequestResult.Failure) {
            String data = ((RequestResult.Failure) requestResult).getMessage();
            SixPenApplication application = SixPenApplication.instance;
            kotlin.jvm.internal.Intrinsics.checkNotNull(application);
            // Built on the application instance, so showing it does not need the activity's
            // context.
            Toast toast = new Toast(application);
            // 0 is Toast.LENGTH_SHORT.
            toast.setDuration(0);
            SixPenApplication toastContext = SixPenApplication.instance;
            kotlin.jvm.internal.Intrinsics.checkNotNull(toastContext);
            ToastView toastView = new ToastView(toastContext);
            CustomToastBinding binding = toastView.binding;
            binding.toastTitle.setText("获取生成状态失败");
            // The detail view is made visible and filled only when the failure carries a message;
            // 0 is View.VISIBLE.
            if (data != null) {
                TextView toastDetail = binding.toastDetail;
                toastDetail.setVisibility(0);
                toastDetail.setText(data);
            }
            androidx.appcompat.widget.z1_2.f(toast, toastView, 17, 0, 0);
        }
    }
}
