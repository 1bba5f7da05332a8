package com.welravia.sixpen.util

import android.os.CountDownTimer

/**
 * Once timer.start() is called, callback fires every `seconds` seconds until cancel().
 */
class CountDownHelper(seconds:Int,val callback:(CountDownHelper)->Unit) {
    val timer=object :CountDownTimer(seconds*1000L,1000){
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            callback(this@CountDownHelper)
            // Restarting here is what makes the countdown repeat.
            start()
        }

    }
    fun cancel(){
        timer.cancel()
    }
}
