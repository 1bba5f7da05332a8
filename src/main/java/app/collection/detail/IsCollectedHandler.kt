/*
 * Turns a lookup result into isInCollection: true only for a non-null bean whose id equals the
 * collection id, so 42 against 42 gives true and 7 against 42 gives false; failures give false.
 */
package app.collection.detail

import app.api.RequestResult
import com.welravia.sixpen.bean.BaseIdBean

class IsCollectedHandler(private val viewModel: app.collection.detail.AddToCollectionViewModel) :
    Function1<RequestResult<BaseIdBean>, Unit> {
    override fun invoke(result: RequestResult<BaseIdBean>) {
        with(viewModel.isInCollection) {
            setValue(
                if (result is RequestResult.Success<*>) {
                    val bean = result.value as BaseIdBean?
                    bean != null && bean.id == viewModel.collectionId
                } else false
            )
        }
    }

}
