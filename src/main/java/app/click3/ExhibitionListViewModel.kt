/*
 * Holds the exhibition list's data and results. Three holders each wrap a data source for a fixed
 * id list. LiveData slots are filled with request results by loaders such as GoodListLoader. A
 * pager emits 20-item pages.
 */
package app.click3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.api.RequestResult
import com.welravia.sixpen.base.PHPListResult
import com.welravia.sixpen.exhibition.list.ExhibitionItemBean

class ExhibitionListViewModel : ViewModel() {

    val themeSource = ExhibitionServiceHolder(
        ExhibitionListDataSource(listOf(1))
    )

    val mixedSource = ExhibitionServiceHolder(
        ExhibitionListDataSource(listOf(2, 5))
    )

    val curationSource = ExhibitionServiceHolder(
        ExhibitionListDataSource(listOf(
            4
        ))
    )

    val resultLive = androidx.lifecycle.MutableLiveData<RequestResult<PHPListResult<ExhibitionItemBean>>>()

    val pagingFlow = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = PagingSourceFactory(
            listOf(3)
        )
    ).flow.cachedIn(this.viewModelScope)

    val listLive = androidx.lifecycle.MutableLiveData<RequestResult<PHPListResult<ExhibitionItemBean>>>()

    val countLive = androidx.lifecycle.MutableLiveData<RequestResult<PHPListResult<ExhibitionItemBean>>>()
}
