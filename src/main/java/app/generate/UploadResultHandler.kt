/*
 * Receives the outcome of the image upload started from ReferStrategyActivity. Every outcome is
 * forwarded to the activity's loading dialog. Only a success closes the activity, returning the
 * image paths, uploaded URL and slider settings to the caller.
 */
package app.generate

import android.app.Activity
import android.content.Intent
import android.view.View
import com.welravia.sixpen.genearate.ReferStrategyActivity
import com.welravia.sixpen.util.UploadPicUtil

class UploadResultHandler(
    private val view: View,
    private val activity: ReferStrategyActivity,
) : (UploadPicUtil.UploadOutcome) -> Unit {

    override fun invoke(uploadResult: UploadPicUtil.UploadOutcome) {
        // Posted through the view, so the loading dialog is updated on the view's thread whatever
        // the outcome.
        view.post { activity.loadingDialog.postUploadState(uploadResult) }
        if (uploadResult is UploadPicUtil.UploadOutcome.Success) {
            // 上传成功，返回结果
            val intent = Intent()
            // The activity's values are read when the upload finishes, so changes made during the
            // upload are included. The "mask_path" key carries promptText, and "refer_stratefy"
            // carries the selected strategy index.
            intent.putExtra("origin_path", activity.imagePath)
            intent.putExtra("origin_url", uploadResult.url)
            intent.putExtra("result_path", activity.selectedImagePath)
            intent.putExtra("mask_path", activity.promptText)
            intent.putExtra("refer_stratefy", activity.selectedIndex)
            intent.putExtra("weight", activity.progressValue)
            intent.putExtra("guidance_start", activity.progress2Value)
            // RESULT_OK and finish happen only on success, so any other outcome leaves the
            // activity open.
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
