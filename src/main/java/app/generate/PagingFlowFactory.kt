/*
 * Builds a Pager with pages of 20 items and returns its flow. Whenever the pager needs a fresh
 * PagingSource, NewPromptStateAction supplies a new PromptSquareDataSource.
 */
package app.generate

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.welravia.sixpen.genearate.PromptSquareBean
import kotlinx.coroutines.flow.Flow

internal object PagingFlowFactory : () -> Flow<PagingData<PromptSquareBean>> {

    /** creates the prompt square paging flow. */
    override fun invoke(): Flow<PagingData<PromptSquareBean>> {
        return Pager(
            pagingSourceFactory = NewPromptStateAction,
            config = PagingConfig(pageSize = 20),
        ).flow
    }
}
