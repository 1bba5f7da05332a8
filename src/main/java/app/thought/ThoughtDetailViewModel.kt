/*
 * Holds the state for one thought's detail screen. It keeps two paged flows keyed by the thought
 * id, one for evolution entries and one for contributors. It also keeps LiveData for the current
 * page index and for the detail request result. The contributor pager is given a PageIndexUpdater
 * bound to this instance, so the page numbers it reports land in pageIndex.
 */
package app.thought

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.api.RequestResult
import com.welravia.sixpen.together.thought.ThoughtDetailBean
import androidx.paging.cachedIn

class ThoughtDetailViewModel(val thoughtId: Long) : ViewModel() {
    val evolutionFlow =
        Pager(PagingConfig(pageSize = 20)) {
            ThoughtPagingSource(thoughtId)
        }.flow
            .cachedIn(viewModelScope)

    val contributorFlow =
        Pager(PagingConfig(pageSize = 20)) {
            ThoughtContributorPager(
                thoughtId,
                PageIndexUpdater(this),
            )
        }.flow
            .cachedIn(viewModelScope)
    val pageIndex: MutableLiveData<Int> = MutableLiveData<Int>()
    val detailState: MutableLiveData<RequestResult<ThoughtDetailBean>> = MutableLiveData<RequestResult<ThoughtDetailBean>>()

    class ThoughtDetailViewModelFactory(val thoughtId: Long) : ViewModelProvider.Factory {
        // Always builds a view model for the stored thoughtId, whatever modelClass is asked for;
        // the cast is unchecked.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ThoughtDetailViewModel(thoughtId) as T
        }
    }
}
