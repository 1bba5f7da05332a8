/*
 * Builds the Pager whose flow InviteViewModel caches. On every refresh or invalidation, the
 * factory creates a new InviteRecordDataSource, because a PagingSource instance cannot be reused
 * after it is invalidated.
 */
package app.invite

import com.welravia.sixpen.bean.InviteRecordResult
import kotlinx.coroutines.flow.Flow
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingConfig
import androidx.paging.PagingSource

/** 邀请记录仓库 */
internal class InviteRecordRepository {
    val pagingData: Flow<PagingData<InviteRecordResult>> = Pager(
        pagingSourceFactory = InviteRecordSourceFactory(),
        initialKey = null,
        config = PagingConfig(
            pageSize = 20
        )
    ).flow

    private class InviteRecordSourceFactory : (() -> PagingSource<Int, InviteRecordResult>) {
        override fun invoke(): PagingSource<Int, InviteRecordResult> {
            return InviteRecordDataSource()
        }
    }
}
