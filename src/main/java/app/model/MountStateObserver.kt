/*
 * Turns a request result into the view model's mount state: success becomes SUCCESS, and every
 * failure, whatever its cause, becomes FULL.
 */
package app.model

import app.api.RequestResult

class MountStateObserver(private val viewModel: GoodsDetailWebViewModel) : (RequestResult<*>) -> Unit {
    override fun invoke(result: RequestResult<*>) {
        viewModel.mountResult.value = when (result) {
            is RequestResult.Success -> GoodsDetailWebViewModel.MountResult.SUCCESS
            is RequestResult.Failure -> GoodsDetailWebViewModel.MountResult.FULL
        }
    }

}
