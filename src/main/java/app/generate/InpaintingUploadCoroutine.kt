/*
 * Uploads the inpainting mask and returns the outcome to whoever started the inpainting activity.
 * execute reads the mask, mix and origin paths and uploads only the mask. For each outcome it
 * posts an UploadTask, and on success it sets a result holding the uploaded mask URL plus the two
 * local paths, then closes the dialog and the activity. launchIn starts execute in a given scope.
 */
package app.generate

import android.app.Activity
import android.content.Intent
import android.view.View
import app.database.schema.UploadTask
import com.welravia.sixpen.databinding.ActivityInpaintingBinding
import com.welravia.sixpen.genearate.InpaintingActivity
import com.welravia.sixpen.util.UploadPicUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InpaintingUploadCoroutine(private val binding: ActivityInpaintingBinding, private val view: View, private val activity: InpaintingActivity) {

    suspend fun execute() {
        activity.apply {
            this@InpaintingUploadCoroutine.binding.inpaintingContent.apply {
                val mask = getMaskBitmapPath()
                val mix = getMixBitmapPath()
                val origin = getOriginBitmapPath()
                UploadPicUtil.upload(mask) {
                    view.post(UploadTask(activity, it, 1))
                    // Any outcome other than Success leaves the activity open and sets no result.
                    if (it is UploadPicUtil.UploadOutcome.Success) {
                        activity.setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("mask_path", it.url)
                            putExtra("mix_path", mix)
                            putExtra("origin_path", origin)
                        })
                        activity.dialog?.dismiss()
                        activity.finish()
                    }
                }
            }
        }
    }

    /** Runs execute() in scope; for Java callers, which cannot pass a suspend block. */
    fun launchIn(scope: CoroutineScope) = scope.launch { execute() }
}
