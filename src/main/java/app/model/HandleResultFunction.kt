/*
 * Function object that forwards any request result to the dialog's handleResult.
 */
package app.model

import app.api.RequestResult

class HandleResultFunction(
    private val dialog: ModelManageDialog
) : (RequestResult<*>) -> Unit {
    override fun invoke(result: RequestResult<*>) = dialog.handleResult(result)
}
