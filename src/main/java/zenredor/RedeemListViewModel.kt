/*
 * Exposes the redeem-code list as a flow of paged data. The pager uses a page size of 20 and
 * builds a new RedeemListPagingSource whenever it needs one. That source always requests 20 items,
 * whatever load size the pager asks for.
 */
package zenredor

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.welravia.sixpen.model.redeem.CustomModelRedeemListBean
import kotlinx.coroutines.flow.Flow

class RedeemListViewModel : ViewModel() {
    val pagingFlow: Flow<PagingData<CustomModelRedeemListBean>> = Pager(config = PagingConfig(20), pagingSourceFactory = { RedeemListPagingSource() }).flow
}
