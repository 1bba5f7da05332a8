/*
 * Implements the (UniversalDialog, TextView) -> Unit callback by ignoring both arguments and
 * passing the activity's styleName, with an UploadPicHandler for the same activity, to
 * UploadPicUtil.upload.
 */
package app.caldarel

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.util.UploadPicUtil
import com.welravia.sixpen.video.style.CaldaRelMakeActivity

class DismissListener(val activity: CaldaRelMakeActivity) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView): Unit {
        UploadPicUtil.upload(activity.styleName, UploadPicHandler(activity))
        return Unit
    }
}
