/*
 * Submits a task by converting the params map to a JSON body and calling pythonApi.submitTask.
 */
package app.generate

import app.api.NetworkUtil
import app.core.SixPenRouter
import java.io.Serializable

internal class SubmitRequestCoroutine(private val params: Map<String, Any?>) {
    suspend operator fun invoke() =
        NetworkUtil.pythonApi.submitTask(SixPenRouter.toJsonBody(params))
}
