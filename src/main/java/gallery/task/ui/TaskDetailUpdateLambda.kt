package gallery.task.ui

import app.api.RequestResult

class TaskDetailUpdateLambda(private val viewModel: TaskDetailViewModel) :
    Function1<RequestResult<Any>, Unit> {
    override fun invoke(result: RequestResult<Any>) {
        viewModel.taskDetailResult.value = result

    }

}
