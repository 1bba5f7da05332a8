/*
 * Holds the paged message flow for one conversation and a factory that passes the conversation id
 * into the view model's constructor. Each time Paging needs a source, the provider builds a new
 * NotificationListDataSource for the same id.
 */
package app.notification.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.Pager
import androidx.paging.PagingConfig

internal class NotificationListViewModel(conversationId: String) : ViewModel() {
    val pagingFlow = Pager(
        PagingConfig(20), pagingSourceFactory = NotificationListDataSourceProvider(conversationId)
    ).flow.cachedIn(viewModelScope)

    private class NotificationListDataSourceProvider(private val conversationId: String) :
        Function0<NotificationListDataSource> {
        override fun invoke() = NotificationListDataSource(conversationId)
    }

    /**
     * The factory always builds NotificationListViewModel whatever class is requested, so the
     * unchecked cast holds only when it is asked for that type.
     */
    class NotificationListViewModelFactory(private val conversationId: String) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            NotificationListViewModel(conversationId) as T
    }
}
