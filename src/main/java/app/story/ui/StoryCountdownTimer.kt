/*
 * Counts down to the next story update, ticking every 100 ms. Each tick writes the remaining time
 * into StoryDetailActivity in two ways: as one coarse value with a unit, and in the footer as
 * zero-padded hours, minutes and seconds. When the count ends, it hands control back to the
 * activity's onViewReady.
 */
package app.story.ui

import android.os.CountDownTimer
import android.view.View
import com.welravia.sixpen.story.StoryDetailActivity

internal class StoryCountdownTimer(
    private val activity: StoryDetailActivity,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 100) {

    override fun onTick(ms: Long) {
        // Milliseconds are truncated, so 59,999 ms left shows as 59.
        val time = (ms / 1000).toInt()
        val binding = activity.binding!!
        binding.storyDetailUpdateTimeUnit.visibility = View.VISIBLE
        // The header shows the largest whole unit: 3725 s gives 1 h, 150 s gives 2 min, and 45 s
        // gives 45 s.
        if (time in 0..59) {
            binding.storyDetailUpdateTimeUnit.text = "s"
            binding.storyDetailUpdateTime.text = time.toString()
        } else if (time in 60..3599) {
            binding.storyDetailUpdateTimeUnit.text = "min"
            binding.storyDetailUpdateTime.text = (time / 60).toString()
        } else {
            binding.storyDetailUpdateTimeUnit.text = "h"
            binding.storyDetailUpdateTime.text = (time / 3600).toString()
        }
        val submitTime = activity.footerView
        // The footer splits the same value, so 3725 s gives 01:02:05; the hours are not capped at
        // 24.
        val hour = time / 3600
        val minute = time / 60 % 60
        val sec = time % 60
        submitTime.binding.apply {
            paragraphSubmitSubmitRestHour.text = String.format("%02d", hour)
            paragraphSubmitSubmitRestMin.text = String.format("%02d", minute)
            paragraphSubmitSubmitRestSec.text = String.format("%02d", sec)
        }
    }

    override fun onFinish() {
        activity.onViewReady()
    }

}
