/*
 * Loads pages of stories that match a StoryFilter, 20 stories per request, and turns the API
 * response into Paging pages. Forward paging continues while the server reports a next page.
 */
package app.story.ui


import app.api.NetworkUtil
import androidx.paging.PagingSource
import com.welravia.sixpen.story.StoryDetailBean
import androidx.paging.PagingState
import com.welravia.sixpen.story.StoryFilter

/** 将故事列表筛选条件适配为 paging3 可用的分页源。 */
class StoryPagingSource(private val filter: StoryFilter) : PagingSource<Int, StoryDetailBean>() {
    /**
     * Returning null means a refresh always starts over from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, StoryDetailBean>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoryDetailBean> {
        return try {
            // The first load has no key, so numbering starts at 1.
            val page = params.key ?: 1
            val response = NetworkUtil.pythonApi.listStories(
                page = page,
                isFollow = filter.is_follow,
                order = filter.order,
                keyword = filter.keyword,
                isJoin = filter.is_join,
                limit = 20
            )
            val body = response.body()!!

            // prevKey is null, so paging only moves forward. For example, page 3 with a non-null
            // next value yields nextKey 4.
            LoadResult.Page(
                data = body.results!!,
                prevKey = null,
                nextKey = if (body.next != null) page + 1 else null
            )
        } catch (e: Exception) {
            // Any failure lands here, including a missing body or missing results caught by the !!
            // checks.
            LoadResult.Error(e)
        }
    }
}
