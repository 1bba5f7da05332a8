/*
 * Loads collections a page at a time from listCollections. Keys are page numbers starting at 1,
 * and each request asks for 20 items. getRefreshKey returns null, so every refresh starts again
 * from page 1. Any exception, including a null body or null results caught by !!, becomes
 * LoadResult.Error.
 */
package app.collection

import app.api.NetworkUtil
import com.welravia.sixpen.gallery.collection.GalleryCollectionBean
import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * 列出合集的 pagingSource
 */
class GalleryCollectionPagingSource: PagingSource<Int, GalleryCollectionBean>() {

    override fun getRefreshKey(state: PagingState<Int, GalleryCollectionBean>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GalleryCollectionBean> {
        return try {
            val page = params.key ?: 1
            val response = NetworkUtil.pythonApi.listCollections(page, 20)
            val result = response.body()!!
            val results = result.results!!
            // Page 3 with a non-null next gives a next key of 4. The previous key is always null,
            // so loading only goes forward.
            val nextKey = if (result.next != null) page + 1 else null
            LoadResult.Page(results, null, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
