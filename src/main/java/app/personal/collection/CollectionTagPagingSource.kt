/*
 * Loads tag pages of one type from the preference list endpoint for Paging 3. The page number is
 * the key, and the server's previous and next flags decide whether neighbouring keys exist. Any
 * failure becomes an error result instead of being thrown.
 */
package app.personal.collection

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.NetworkUtil
import com.welravia.sixpen.base.ListResult

class CollectionTagPagingSource(private val type: Int) : PagingSource<Int, Any>() {
    override suspend fun load(loadParams: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // Pages start at 1 when the pager has no key yet.
            val intValue = loadParams.key ?: 1
            val result =
                NetworkUtil.phpApi.listPreferences(type, intValue).body() as ListResult<Any>
            // On page 3 with both flags true, the keys are 2 and 4; a false flag gives null, which
            // stops paging in that direction.
            LoadResult.Page(
                result.results!!,
                if (result.previous) intValue - 1 else null,
                if (result.next) intValue + 1 else null
            )
        } catch (e: Exception) {
            // This also catches the NullPointerException from results!! when the body has no list.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // With no refresh key, a refresh reloads from page 1.
        return null
    }
}
