/*
 * Feeds the shared view model's default paging stream into the fragment's task adapter. observe
 * collects pagingFlow, and the nested collector passes each emitted PagingData to the adapter's
 * submitData.
 */
package app.gallery.listeners

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import com.welravia.sixpen.gallery.task.GalleryTaskBean

/**
 * 负责观察分页数据的协程处理类
 */
class ObservePagingCoroutine(private val fragment: VideoStepOneFragment) {
    
    suspend fun observe() {
        fragment.viewModel.pagingFlow.collect(PagingDataCollector(fragment))
    }
    
    /**
     * 分页数据收集器
     */
    class PagingDataCollector(
        private val fragment: VideoStepOneFragment
    ) : FlowCollector<PagingData<GalleryTaskBean>> {
        
        override suspend fun emit(value: PagingData<GalleryTaskBean>) {
            fragment.adapter.submitData(value)
        }
    }
}
