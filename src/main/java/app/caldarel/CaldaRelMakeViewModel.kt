/*
 * Shares the paged model list and the submit result between both step fragments.
 */
package app.caldarel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.api.RequestResult
import com.welravia.sixpen.bean.BaseIdBean

class CaldaRelMakeViewModel() : ViewModel() {
    val repository = CaldaRelPager()

    /**
     * cachedIn keeps loaded pages in viewModelScope, so new collectors reuse them instead of
     * loading again.
     */
    val pagingFlow by lazy { repository.pagingData.cachedIn(viewModelScope) }

    val submitResult = MutableLiveData<RequestResult<BaseIdBean>>()
}
