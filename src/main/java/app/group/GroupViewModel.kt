package app.group

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.api.RequestResult
import com.welravia.sixpen.group.BonusBean
import com.welravia.sixpen.group.GroupActivity
import com.welravia.sixpen.group.GroupBean
import com.welravia.sixpen.group.GroupQrcodeBean
import kotlinx.coroutines.flow.collectLatest

/**
 * The group page's data: the bonus, the latest QR code, the most active groups and the shared
 * tasks.
 */
class GroupViewModel : ViewModel() {

    val bonusLiveData = MutableLiveData<RequestResult<BonusBean>>()

    val qrcodeLiveData = MutableLiveData<RequestResult<GroupQrcodeBean>>()

    val limitedGroupsLiveData = MutableLiveData<RequestResult<List<GroupBean>>>()

    fun loadBonus() {
        requestBonus(viewModelScope, this)
    }

    fun loadQrcode() {
        QrcodeLoader(viewModelScope, this).load()
    }

    fun loadLimitedGroups() {
        LimitGroupLoader(viewModelScope, this).load()
    }

    /**
     * Pages the shared group tasks into the activity's adapter until the calling coroutine ends.
     */
    suspend fun loadGroupInfo(activity: GroupActivity) {
        Pager(PagingConfig(pageSize = 24)) { GroupTaskDataSource() }.flow.collectLatest {
            activity.adapter.submitData(it)
        }
    }
}
