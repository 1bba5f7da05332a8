/*
 * Dialog button callback that finishes the inpainting activity and makes no use of the dialog or
 * the pressed view passed in.
 */
package app.generate

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.genearate.InpaintingActivity

class InpaintingCloseAction(private val activity: InpaintingActivity) : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, view: TextView) {
        activity.finish()
    }
}
