/*
 * Counts down a generation estimate into the task detail tip, ticking every 200 ms. Each tick
 * formats the remaining time as HH:MM:SS and picks the queued or generating text from
 * status.state. The state is read on every tick, so a change shows on the next one. At the end the
 * text drops the time.
 */
package gallery.task.ui

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.welravia.sixpen.gallery.task.GenerateStatus
import com.welravia.sixpen.gallery.task.TaskDetailActivity

class GenerateCountdownTimer(
    val status: GenerateStatus,
    val activity: TaskDetailActivity,
    value: Long
) : CountDownTimer(value, 200L) {

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds, rounded down: 3,725,400 ms gives 3725 s, so 1 h, 2 min and 5 s, shown as
        // 01:02:05; 100 hours or more prints three digits.
        val totalSeconds = millisUntilFinished / 1000
        val hours = totalSeconds / 3600
        val remainder = totalSeconds - 3600 * hours
        val minutes = remainder / 60
        val seconds = remainder % 60
        val timeText = "%02d".format(hours) + ":" + "%02d".format(minutes) + ":" + "%02d".format(seconds)
        val state = status.state
        // States other than Waiting and Processing leave the tip unchanged, here and in onFinish.
        if (state == "Waiting") {
            activity.binding!!.taskDetailGeneratingTip.text = "排队中，预计" + timeText + "后开始生成"
        } else if (state == "Processing") {
            activity.binding!!.taskDetailGeneratingTip.text = "生成中，预计" + timeText + "后完成"
        }
    }

    override fun onFinish() {
        val state = status.state
        if (state == "Waiting") {
            activity.binding!!.taskDetailGeneratingTip.text = "排队中..."
        } else if (state == "Processing") {
            activity.binding!!.taskDetailGeneratingTip.text = "生成中..."
        }
    }
}
