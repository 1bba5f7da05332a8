/*
 * Cancels a countdown timer when the observed lifecycle is destroyed. It only acts once it has
 * been added to a Lifecycle as an observer.
 */
package com.welravia.sixpen.exhibition.list

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.click3.BannerCountdownTimer

class TimerCancelObserver(timer: BannerCountdownTimer) : LifecycleEventObserver {
    private val timer: CountDownTimer = timer

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Other events are ignored.
            timer.cancel()
        }
    }
}
