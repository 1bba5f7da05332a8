/*
 * Writes each received curation detail result into the view model's curationDetailLiveData, so its
 * observers get the latest state.
 */
package app.collection.detail

import com.welravia.sixpen.gallery.collection_detail.CurationDetailBean
import app.api.RequestResult

class ObserveStatusLambda(private val viewModel: CollectionDetailViewModel) : (RequestResult<CurationDetailBean>) -> Unit {
    override fun invoke(p1: RequestResult<CurationDetailBean>) {
        viewModel.curationDetailLiveData.value = p1
    }
}
