/*
 * Exposes paged submissions for one exhibition. Callers change the search by assigning a new
 * ExhibitionSubmitParam to paramState, and flatMapLatest cancels the old pager's flow.
 */
package com.welravia.sixpen.exhibition.detail

import androidx.annotation.Keep
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
class ExhibitionSubmitRepository(val exhibitionId: Long) {

    @Keep
    data class ExhibitionSubmitParam(
        val keyword: String,
        val hidden: Int
    )

    /**
     * Starts with an empty keyword and hidden 0; assigning an equal value does not restart paging,
     * since StateFlow skips duplicates.
     */
    val paramState = MutableStateFlow(ExhibitionSubmitParam("", 0))

    // A new pager is started every time the search parameters change
    val results: Flow<PagingData<ExhibitionSubmitTaskBean>> = paramState.flatMapLatest {
        /**
         * Each page asks for 20 items.
         */
        Pager(config = PagingConfig(pageSize = 20)) {
            ExhibitionSubmitDataSource(exhibitionId, it.keyword, it.hidden)
        }.flow
    }
}
