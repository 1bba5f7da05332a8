/*
 * Publishes each request result it receives to the view model's messageResult, replacing the
 * previous value.
 */
package app.generate2

import app.api.RequestResult

class ConfigResultAction(
    private val viewModel: CustomModelGenerateViewModel
) : Function1<RequestResult<Any>, Unit> {
    override fun invoke(result: RequestResult<Any>) {
        viewModel.messageResult.value = result
    }
}
