/*
 * Forwards each bonus RequestResult unchanged to bonusLiveData through setValue, so it must be
 * invoked on the main thread.
 */
package app.group

import app.api.RequestResult
import com.welravia.sixpen.group.BonusBean

class BonusResultHandler(private val viewModel: GroupViewModel) : (RequestResult<BonusBean>) -> Unit {
    override fun invoke(result: RequestResult<BonusBean>) {
        viewModel.bonusLiveData.setValue(result)
    }
}
