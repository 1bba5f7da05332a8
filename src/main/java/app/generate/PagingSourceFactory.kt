package app.generate

import com.welravia.sixpen.genearate.GenerateModelBean

/**
 * Returns a new source on every call, since Pager needs a fresh PagingSource per refresh.
 */
val PagingSourceFactory: () -> BreakPagingSource<GenerateModelBean> = {
    ModelSelectedListSource()
}
