/*
 * Receives the image picker's result, uploads the chosen image and, on success, shows it as the
 * thought's reference image. Loading-dialog updates are posted through the dialog's mainHandler.
 * The preview and the refImgLink, refWidth and refHeight fields are set directly inside the upload
 * callback.
 */
package app.thought.ui

import android.view.View
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welravia.sixpen.databinding.DialogAddTogetherThoughtBinding
import com.welravia.sixpen.util.UploadPicUtil

class ThoughtImageCallback(
    val dialog: AddThoughtDialog,
    val binding: DialogAddTogetherThoughtBinding
) : OnResultCallbackListener<LocalMedia> {

    /**
     * Cancelling leaves any reference image that was already set in place.
     */
    override fun onCancel() {
    }

    override fun onResult(media: ArrayList<LocalMedia>?) {
        // Only the first picked item is used, and its cutPath is the file that gets uploaded.
        UploadPicUtil.upload(media!![0].cutPath) {
            val outcome = it
            // 切到主线程处理上传状态
            // The loading dialog shows the upload state and closes once the upload succeeds.
            dialog.mainHandler.post {
                dialog.helperLazy.postUploadState(outcome)
                // A successful upload closes the loading dialog; any other outcome shows it with
                // the posted state.
                if (outcome is UploadPicUtil.UploadOutcome.Success) {
                    dialog.helperLazy.dismiss()
                } else {
                    dialog.helperLazy.show()
                }
            }
            if (outcome is UploadPicUtil.UploadOutcome.Success) {
                binding.addThoughtRefImgPlaceholder.visibility = View.GONE
                binding.addThoughtRefImgContainer.visibility = View.VISIBLE
                Glide.with(dialog.context).load(outcome.url).into(binding.addThoughtRefImgContent)
                // Width and height come from the local media item and the link from the upload, so
                // all three describe the same picture.
                dialog.refWidth = media[0].width
                dialog.refHeight = media[0].height
                dialog.refImgLink = outcome.url
            }
        }
    }
}
