/*
 * Loads the story detail for the view model's storyId through request and writes the value it
 * receives into detailLiveData with setValue.
 */
package app.story.ui

import app.api.NetworkUtil
import app.api.request
import kotlinx.coroutines.CoroutineScope

class StoryDetailLoadCoroutine(private val viewModel: StoryDetailViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        request(scope, { NetworkUtil.pythonApi.getStoryDetail(viewModel.storyId) }) {
            viewModel.detailLiveData.setValue(it)
        }
    }
}
