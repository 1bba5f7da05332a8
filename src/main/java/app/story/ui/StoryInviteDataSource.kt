/*
 * Paging source that loads a story's member list one page at a time from the Python API. Keys are
 * page numbers counted from 0.
 */
package app.story.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.NetworkUtil

/**
 * Loading moves forward only, since every page's prevKey is null.
 */
internal class StoryInviteDataSource(private val storyId: Long) :
    PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key on the first load or on a refresh starts at page 0.
            val page = params.key ?: 0
            val response = NetworkUtil.pythonApi.getStoryMembers(storyId, page)
            // A null body or null results throws here. The catch below turns that into
            // LoadResult.Error.
            val result = response.body()!!
            val items = result.results!!
            // A non-null next link means more data: loading page 2 sets the next key to 3, and a
            // null link ends paging.
            val nextKey = if (result.next != null) page + 1 else null
            LoadResult.Page(
                data = items,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes a refresh reload from page 0 instead of the current position.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
