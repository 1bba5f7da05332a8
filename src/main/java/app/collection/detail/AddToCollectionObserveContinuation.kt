/*
 * Feeds the activity's paging data into its adapter: invoke collects the view model's stateFlow
 * and hands every emitted PagingData to the adapter through the nested collector.
 */
package app.collection.detail

import com.welravia.sixpen.gallery.task.GalleryTaskBean

import androidx.paging.PagingData
import com.welravia.sixpen.gallery.collection_detail.AddToCollectionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AddToCollectionObserveContinuation(private val activity: AddToCollectionActivity) {

    suspend fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as the flow stays active, so invoke does not return while
        // pages keep arriving.
        activity.viewModel.stateFlow.collect(AddToCollectionStateCollector(activity))
    }

    class AddToCollectionStateCollector(private val activity: AddToCollectionActivity) : FlowCollector<PagingData<GalleryTaskBean>> {
        override suspend fun emit(value: PagingData<GalleryTaskBean>) {
            activity.adapter.submitData(value)
        }
    }

}
