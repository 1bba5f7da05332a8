/*
 * Types a comment into the task detail screen in random bursts on a 50 ms tick, using shared
 * references that keep progress across ticks. A burst of n characters is followed by n-1 idle
 * ticks. For example, with n=3 the timer appends, counts down 3, 2, 1, then appends again.
 * onFinish always shows the full text, however much has been typed by then.
 */
package gallery.task.ui

import android.os.CountDownTimer
import com.welravia.sixpen.gallery.task.TaskDetailActivity
import java.util.Random
import kotlin.jvm.internal.Ref

class TypewriterTimer(
    val charIndex: Ref.IntRef,
    val fullText: String,
    val delayTicks: Ref.IntRef,
    val output: StringBuilder,
    val activity: TaskDetailActivity,
    millisInFuture: Long,

    ) : CountDownTimer(millisInFuture, 50) {
    override fun onTick(millisUntilFinished: Long) {
        if (charIndex.element < fullText.length) {
            if (delayTicks.element == 1) {
                // 随机追加 1~5 个字符，之后按追加的字符数跳过若干次 tick
                delayTicks.element = Random().nextInt(minOf(5, fullText.length - charIndex.element)) + 1
                output.append(fullText.substring(charIndex.element, charIndex.element + delayTicks.element))
                charIndex.element += delayTicks.element
                // The activity's binding must be non-null whenever a tick appends text.
                activity.binding!!.taskCommentAiContent.text = output
            } else {
                delayTicks.element--
            }
        }
    }

    override fun onFinish() {
        activity.showAiComment(fullText)
    }
}
