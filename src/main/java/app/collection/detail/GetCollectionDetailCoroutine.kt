package app.collection.detail

import app.api.NetworkUtil

suspend fun getCollectionDetailCoroutine(viewModel: CollectionDetailViewModel): Any? {
    // Goes through pythonApi; the curation request goes through phpApi instead.
    return NetworkUtil.pythonApi.getCollectionDetail(viewModel.collectionId)
}
