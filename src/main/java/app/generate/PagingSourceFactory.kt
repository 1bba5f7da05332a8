/*
 * Source factory for the Pager; each call builds a new ModelSelectedListSource, since Paging needs
 * a fresh source after invalidation.
 */
package app.generate

import androidx.paging.PagingSource
import com.welravia.sixpen.genearate.GenerateModelBean

val PagingSourceFactory: () -> PagingSource<Int, GenerateModelBean> = {
    ModelSelectedListSource()
}
