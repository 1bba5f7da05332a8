package app.story.ui

import app.api.NetworkUtil
import app.api.request
import okhttp3.RequestBody
import coroutine.core.b0_2

internal class StoryDetailSubmitCoroutine(
    private val body: RequestBody,
    private val viewModel: StoryDetailViewModel
) {
    fun submit(coroutineScope: b0_2) {
        // Success and failure both go to objectLiveData.j without filtering.
        coroutineScope.request(block = {
            NetworkUtil.pythonApi.addStoryPart(body)
        }, onResult = { viewModel.objectLiveData.setValue(it) })
    }
}
