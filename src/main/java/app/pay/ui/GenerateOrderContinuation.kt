/*
 * Serializes the order parameters into a JSON body and posts them to createOrder, returning the
 * raw Response so callers handle status and body unwrapping.
 */
package app.pay.ui

import app.api.NetworkUtil
import com.welravia.sixpen.base.DataResult
import retrofit2.Response
import app.core.SixPenRouter
import com.welravia.sixpen.pay.OrderResultBean

suspend fun generateOrder(requestParams: Map<String, Any>): Response<DataResult<OrderResultBean>> {
    val networkUtil = NetworkUtil
    val jsonBody = SixPenRouter.toJsonBody(requestParams)
    return networkUtil.pythonApi.createOrder(jsonBody)
}
