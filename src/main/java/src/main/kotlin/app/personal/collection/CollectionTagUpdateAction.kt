package app.personal.collection

import analytics.Analytics
import com.welravia.sixpen.util.NoOpMapHandler

/**
 * 标签更新后的回调
 * 上报 "update_tag" 事件，然后刷新所属 `CollectionListFragment` 的列表数据。
 *
 * @property collectionListFragment 标签条目列表所在的 Fragment 实例
 */
class CollectionTagUpdateAction(private val collectionListFragment: CollectionListFragment) : (Int) -> Unit {
    override fun invoke(type: Int) {
        Analytics.logEvent("update_tag") {}
        // The type argument is ignored. Only this fragment's list is reloaded, after the event is
        // tracked.
        collectionListFragment.getAdapter().refresh()
    }
}
