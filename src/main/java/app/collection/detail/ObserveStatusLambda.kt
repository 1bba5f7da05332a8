package app.collection.detail

import app.api.RequestResult

/**
 * Status results go to curationDetailLiveData, and curation lists go elsewhere.
 */
class ObserveStatusLambda(private val viewModel: CollectionDetailViewModel) : (RequestResult<CurationStatus?>) -> Unit {
    override fun invoke(p1: RequestResult<CurationStatus?>) {
        viewModel.curationDetailLiveData.value = p1
    }
}
