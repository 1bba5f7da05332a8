/*
 * Writes a request result into GalleryTaskViewModel's resultLiveData; setting value must happen on
 * the main thread.
 */
package gallery.task.ui

import app.api.RequestResult

class TaskListUpdateLambda(private val viewModel: GalleryTaskViewModel) : Function1<RequestResult<Any>, Unit> {
    override fun invoke(result: RequestResult<Any>) {
        viewModel.resultLiveData.value = result
    }
}
