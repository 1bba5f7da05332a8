package app.model

import app.api.NetworkUtil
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
}
