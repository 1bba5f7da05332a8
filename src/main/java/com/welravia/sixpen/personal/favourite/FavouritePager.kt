/*
 * Wraps a Pager with a page size of 20 and no initial key, so loading starts at page 1 of
 * FavouriteDataSource.
 */
package com.welravia.sixpen.personal.favourite

import kotlinx.coroutines.flow.Flow
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

class FavouritePager(private val listMode: String) {
    val pagingFlow: Flow<PagingData<LikeItemBean>>

    init {
        val config = PagingConfig(20)
        // Paging needs a fresh source after each invalidation, so this lambda builds a new one
        // every time.
        val sourceFactory = { FavouriteDataSource(listMode) }
        pagingFlow = Pager(config, null, sourceFactory).flow
    }
}
