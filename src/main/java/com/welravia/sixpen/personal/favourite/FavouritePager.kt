package com.welravia.sixpen.personal.favourite

import kotlinx.coroutines.flow.d_2
import paging.cache.q2_2
import paging.cache.s1_2
import paging.cache.t1_2
import paging.cache.v1_2
import paging.cache.w1_2
import paging.cache.x0_2

class FavouritePager(private val listMode: String) {
    val pagingFlow: d_2<w1_2<LikeItemBean>>

    init {
        // 20 matches the per-request size in FavouriteDataSource.
        val config = v1_2(20)
        // Each call gives a fresh source with the same mode.
        val sourceFactory = { FavouriteDataSource(listMode) }
        pagingFlow = x0_2(
            if (sourceFactory is q2_2) s1_2(sourceFactory) else t1_2(sourceFactory, null),
            null,
            config
        ).f
    }
}
