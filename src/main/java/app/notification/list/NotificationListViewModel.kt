package app.notification.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import cache.cachedIn
import paging.cache.FlowPager
import paging.cache.PagingConfig

internal class NotificationListViewModel(conversationId: String) : ViewModel() {
    /**
     * Pages of 20, cached in viewModelScope so the flow lives as long as this view model.
     */
    val pagingFlow = FlowPager(
        PagingConfig(20), dataSourceProvider = NotificationListDataSourceProvider(conversationId)
    ).flow.cachedIn(viewModelScope)

    /**
     * Each call builds a fresh data source that starts from its own initial bound.
     */
    private class NotificationListDataSourceProvider(private val conversationId: String) :
        Function0<NotificationListDataSource> {
        override fun invoke() = NotificationListDataSource(conversationId)
    }

    /**
     * Supplies conversationId, which ViewModelProvider cannot pass to a constructor itself.
     */
    class NotificationListViewModelFactory(private val conversationId: String) :
        ViewModelProvider.Factory {
        /**
         * Unchecked: always returns NotificationListViewModel, whatever modelClass asks for.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            NotificationListViewModel(conversationId) as T
    }
}
