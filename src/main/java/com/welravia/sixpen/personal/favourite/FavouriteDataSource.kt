package com.welravia.sixpen.personal.favourite

import app.api.NetworkUtil
import paging.cache.e2_2
import paging.cache.f2_2

class FavouriteDataSource(private val listMode: String) : e2_2<Int, LikeItemBean>() {

    override fun b(state: f2_2<Int, LikeItemBean>): Int? {
        return null
    }

    override suspend fun c(params: e2_2.a_2<Int>): e2_2.b_2<Int, LikeItemBean> {
        return try {
            // Pages start at 1 when no key is given.
            val key = params.a() ?: 1
            val resp = if (listMode == "like") {
                // Asks for 20 items per request, the same size the pager is configured with.
                NetworkUtil.phpApi.listLikes(key, 20)
            } else {
                NetworkUtil.phpApi.listPurchasedItems(key, 20)
            }.body()!!
            val result = resp.results!!
            // The flags become neighbour keys: on page 3 with both set, the keys are 2 and 4.
            e2_2.b_2.b_3(
                result,
                if (resp.previous) key - 1 else null,
                if (resp.next) key + 1 else null
            )
        } catch (e: Exception) {
            // Any exception, including a null body or results, becomes an error result instead of
            // a crash.
            e2_2.b_2.a_2(e)
        }
    }
}
