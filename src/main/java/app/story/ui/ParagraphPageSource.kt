/*
 * Supplies a story's paragraphs to Paging in pages of twenty, fetched one page at a time from the
 * API.
 */
package app.story.ui

import androidx.paging.PagingSource
import com.welravia.sixpen.story.StoryParagraphBean
import androidx.paging.PagingState
import app.api.NetworkUtil

class ParagraphPageSource(private val storyId: Long, private val startPage: Int) : PagingSource<Int, StoryParagraphBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoryParagraphBean> {
        return try {
            val page = params.key ?: startPage
            val response = NetworkUtil.pythonApi.listStoryParagraphs(storyId, page, 20)
            val body = response.body()!!
            // Page 3 with both links set gives keys 2 and 4. A null body or a null results list
            // throws and lands in the catch as an error result.
            LoadResult.Page(
                body.results!!,
                if (body.previous != null) page - 1 else null,
                if (body.next != null) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh starts again from startPage.
     */
    override fun getRefreshKey(state: PagingState<Int, StoryParagraphBean>): Int? = null
}
