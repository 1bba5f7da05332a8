package app.collection.detail

import app.api.NetworkUtil

suspend fun getCurationDetailCoroutine(viewModel: CollectionDetailViewModel): Any? {
    // Uses the same collectionId as the collection detail, but through phpApi.
    return NetworkUtil.phpApi.getCurationDetail(viewModel.collectionId)
}

/** The same request as a block for request(); Java callers cannot write the suspend lambda. */
fun getCurationDetailBlock(viewModel: CollectionDetailViewModel) = suspend { getCurationDetailCoroutine(viewModel) }
