/*
 * Runs the dialog's task search once, 500 ms after start; the ticks do nothing.
 */
package com.welravia.sixpen.exhibition.detail

import android.os.CountDownTimer

class ExhibitionSubmitDelayTimer(
    private val submitDialog: ExhibitionSubmitDialog,
) : CountDownTimer(500, 100) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        submitDialog.searchTasks()
    }
}
