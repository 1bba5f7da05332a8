/*
 * Asks the PHP API whether the detail view model's collection has been curated, returning the raw
 * response; collectionId is read at invocation time.
 */
package app.collection.detail

import com.welravia.sixpen.base.DataResult
import com.welravia.sixpen.gallery.collection_detail.CollectionSetCheckResult
import retrofit2.Response
import app.api.NetworkUtil

/**
 * 检查画集是否被策展
 */
class CheckHasSetCoroutine(private val viewModel: CollectionDetailViewModel) : suspend () -> Response<DataResult<CollectionSetCheckResult>> {
    override suspend fun invoke(): Response<DataResult<CollectionSetCheckResult>> =
        NetworkUtil.phpApi.checkCollectionSet(
            viewModel.collectionId
        )
}
