package callback

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.bumptech.glide.Glide
import com.welravia.sixpen.genearate.ReferStrategyActivity

/**
 * Activity result callback; kind picks the receiving screen. Kind 4: the inpainting result for a
 * ReferStrategyActivity. Only RESULT_OK is used: the uploaded mask becomes the activity's mask
 * (promptText), the mixed image becomes the selected image and is shown in place of the origin.
 */
class ActivityResultHandler(private val target: Any, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            4 -> {
                val activity = target as ReferStrategyActivity
                val data = result.data
                if (result.resultCode != Activity.RESULT_OK || data == null) return
                activity.promptText = data.getStringExtra("mask_path") ?: ""
                activity.selectedImagePath = data.getStringExtra("mix_path")
                Glide.with(activity).load(activity.selectedImagePath)
                    .into(activity.binding!!.referStrategyOrigin)
            }
        }
    }
}
