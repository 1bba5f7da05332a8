package app.generate

import androidx.paging.PagingSource

/**
 * Returns a new source on every call, since Pager needs a fresh PagingSource per refresh.
 */
val PagingSourceFactory: () -> PagingSource<Int, Any> = {
    ModelSelectedListSource()
}
