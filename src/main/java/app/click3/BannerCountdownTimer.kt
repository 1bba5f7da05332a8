/*
 * Counts down to a banner's end time, updating the remaining-time label every 100 ms in the
 * largest unit that fits. When time runs out, it reloads the list fragment's data and refreshes
 * its adapter.
 */
package app.click3

import android.os.CountDownTimer
import com.welravia.sixpen.databinding.ItemExhibitionBannerBinding

class BannerCountdownTimer(
    val controller: ExhibitionListFragment,
    val binding: ItemExhibitionBannerBinding,
    timeDifference: Long,
) : CountDownTimer(timeDifference, 100) {

    override fun onTick(totalMillis: Long) {
        val seconds = totalMillis / 1000

        // Buckets by whole seconds. For example, 7,500,000 ms is 7500 s, which falls in the hour
        // range and shows 2 with 时.
        val (time, unit) = when (seconds) {
            in 0..<60 -> Pair(seconds, "秒")
            in 60..<60 * 60 -> Pair(seconds / 60, "分")
            in 60 * 60..<24 * 60 * 60 -> Pair(seconds / (60 * 60), "时")
            else -> Pair(seconds / (24 * 60 * 60), "天")
        }

        binding.exhibitionBannerRemainTimeContent.text = time.toString()
        binding.exhibitionBannerRemainTimeUnit.text = unit
    }

    override fun onFinish() {
        controller.loadInitialData()
        controller.permanentAdapter.refresh()
    }
}
