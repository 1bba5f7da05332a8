package app.exhibition.curation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

/**
 * 策展列表 ViewModel
 * 负责持有 CurationFlowHolder 数据源，
 * 并提供当前页面的策展列表流。
 */
class CurationListViewModel : ViewModel() {

    /**
     * 数据源帮助类
     * 包含状态流和经过过滤构建的列表数据源
     */
    val curationHolder = CurationFlowHolder()

    /**
     * 对外提供的策展列表流，
     * 使用 lazy 进行懒加载，并通过 cachedIn 缓存在当前 ViewModel 的作用域
     */
    val curationsLazy by lazy {
        // cachedIn keeps loaded pages in viewModelScope, so later collectors reuse them instead of
        // reloading.
        curationHolder.filteredCurations.cachedIn(viewModelScope)
    }
}
