/*
 * Submits the chosen task ids, a title and a duration as a JSON body to the evolvement endpoint.
 * The call runs through the scope's request helper, and the result is stored in the view model's
 * submitResult for the page to observe.
 */
package app.gallery.listeners

import app.api.NetworkUtil
import app.api.request
import app.core.SixPenRouter
import kotlinx.coroutines.CoroutineScope

/**
 * 负责提交进化任务的协程处理类
 */
class VideoSubmitCoroutine(
    private val taskIds: List<Long>,
    private val title: String,
    private val duration: Int,
    private val viewModel: VideoMakeViewModel
) {
    
    /**
     * 发起请求并将结果交由页面接收
     */
    suspend fun submit(scope: CoroutineScope) {
        scope.request({
            val params = mapOf(
                "task_ids" to taskIds,
                "title" to title,
                "duration" to duration,
            )
            val body = SixPenRouter.toJsonBody(params)
            NetworkUtil.pythonApi.submitEvolvement(body)
        }) { viewModel.submitResult.value = it }
    }
}
