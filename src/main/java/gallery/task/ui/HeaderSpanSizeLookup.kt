/*
 * Sizes grid cells by view type: type 0 takes one span, and every other type fills the row, for
 * example all 3 spans when spanCount is 3. With no adapter, every position fills the row.
 */
package gallery.task.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welravia.sixpen.paging.XGridLayoutManager

class HeaderSpanSizeLookup(
    private val recyclerView: RecyclerView,
    private val manager: XGridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val adapter = recyclerView.adapter
        return if (adapter != null &&
            adapter.getItemViewType(position) == 0
        ) 1 else manager.spanCount
    }
}
