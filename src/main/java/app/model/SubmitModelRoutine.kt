package app.model

import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

class SubmitModelRoutine(
    private val dialog: ModelManageDialog,
    private val body: RequestBody
) {
    /**
     * Throws if the dialog's model has no goods_id.
     */
    suspend operator fun invoke() =
        NetworkUtil.phpApi.updateGoodsSaleState(dialog.model.goods_id!!, body)

    /**
     * For Java callers, which cannot write the suspend block: sends the request in scope and hands
     * the result to then.
     */
    fun launchIn(scope: CoroutineScope, then: (RequestResult<*>) -> Unit) = request(scope, { invoke() }, then)
}
