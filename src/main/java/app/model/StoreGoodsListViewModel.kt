/*
 * Turns the search text into a paged goods stream: each new query replaces the pager, and the
 * result is cached in the view model's scope.
 */
package app.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class StoreGoodsListViewModel : ViewModel() {

    val query = MutableStateFlow("")

    /**
     * flatMapLatest drops the old pager when the query changes; pages hold 20 items, with no
     * initial key.
     */
    val goodsFlow = query.flatMapLatest { str -> Pager(PagingConfig(20), null, StoreGoodsListSearchFactory(str)).flow }.cachedIn(viewModelScope)

    /**
     * Builds a new paging source for the fixed query on each call.
     */
    class StoreGoodsListSearchFactory(private val query: String) : () -> StoreGoodsPagingSource {
        override fun invoke(): StoreGoodsPagingSource {
            return StoreGoodsPagingSource(query)
        }

    }

}
