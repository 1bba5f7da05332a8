/*
 * Stores a task-submission result in the view model's taskIdLiveData, so that observers of that
 * LiveData receive it.
 */
package app.generate

import app.api.RequestResult
import com.welravia.sixpen.gallery.task.TaskIdBean

class ForwardToViewModelAction(private val fragment:TaskGenerateViewModel): (Any)->Unit{
    override fun invoke(it: Any) {
        // Only the RequestResult type is checked at runtime, because the TaskIdBean argument is
        // erased. Any other argument type throws ClassCastException.
        it as RequestResult<TaskIdBean>
        // Assigning value uses LiveData.setValue, which must run on the main thread.
        it.run{ fragment.taskIdLiveData.value = it }
    }
}
