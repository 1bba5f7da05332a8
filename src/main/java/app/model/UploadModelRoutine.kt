package app.model

import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

class UploadModelRoutine(
    private val dialog: ModelManageDialog,
    private val body: RequestBody
) {

    /**
     * Throws if the dialog's model has no goods_id.
     */
    suspend operator fun invoke() =
        NetworkUtil.phpApi.updateGoodsSaleState(dialog.model.goods_id!!, body)

    /** Sends invoke() through request in scope; for Java callers, which cannot pass a suspend block. */
    fun requestIn(scope: CoroutineScope, then: (RequestResult<Any>) -> Unit) = scope.request({ invoke() }, then)
}
