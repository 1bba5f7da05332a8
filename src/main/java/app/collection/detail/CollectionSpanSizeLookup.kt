/*
 * Sets how wide each grid item is: an item whose view type is 0 takes one cell, and every other
 * item spans the whole row.
 */
package app.collection.detail

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welravia.sixpen.paging.XGridLayoutManager

class CollectionSpanSizeLookup(
    private val recyclerView: RecyclerView,
    private val layoutManager: XGridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val adapter = recyclerView.adapter
        // With no adapter, viewType is null, which is not 0, so the item takes the full span
        // count.
        val viewType = adapter?.getItemViewType(position)

        // viewType 为 0 的 item 占 1 格，其余占满一行
        return if (viewType == 0) {
            1
        } else {
            layoutManager.spanCount
        }
    }
}
