/*
 * Holds the latest order request result as LiveData, which the ViewModel keeps across
 * configuration changes.
 */
package app.pay.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.api.RequestResult
import com.welravia.sixpen.pay.OrderResultBean

class PayOrderViewModel : ViewModel() {
    val orderResult: MutableLiveData<RequestResult<OrderResultBean>> = MutableLiveData()
}
