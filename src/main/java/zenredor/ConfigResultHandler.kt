/*
 * Passes the config request's result unchanged into the view model's customModelConfig, so
 * anything observing that value receives it.
 */
package zenredor

import app.api.RequestResult
import com.welravia.sixpen.gallery.task.CustomModelConfig

internal class ConfigResultHandler(private val viewModel: CustomModelViewModel) : (RequestResult<CustomModelConfig>) -> Unit {
    override fun invoke(p1: RequestResult<CustomModelConfig>) {
        val t = p1
        viewModel.customModelConfig.value = t
    }
}
