/*
 * Submits a GIF generation request built from the activity's view model. It replaces any open
 * dialog with a loading dialog and builds a parameter map. The request runs SubmitGifRequest in
 * viewModelScope, and RefImageSetter handles the result. The loading dialog is kept in
 * activity.dialog so later code can dismiss it.
 */
package app.generate

import app.api.toJsonBody
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.api.request
import app.click.LoadingDialog
import com.welravia.sixpen.genearate.TaskGifGenerateActivity

class SubmitGenerateAction(
    val activity: TaskGifGenerateActivity
)  : () -> Unit {

    override fun invoke() {
        // The old dialog is dismissed first so it is not left on screen once the field is
        // overwritten.
        activity.dialog?.dismiss()
        activity.dialog= LoadingDialog(activity, "正在提交...").apply {
            show()
        }

        with(activity.viewModel) {
            val modelLiveData = modelLiveData
            val refImageSizePair = refImageSizeLiveData
            val defaultSizePair = defaultSizeLiveData
            val multiplyValue = multiplyLiveData.value
            val promptValue = promptLiveData.value
            val nPromptValue = negativePromptLiveData.value
            val seedValue = seedLiveData.value

            // With a null or blank reference image, width and height come from
            // refImageSizeLiveData; otherwise they come from defaultSizeLiveData. For example, a
            // blank reference with [768, 1024] sends width 768 and height 1024. The !! throws if
            // the chosen LiveData is empty. The other values may be null and go into the map as
            // null.
            val mmp = mapOf(
                "model_type" to modelLiveData.value?.type,
                "model_id" to modelLiveData.value?.id,
                "width" to if (refImageLiveData.value.isNullOrBlank())
                    refImageSizePair.value!![0]
                else defaultSizePair.value!![0],
                "height" to if (refImageLiveData.value.isNullOrBlank())
                    refImageSizePair.value!![1]
                else defaultSizePair.value!![1],
                "model_weight" to multiplyValue,
                "model_name" to modelLiveData.value?.name,
                "prompt" to promptValue,
                "n_prompt" to nPromptValue,
                "seed" to seedValue
            )

            Log.d("======", "mmp=$mmp")

            mmp.toJsonBody()

            // viewModelScope cancels the request when the view model is cleared.
            request(
                scope = viewModelScope,
                block = { SubmitGifRequest(mmp)() },
                then = RefImageSetter(this)
            )
        }
    }
}
