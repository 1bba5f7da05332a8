package gallery.task.ui

import app.api.RequestResult

class StateUpdateLambda(
    val owner: CollectionIdViewModel
) : Function1<RequestResult, Unit> {
    override fun invoke(result: RequestResult) {
        // Every result is forwarded unchanged into collectionId.
        owner.collectionId.setValue(result)
    }
}
