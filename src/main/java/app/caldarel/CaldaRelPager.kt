/*
 * Wraps CaldaRelMakeDataSource in a Pager with pages of 20; the factory builds a fresh source each
 * time Paging needs one, such as after invalidation.
 */
package app.caldarel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.welravia.sixpen.video.style.SimpleModelBean
import kotlinx.coroutines.flow.Flow

class CaldaRelPager {
    val pagingData: Flow<PagingData<SimpleModelBean>> = Pager(
        PagingConfig(
            pageSize = 20,
        ),
        pagingSourceFactory = { CaldaRelMakeDataSource() }
    ).flow
}
