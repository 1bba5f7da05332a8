package app.collection.detail

import app.api.NetworkUtil
import app.api.toJsonBody
import app.util.GifDrawableEncoder

class DeleteCoroutine(
    private val viewModel: CollectionDetailViewModel,
    private val taskId: Int
) {
    /**
     * Removes one task from this collection. The task id goes in the body under delete_task.
     */
    suspend operator fun invoke() = NetworkUtil.pythonApi.deleteCollection(
        viewModel.collectionId, GifDrawableEncoder.pairToMap("delete_task" to taskId).toJsonBody()
    )
}
