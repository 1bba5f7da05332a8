package app.collection.detail

import app.api.NetworkUtil

class CheckBigBangContinuation(private val viewModel: CollectionDetailViewModel) {

    /**
     * Fetches status for this view model's collectionId and returns the result unwrapped.
     */
    suspend fun invoke(): Any? {
        return NetworkUtil.pythonApi.getCollectionStatus(viewModel.collectionId)
    }

}
