/*
 * Uploads the first image the picker returns and hands the upload outcome, with the slot position,
 * to the host fragment.
 */
package app.generate2

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welravia.sixpen.util.UploadPicUtil
import gallery.task.ui.UploadResultRunnable

internal class ImagePickCallback(
    private val host: RefImageStepFragment,
    private val position: Int,
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        UploadPicUtil.upload(result!![0].availablePath) {
            // Posting through the host's main-looper handler runs the result handling on the main
            // thread, whatever thread the upload callback uses.
            host.mainHandler.post(UploadResultRunnable(host, it, position, 1))
        }
    }

    override fun onCancel() {

    }
}
