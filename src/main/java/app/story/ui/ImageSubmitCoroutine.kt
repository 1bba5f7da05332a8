package app.story.ui

import androidx.paging.PagingData
import com.welravia.sixpen.databinding.DialogStoryImageSubmitBinding
import com.welravia.sixpen.gallery.task.GalleryTaskBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/**
 * 收集分页流并刷新投稿列表。
 *
 * @property owner 适配器所属对话框。
 * @property binding 对话框绑定。
 */
class ImageSubmitCoroutine(
    private val owner: ImageSubmitDialog, private val binding: DialogStoryImageSubmitBinding
) {
    suspend fun invokeSuspend() {
        // collectLatest suspends for as long as the paging flow stays active, so run this in a
        // cancellable coroutine.
        val collector = RefreshCollector<Any?>(binding, owner)
        owner.pagingFlow.collectLatest { collector.emit(it) }
    }

    /**
     * 将分页数据回填到投稿列表适配器。
     *
     * @property binding 对话框绑定。
     * @property owner 依赖实例。
     */
    private class RefreshCollector<T>(
        private val binding: DialogStoryImageSubmitBinding,
        private val owner: ImageSubmitDialog
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val pageData = value as PagingData<GalleryTaskBean>
            // Stops the pull-to-refresh spinner on every emission, including the first load.
            binding.storyImageSubmitRefresh.isRefreshing = false
            // submitData suspends until a newer PagingData replaces this one.
            owner.adapter.submitData(pageData)
        }
    }
}
