package app.collection.detail

import app.api.RequestResult

/**
 * List results go to detailLiveData, not to curationDetailLiveData.
 */
class ObserveCurationLambda(private val viewModel: CollectionDetailViewModel) : (RequestResult<List<TaskHistoryDetail>?>) -> Unit {
    override fun invoke(p1: RequestResult<List<TaskHistoryDetail>?>) { viewModel.detailLiveData.value = p1 }
}
