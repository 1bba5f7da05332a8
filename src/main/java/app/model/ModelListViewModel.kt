/*
 * Holds the current list filter and a paged model stream rebuilt from it, plus LiveData for the
 * list configuration.
 */
package app.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.welravia.sixpen.store.ModelListConfig
import com.welravia.sixpen.store.ModelListFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class ModelListViewModel : ViewModel() {
    val filterState = MutableStateFlow(ModelListFilter())

    /**
     * flatMapLatest drops the old Pager whenever the filter changes, and cachedIn keeps the loaded
     * pages for as long as viewModelScope lives.
     */
    val configs = filterState.flatMapLatest { filter ->
        Pager(
            config = PagingConfig(20),
            pagingSourceFactory = { ModelListDataSource(filter) }
        ).flow
    }.cachedIn(viewModelScope)

    val configLiveData = MutableLiveData<ModelListConfig>()

    fun setFilter(filter: ModelListFilter) {
        // StateFlow skips a value equal to the current one, so an equal filter triggers no reload.
        filterState.value = filter
    }
}
