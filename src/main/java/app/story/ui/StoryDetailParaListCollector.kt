package app.story.ui

import app.api.NetworkUtil
import app.api.requestPythonList
import coroutine.core.b0_2

internal class StoryDetailParaListCollector(private val viewModel: StoryDetailViewModel) {
    fun collect(coroutineScope: b0_2) {
        // Success and failure alike go unchanged to paragraphsLiveData.j; only the named arguments
        // differ from their defaults.
        coroutineScope.requestPythonList(block = {
            // The second parameter keeps its default value
            NetworkUtil.pythonApi.listStoryParagraphChildren(
                viewModel.storyId,
                order = 3,
                serialPrefer = 1,
                serialValue = 3
            )
        }, onResult = { viewModel.paragraphsLiveData.setValue(it) })
    }
}
