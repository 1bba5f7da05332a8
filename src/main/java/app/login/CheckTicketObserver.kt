/*
 * Publishes each ticket-check request result to the view model's checkTicketResult LiveData.
 */
package app.login

import app.api.RequestResult

class CheckTicketObserver(private val viewModel: LoginViewModel) : (RequestResult<Any>) -> Unit {
    override fun invoke(result: RequestResult<Any>) {
        viewModel.checkTicketResult.value = result
    }
}
