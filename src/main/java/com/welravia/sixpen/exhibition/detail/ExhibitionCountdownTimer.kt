/*
 * Counts down the time left until the exhibition closes, ticking every 166 ms. On each tick it
 * rewrites the countdown text as days followed by zero-padded hours:minutes:seconds, placed inside
 * a string resource template. When the timer finishes, it shows a fixed "exhibition ended" message
 * instead.
 */
package com.welravia.sixpen.exhibition.detail

import android.os.CountDownTimer
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.CustomExhibitionDetailBinding

class ExhibitionCountdownTimer(
    private val binding: CustomExhibitionDetailBinding,
    private val infoView: ExhibitionDetailInfoView,
    timeLeft: Long,
) : CountDownTimer(timeLeft, 166) {
    override fun onTick(timeLeft: Long) {
        // Splits the time into units with successive division and remainder. For example, 90061000
        // ms is 90061 s, which gives 1 day, 1 hour, 1 minute and 1 second, shown as "1天01:01:01".
        var secondsLeft = timeLeft / 1000
        val daysLeft = secondsLeft / (24 * 3600L)
        secondsLeft %= (24 * 3600L)
        val hoursLeft = secondsLeft / 3600L
        secondsLeft %= 3600L
        val minutesLeft = secondsLeft / 60L
        secondsLeft %= 60L

        val strHoursLeft = String.format("%02d", hoursLeft)
        val strMinutesLeft = String.format("%02d", minutesLeft)
        val strSecondsLeft = String.format("%02d", secondsLeft)
        val timeLeftString = "${daysLeft}天$strHoursLeft:$strMinutesLeft:$strSecondsLeft"
        binding.exhibitionDetailCountdown.text = infoView.resources.getString(
            R.string.exhibition_detail_countdown,
            timeLeftString
        )
    }

    override fun onFinish() {
        binding.exhibitionDetailCountdown.text = "展览已结束"
    }
}
