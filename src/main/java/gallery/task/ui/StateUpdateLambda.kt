/*
 * Forwards every request result, success or not, to the owner's collectionId holder unchanged.
 */
package gallery.task.ui

import app.api.RequestResult
import com.welravia.sixpen.gallery.task.CollectionIdBean

class StateUpdateLambda(
    val owner: CollectionIdViewModel
) : Function1<RequestResult<CollectionIdBean>, Unit> {
    override fun invoke(result: RequestResult<CollectionIdBean>) {
        owner.collectionId.setValue(result)
    }
}
