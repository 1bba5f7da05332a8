/*
 * Suspends for three seconds, then asks the view model to load the AI comment again for the task
 * id given at construction.
 */
package gallery.task.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AiCommentCoroutine2(
    private val viewModel: TaskDetailViewModel,
    private val taskId: Long
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // 延迟后重新获取 AI 点评
        delay(3000)
        viewModel.loadAiComment(taskId)
    }

}
