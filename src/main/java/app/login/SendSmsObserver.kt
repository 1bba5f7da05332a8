/*
 * Puts each SMS-send request result into the view model's sendSmsResult LiveData.
 */
package app.login

import app.api.RequestResult

class SendSmsObserver(private val viewModel: LoginViewModel) : (RequestResult<Any>) -> Unit {
    override fun invoke(result: RequestResult<Any>) {
        viewModel.sendSmsResult.value = result
    }
}
