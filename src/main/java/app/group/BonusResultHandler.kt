package app.group

import app.api.RequestResult

/**
 * Receives each RequestResult of the bonus request and passes it on.
 */
class BonusResultHandler(private val viewModel: GroupViewModel) : (RequestResult) -> Unit {
    override fun invoke(result: RequestResult) {
        viewModel.bonusResult.j(result)
    }
}
