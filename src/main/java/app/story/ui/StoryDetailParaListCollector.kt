/*
 * Requests the first page of at most three child paragraphs in state 3 for the view model's story.
 * The returned list result is stored in the view model's paragraphs live data.
 */
package app.story.ui

import app.api.NetworkUtil
import app.api.requestPythonList
import kotlinx.coroutines.CoroutineScope

internal class StoryDetailParaListCollector(private val viewModel: StoryDetailViewModel) {
    fun collect(coroutineScope: CoroutineScope) {
        // LiveData.setValue may only be called on the main thread, so the then callback has to run
        // there.
        coroutineScope.requestPythonList(block = {
            // The second parameter keeps its default value
            NetworkUtil.pythonApi.listStoryParagraphChildren(
                viewModel.storyId,
                state = 3,
                page = 1,
                limit = 3
            )
        }, then = { viewModel.paragraphsLiveData.setValue(it) })
    }
}
