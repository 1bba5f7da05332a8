package app.exhibition.curation

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.welravia.sixpen.exhibition.curation.CurationFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * 策展列表 ViewModel 帮助类
 * 负责管理过滤条件状态以及构建列表 Pager 数据源
 */
class CurationFlowHolder {

    /**
     * 过滤条件状态流，代表当前列表的筛选与排序规则
     */
    val filterState = MutableStateFlow(CurationFilter(null, 1))

    /**
     * 已过滤的策展显示列表流
     * 使用 flatMapLatest 对过滤条件状态流进行转换
     * 每次过滤条件更改时，都建立一个新的 Pager 数据源
     * 并进行返回，每页加载10条数据
     */
    val filteredCurations = filterState.flatMapLatest { filter ->
        Pager(PagingConfig(pageSize = 10)) {
            // Each filter change builds a fresh Pager, and flatMapLatest drops the previous one,
            // so pages from an old filter are not emitted after a switch.
            CurationListDataSource(filter)
        }.flow
    }
}
