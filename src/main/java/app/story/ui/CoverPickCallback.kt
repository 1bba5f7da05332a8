/*
 * Uploads the first picked image's cut path and feeds each upload outcome back to the owning
 * CoverUploadDialog, switching its loading dialog on the main thread.
 */
package app.story.ui

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welravia.sixpen.util.UploadPicUtil

internal class CoverPickCallback internal constructor(private val dialog: CoverUploadDialog) : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {}

    override fun onResult(result: ArrayList<LocalMedia>?) {
        UploadPicUtil.upload(result!![0].cutPath) {
            // Keep the loading indicator in step with the upload state on the main thread.
            dialog.handler.post {
                if (it is UploadPicUtil.UploadOutcome.Progress) dialog.loadingDialog.show() else dialog.loadingDialog.dismiss()
            }
            when (it) {
                is UploadPicUtil.UploadOutcome.Success -> {
                    // Only a success reaches the callback, and the width and height come from the
                    // picked media rather than from the upload.
                    dialog.onImagePicked(it.url, result[0].width, result[0].height)
                }

                else -> {}
            }
        }
    }
}
