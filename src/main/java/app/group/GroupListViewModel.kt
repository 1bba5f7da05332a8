/*
 * Holds the group list's sort order, which starts as "-daily_active", and exposes a paged group
 * stream built from it.
 */
package app.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.welravia.sixpen.group.GroupBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class GroupListViewModel : ViewModel() {

    val sortOrder = MutableStateFlow("-daily_active")

    val items: Flow<PagingData<GroupBean>>

    init {
        // flatMapLatest drops the old Pager whenever sortOrder emits a new value. cachedIn then
        // shares one cached stream for as long as viewModelScope lives.
        items = sortOrder.flatMapLatest { order ->
            Pager(PagingConfig(pageSize = 20), pagingSourceFactory = GroupListDataSourceFactory(order)).flow
        }.cachedIn(viewModelScope)
    }
}
