package app.click3

import app.api.NetworkUtil
import com.welravia.sixpen.exhibition.list.ExhibitionItemBean
import paging.cache.e2_2
import paging.cache.f2_2

class ExhibitionListPagingSource(
    val states: List<Int>,
    val timestamp: Long?,
) : e2_2<Int, ExhibitionItemBean>() {

    override fun b(state: f2_2<Int, ExhibitionItemBean>): Int? {
        return null
    }

    /**
     * A null key means page 1. Example: page 3 with both flags set gives neighbours 2 and 4. Any
     * exception, a missing body included, is caught here and never rethrown.
     */
    override suspend fun c(params: e2_2.a_2<Int>): e2_2.b_2<Int, ExhibitionItemBean> {
        val page = params.a() ?: 1

        return try {
            val response = NetworkUtil.phpApi.listExhibitionThemes(
                states = states,
                after = timestamp,
                page = page,
            )
            val body = response.body()!!
            e2_2.b_2.b_3(
                body.results,
                if (body.previous) page - 1 else null,
                if (body.next) page + 1 else null
            )
        } catch (e: Exception) {
            e2_2.b_2.a_2(e)
        }
    }
}
