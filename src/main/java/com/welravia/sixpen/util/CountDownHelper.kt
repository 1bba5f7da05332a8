/*
 * Runs a repeating countdown. Each time the period of seconds elapses, the callback gets this
 * helper, and the timer restarts unless the callback called cancel. Callers must start timer
 * themselves.
 */
package com.welravia.sixpen.util

import android.os.CountDownTimer

class CountDownHelper(seconds:Int,val callback:(CountDownHelper)->Unit) {
    private var cancelled=false
    val timer=object :CountDownTimer(seconds*1000L,1000){
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // Resetting before the callback means only a cancel made inside this callback stops
            // the restart.
            cancelled=false
            callback(this@CountDownHelper)
            if(!cancelled) start()
        }

    }
    fun cancel(){
        cancelled=true
        timer.cancel()
    }
}
