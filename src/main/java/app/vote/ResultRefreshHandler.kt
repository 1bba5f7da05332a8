/*
 * Reloads the vote options whenever any request result arrives, ignoring the result itself.
 */
package app.vote

import app.api.RequestResult

class ResultRefreshHandler(private val viewModel: VoteViewModel) : (RequestResult<*>) -> Unit {
  override fun invoke(result: RequestResult<*>) {
    viewModel.loadOptions()
  }
}
