package app.story.ui

import android.os.CountDownTimer
import com.welravia.sixpen.story.StoryDetailActivity

/**
 * Ticks every 200 ms so the displayed second stays close to the real remaining time.
 */
class StoryCountdownTimer2(private val activity: StoryDetailActivity, millis: Long) : CountDownTimer(millis, 200L) {
    override fun onTick(l: Long) {
        // Shows remaining time as HH:MM:SS, e.g. 3,725,000 ms → 3725 s → 01:02:05; hours are not
        // capped at 24.
        val l2 = l / 1000
        val l3 = 3600L
        val l4 = l2 / l3
        val l5 = 60L
        val l6 = l2 / l5 % l5
        val l1 = l2 % l5
        val activity1 = activity
        activity1.binding!!.storyDetailEarn4.text =
            "${String.format("%02d", l4)}:" +
                    "${String.format("%02d", l6)}:" +
                    String.format("%02d", l1)
    }

    override fun onFinish() {
        val activity1 = activity
        activity1.binding!!.storyDetailEarn4.text = "等待分配"
        // 10 s after the countdown reaches zero the revenue is fetched again, so the next
        // allocation time replaces the waiting text.
        activity1.handler.postDelayed({ activity1.viewModel.getRevenue() }, 10000)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
