package app.collection

import app.api.NetworkUtil
import app.api.toJsonBody

class CreateCollectionContinuation(
    private val viewModel: GalleryCollectionViewModel,
    private val name: String,
    private val stickTop: Boolean
) {

    /**
     * Sends name and stick_top as one JSON body and returns the API result unwrapped.
     */
    suspend fun invokeSuspend(): Any? {
        val params = mapOf("name" to name, "stick_top" to stickTop)
        return NetworkUtil.pythonApi.createCollection(params.toJsonBody())
    }
}
