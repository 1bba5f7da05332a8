/*
 * Handles a dialog button by opening the points page and then dismissing the dialog that was
 * clicked.
 */
package app.generate

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.welravia.sixpen.genearate.TaskGenerateActivity
import com.welravia.sixpen.property.point.PointActivity
import app.base.UniversalDialog

class OpenPointPageAction(private val activity: TaskGenerateActivity):(UniversalDialog,TextView)->Unit{
    override fun invoke(dialog: UniversalDialog, v: TextView) {
        activity.run {
            var i = Intent(this, PointActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a non-Activity
            // context.
            if(this !is Activity){
                i.flags = i.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(i)
            dialog.dismiss()
        }
    }
}
