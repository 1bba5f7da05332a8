package app.generate

import app.api.RequestResult

/**
 * Any argument that is not a RequestResult throws ClassCastException.
 */
class ForwardToViewModelAction(private val fragment:TaskGenerateViewModel): (Any)->Unit{
    override fun invoke(it: Any) {
        it as RequestResult
        it.run{ fragment.taskIdLiveData.value = it }
    }
}
