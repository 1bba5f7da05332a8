/*
 * Sends an unfollow request with the view model's params as a JSON body and reports the outcome
 * through booleanLiveData. Success is published as Success(false), while a failure result is
 * passed on as it is.
 */
package app.story.ui

import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.core.SixPenRouter
import kotlinx.coroutines.CoroutineScope

/** 取消订阅 */
class StoryUnsubscribeCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: StoryDetailViewModel
) {
    fun run() {
        scope.request({
            NetworkUtil.pythonApi.unfollowStory(SixPenRouter.toJsonBody(viewModel.params))
        }) { result ->
            val v = viewModel.booleanLiveData
            when (result) {
                is RequestResult.Success -> v.setValue(
                        RequestResult.Success(
                            value = false
                        )
                    )
                is RequestResult.Failure -> v.setValue(result as RequestResult<Boolean>)
            }

        }
    }
}
