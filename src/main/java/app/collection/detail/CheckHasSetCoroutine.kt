package app.collection.detail

import app.api.NetworkUtil

/**
 * 检查画集是否被策展
 */
class CheckHasSetCoroutine(private val viewModel: CollectionDetailViewModel) {
    /**
     * Asks the Python API whether this collection is set. collectionId is read from the view model
     * on each call, not when this object is built.
     */
    suspend operator fun invoke() =
        NetworkUtil.phpApi.checkCollectionSet(
            viewModel.collectionId
        )
}
