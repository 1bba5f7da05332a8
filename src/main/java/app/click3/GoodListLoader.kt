/*
 * Loads the curation source's list once and posts either the data or an error result built from
 * the exception to the view model's listLive.
 */
package app.click3

import app.api.fromException
import app.api.RequestResult

class GoodListLoader(private val viewModel: ExhibitionListViewModel) {
    
    suspend fun load() {
        val result = try {
            val listData = viewModel.curationSource.api.getList()
            RequestResult.Success(listData, null)
        } catch (e: Exception) {
            fromException(e)
        }
        // setValue must run on the main thread, so load has to be called from a main-thread
        // coroutine.
        viewModel.listLive.setValue(result)
    }
}
