/*
 * Closes the dialog and checks the activity's mounted radio button; binding!! throws if the
 * activity binding is null.
 */
package com.welravia.sixpen.store

import android.widget.TextView

import app.base.UniversalDialog

class SelectMountedTabListener(private val activity: ModelListActivity) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, btn: TextView) {
        dialog.dismiss()
        activity.binding!!.modelListRadioMounted.isChecked = true
    }
}
