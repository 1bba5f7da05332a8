package app.thought.ui

import app.api.NetworkUtil
import com.welravia.sixpen.together.thought.ThoughtFilter
import paging.cache.e2_2
import paging.cache.f2_2

class ThoughtListDataSource(val filter: ThoughtFilter) : e2_2<Int, Any>() {

    override fun b(state: f2_2<Int, Any>): Int? {
        return null
    }

    override suspend fun c(params: e2_2.a_2<Int>): e2_2.b_2<Int, Any> {
        return try {
            // A null key means the first load, which starts at page 1. Each page requests 20
            // items.
            val nextPageNumber = (params.a() as Int?) ?: 1

            val result = NetworkUtil.pythonApi.listThoughts(
                filter.idea_type, filter.state, nextPageNumber, 20
            )
            // A missing body or results throws, and the catch below turns that into an error
            // result.
            val list = result.body()!!.results!!
            e2_2.b_2.b_3(
                list,
                null,
                if (result.body()!!.next != null) nextPageNumber + 1 else null
            )
        } catch (e: Exception) {
            e2_2.b_2.a_2(e)
        }
    }
}
