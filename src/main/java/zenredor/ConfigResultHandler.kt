package zenredor

import app.api.RequestResult

internal class ConfigResultHandler(private val viewModel: CustomModelViewModel) : (RequestResult) -> Unit {
    /**
     * Stores whatever result arrives, success or not, in customModelConfig.
     */
    override fun invoke(p1: RequestResult) {
        val t = p1
        viewModel.customModelConfig.value = t
    }
}
