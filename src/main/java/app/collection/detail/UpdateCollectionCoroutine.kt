package app.collection.detail

import app.api.toJsonBody
import app.api.NetworkUtil

internal class UpdateCollectionCoroutine(
    private val viewModel: CollectionDetailViewModel,
    private val fields: Map<String, Any?>
) {
    /**
     * Sends only the given fields, as a JSON body, for this collection.
     */
    suspend operator fun invoke() = NetworkUtil.pythonApi.updateCollection(
        viewModel.collectionId, fields.toJsonBody()
    )
}
