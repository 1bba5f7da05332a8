/*
 * Receives the picture picker's result and uploads the first picked file. It passes the upload
 * result, the request code and a fixed 0 to the activity's handler as an UploadResultRunnable.
 */
package gallery.task.ui

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welravia.sixpen.gallery.task.NewCustomModelActivity
import com.welravia.sixpen.util.UploadPicUtil

class CustomModelPicCallback2(
    private val activity: NewCustomModelActivity,
    private val requestCode: Int
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        UploadPicUtil.upload(result!![0].availablePath) {
            activity.mainH.post(UploadResultRunnable(activity, it, requestCode, 0))
        }
    }

    override fun onCancel() {}

}
