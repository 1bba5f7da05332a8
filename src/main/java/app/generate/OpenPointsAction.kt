/*
 * A dialog button handler that opens the points screen from the GIF generation activity and then
 * dismisses the dialog.
 */
package app.generate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.genearate.TaskGifGenerateActivity
import com.welravia.sixpen.property.point.PointActivity

class OpenPointsAction(val activity: TaskGifGenerateActivity) : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, clickedView: TextView) {
        val context: Context = activity
        val intent = Intent(
            context, PointActivity::class.java
        )
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The screen is started before the dialog is dismissed, so the dialog stays open until the
        // launch request has been sent.
        context.startActivity(intent)
        dialog.dismiss()
    }
}
