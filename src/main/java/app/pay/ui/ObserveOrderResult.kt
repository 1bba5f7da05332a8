/*
 * Forwards each order request result into the view model's LiveData via setValue, which requires
 * the main thread.
 */
package app.pay.ui

import app.api.RequestResult
import com.welravia.sixpen.pay.OrderResultBean

class ObserveOrderResult(private val viewModel: PayOrderViewModel) : (RequestResult<OrderResultBean>) -> Unit {
    override fun invoke(result: RequestResult<OrderResultBean>) {
        this.viewModel.orderResult.setValue(result)
    }
}
