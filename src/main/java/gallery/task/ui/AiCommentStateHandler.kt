/*
 * Receives the result of an AI comment request and publishes successes and failures to the view
 * model's aiComment holder, cast unchecked; any other result kind is ignored. On a success whose
 * value is non-null and has state 1, it also asks the view model to load the comment again for the
 * same task.
 */
package gallery.task.ui

import app.api.RequestResult
import com.welravia.sixpen.gallery.task.AiCommentResult

class AiCommentStateHandler(
    private val viewModel: TaskDetailViewModel,
    private val taskId: Long
) : (RequestResult<*>) -> Unit {

    override fun invoke(result: RequestResult<*>) {
        when (result) {
            is RequestResult.Success<*> -> {
                viewModel.aiComment.value = result as RequestResult<AiCommentResult>
                val value = result.value as AiCommentResult?
                if (value == null) return
                // Only state 1 triggers another load; every other state leaves the published
                // result as it is.
                when (value.state) {
                    1 -> viewModel.loadAiComment(taskId)
                }
            }

            is RequestResult.Failure -> viewModel.aiComment.value = result as RequestResult<AiCommentResult>

            else -> {}
        }
    }

}
