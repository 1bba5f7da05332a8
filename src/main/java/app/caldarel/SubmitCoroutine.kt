/*
 * Sends the stylization request through request in this scope, with the six settings packed into
 * one JSON body. Whatever result comes back is stored in viewModel.submitResult.
 */
package app.caldarel

import app.api.NetworkUtil
import app.api.request
import app.api.toJsonBody
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.submitCaldaRel(
    videoUrl: String, content: String, modelId: Long, customModelId: Long?,
    guidanceScale: Float, strength: Float, viewModel: CaldaRelMakeViewModel
) {
    request(this, {
        NetworkUtil.pythonApi.submitStylizationVideo(
            mapOf(
                "raw_video_url" to videoUrl,
                "content" to content,
                "model" to modelId,
                "custom_model_id" to customModelId,
                "guidance_scale" to guidanceScale,
                "strength" to strength
            ).toJsonBody()
        )
    }, {
        // LiveData.setValue only works on the main thread, so this callback must arrive there.
        viewModel.submitResult.setValue(it)
    })
}
