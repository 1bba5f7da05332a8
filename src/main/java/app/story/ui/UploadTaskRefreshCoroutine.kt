/*
 * Feeds the upload dialog's paging stream into its task adapter and stops the pull-to-refresh
 * spinner on each new page. refresh suspends for as long as the stream keeps emitting.
 */
package app.story.ui

import androidx.paging.PagingData
import com.welravia.sixpen.databinding.DialogStoryUploadTaskBinding
import com.welravia.sixpen.gallery.task.GalleryTaskBean

internal class UploadTaskRefreshCoroutine(
  private val dialog: StoryUploadDialog,
  private val binding: DialogStoryUploadTaskBinding,
) {
  suspend fun refresh() {
    dialog.pagingData
      .collect { page ->
        binding.storyUploadTaskRefresher.isRefreshing = false
        dialog.uploadAdapter.submitData(page as PagingData<GalleryTaskBean>)
      }
  }
}
