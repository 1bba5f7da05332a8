package app.collection.detail

import app.api.NetworkUtil

suspend fun getCurationDetailCoroutine(viewModel: CollectionDetailViewModel): Any? {
    // Uses the same collectionId as the collection detail, but through phpApi.
    return NetworkUtil.phpApi.getCurationDetail(viewModel.collectionId)
}
