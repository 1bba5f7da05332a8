/*
 * Follows the view model's story by sending its params as a JSON body. The outcome is published as
 * a boolean result.
 */
package app.story.ui

import app.api.toJsonBody
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import kotlinx.coroutines.CoroutineScope

internal class StoryDetailSubscribeCollector(private val viewModel: StoryDetailViewModel) {
    fun subscribe(coroutineScope: CoroutineScope) {
        coroutineScope.request(block = {
            NetworkUtil.pythonApi.followStory(viewModel.params.toJsonBody())
        }, then = {
            viewModel.booleanLiveData.setValue(
                when (it) {
                    is RequestResult.Success -> RequestResult.Success(true, null)
                    is RequestResult.Failure -> it as RequestResult<Boolean>
                }
            )
        })
    }
}
