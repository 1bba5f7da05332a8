package app.collection

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welravia.sixpen.paging.XGridLayoutManager

/**
 * GridLayoutManager 的 SpanSizeLookup 实现
 * 根据 adapter 的 itemViewType 决定 item 占用的 span 大小
 *
 * @param recyclerView the RecyclerView to get adapter from
 * @param manager the XGridLayoutManager to get default span size from
 */
class CollectionSpanSizeLookup(
    private val recyclerView: RecyclerView,
    private val manager: XGridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val adapter = recyclerView.adapter
        // A missing adapter also takes the full-row branch, since null never equals 0. With
        // spanCount 2, viewType 0 items fit two per row.
        return if (adapter?.getItemViewType(position) == 0) {
            1 // viewType 为 0 的 item 只占一格
        } else {
            manager.spanCount // 其余 item 占满一行
        }
    }
}
