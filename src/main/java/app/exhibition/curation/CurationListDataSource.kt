package app.exhibition.curation

import app.api.NetworkUtil
import com.welravia.sixpen.exhibition.curation.CurationFilter
import com.welravia.sixpen.exhibition.curation.CurationListBean
import paging.cache.e2_2
import paging.cache.f2_2

class CurationListDataSource(private val filter: CurationFilter) : e2_2<Int, CurationListBean>()
{
    override suspend fun c(params: e2_2.a_2<Int>): e2_2.b_2<Int, CurationListBean>
    {
        return try
        {
            // The first load carries no key, so paging starts at page 0.
            val page = params.a() ?: 0
            val filter = filter

            val curationListResp = NetworkUtil.phpApi.listPersonalCurations(
                filter.recommend,
                filter.order,
                page,
                20
            )
            // A missing body throws here and is turned into an error result below.
            val curationList = curationListResp.body()!!

            // A neighbouring key is set only when the server reports that page exists; null stops
            // paging in that direction.
            e2_2.b_2.b_3(
                curationList.results,
                if (curationList.previous) page - 1 else null,
                if (curationList.next) page + 1 else null
            )
        }
        catch (e: Exception)
        {
            e2_2.b_2.a_2(e)
        }
    }

    override fun b(state: f2_2<Int, CurationListBean>): Int?
    {
        return null
    }
}
