/*
 * Fetches the GIF generation config and copies it into TaskGenerateViewModel. Fields the view
 * model already holds are kept, and missing ones take the server values. The preset resolutions,
 * the chosen model and the whole result are published through its LiveData. Only a
 * RequestResult.Success reaches any of this; other results leave the view model untouched.
 */
package app.generate

import androidx.lifecycle.viewModelScope
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import com.welravia.sixpen.genearate.GifParams
import kotlinx.coroutines.CoroutineScope

class GifParamsCoroutine(
    val scope: CoroutineScope,
    val viewModel: TaskGenerateViewModel
) {
    fun run() {
        request(
            scope = scope,
            block = { NetworkUtil.pythonApi.getGifConfig() },
            then = { result ->
                if(result is RequestResult.Success<GifParams>){
                    (result.value!! as GifParams).let { params ->
                        val defaultValue = params.default_value
                        // values already set keep priority over the server defaults
                        viewModel.negativePrompt = viewModel.negativePrompt ?: defaultValue.n_prompt
                        viewModel.refImageSize = viewModel.refImageSize
                            ?: intArrayOf(params.user_data.width, params.user_data.height)
                        viewModel.presetResolutionsLiveData.setValue(params.preset_resolution)
                        viewModel.zenMode = viewModel.zenMode ?: defaultValue.zen_mode

                        // With no model_id in the view model's params, the model is picked from
                        // params.models by user_data.model_id; the list must contain that id,
                        // because !! throws when find returns null.
                        if (viewModel.params?.model_id == null) {
                            viewModel.modelLiveData.setValue(
                                params.models.find { it.id == params.user_data.model_id }!!
                            )
                        }else {
                            // Otherwise the model config is requested for the params' model_id and
                            // model_type, both of which must be non-null, and RelatedModelHandler
                            // receives that result.
                            request(
                                scope = viewModel.viewModelScope,
                                block = {
                                    NetworkUtil.phpApi.getModelsConfig(
                                    viewModel.params!!.model_id!!,
                                    viewModel.params!!.model_type!!
                                ) },
                                then =
                                        RelatedModelHandler(viewModel)
                            )

                        }
                        // The full result is set last, after the fields above are filled in.
                        viewModel.gifParamsLiveData.setValue(result)
                    }
                }
            }
        )
    }
}
