/*
 * Sends the given body to the story-part endpoint within the caller's scope. The result is passed
 * unchanged into the view model's object live data.
 */
package app.story.ui

import app.api.NetworkUtil
import app.api.request
import okhttp3.RequestBody
import kotlinx.coroutines.CoroutineScope

internal class StoryDetailSubmitCoroutine(
    private val body: RequestBody,
    private val viewModel: StoryDetailViewModel
) {
    fun submit(coroutineScope: CoroutineScope) {
        coroutineScope.request(block = {
            NetworkUtil.pythonApi.addStoryPart(body)
        }, then = { viewModel.objectLiveData.setValue(it) })
    }
}
