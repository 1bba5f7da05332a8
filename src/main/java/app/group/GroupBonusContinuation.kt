package app.group

import app.api.NetworkUtil
import app.api.request
import kotlinx.coroutines.CoroutineScope

/**
 * Requests the group bonus and passes the result on to the view model.
 */
internal fun requestBonus(scope: CoroutineScope, viewModel: GroupViewModel) {
    // The result is passed to BonusResultHandler, which hands it to viewModel.bonusResult.
    scope.request(
        { NetworkUtil.pythonApi.getGroupBonus() },
        BonusResultHandler(viewModel)
    )
}
