/*
 * Forwards each request result to the given dialog's handleResult.
 */
package app.model

import app.api.RequestResult

class ModelResultHandler(private val dialog: ModelManageDialog) : (RequestResult<*>) -> Unit {
    override fun invoke(p1: RequestResult<*>) {
        dialog.handleResult(p1)
    }

}
