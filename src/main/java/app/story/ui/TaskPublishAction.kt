/*
 * Logs a task_publish analytics event built from the gallery task, then launches publishStoryImage
 * on the owner dialog's scope. The title, type flag, item list, adapter and position are passed
 * through to it.
 */
package app.story.ui

import analytics.Analytics

import androidx.lifecycle.lifecycleScope
import com.welravia.sixpen.gallery.task.GalleryTaskBean
import kotlinx.coroutines.launch

/**
 * 为图片投稿流程打点并启动投稿协程。
 */
class TaskPublishAction(
    private val owner: ImageSubmitDialog,
    private val bean: GalleryTaskBean,
    private val listAdapter: ImageSubmitDialog.ImageSubmitAdapter,
    private val position: Int
) : (String, Boolean, ArrayList<*>) -> Unit {
    override fun invoke(title: String, type: Boolean, field: ArrayList<*>) {
        // The event is logged before the coroutine starts, so it is recorded whether or not
        // publishing later succeeds.
        Analytics.logEvent(
            EVENT_NAME,
            TaskParamsBuilder(bean)
        )
        // field is cast to ArrayList<String> before it is handed to publishStoryImage.
        owner.scope
            .launch { publishStoryImage(this, owner, bean, listAdapter, position, title, field as ArrayList<String>, type) }
    }

    private companion object {
        const val EVENT_NAME = "task_publish"
    }
}
