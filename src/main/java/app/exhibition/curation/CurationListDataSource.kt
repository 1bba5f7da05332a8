/*
 * Loads personal curations page by page for Paging 3, using the recommend and order settings of
 * the filter given at construction. Each load asks for 20 items at the requested page index and
 * turns the response's previous and next flags into neighbouring page keys.
 */
package app.exhibition.curation

import app.api.NetworkUtil
import com.welravia.sixpen.exhibition.curation.CurationFilter
import com.welravia.sixpen.exhibition.curation.CurationListBean
import androidx.paging.PagingSource
import androidx.paging.PagingState

class CurationListDataSource(private val filter: CurationFilter) : PagingSource<Int, CurationListBean>()
{
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CurationListBean>
    {
        return try
        {
            // The first load has no key, so paging starts at page 0.
            val page = params.key ?: 0
            val filter = filter

            val curationListResp = NetworkUtil.phpApi.listPersonalCurations(
                filter.recommend,
                filter.order,
                page,
                20
            )
            // A null body makes the non-null assertion throw, and the catch below turns that into
            // a load error.
            val curationList = curationListResp.body()!!

            // Page keys follow the flags: at page 3 with both flags true, the keys are 2 and 4; a
            // false flag stops paging in that direction.
            LoadResult.Page(
                curationList.results,
                if (curationList.previous) page - 1 else null,
                if (curationList.next) page + 1 else null
            )
        }
        catch (e: Exception)
        {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CurationListBean>): Int?
    {
        // With no refresh key, every refresh reloads from page 0.
        return null
    }
}
