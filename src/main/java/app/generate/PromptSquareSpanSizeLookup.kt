package app.generate

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welravia.sixpen.paging.XGridLayoutManager

/**
 * spanCount is read from the manager on every call, so a changed span count is picked up.
 */
class PromptSquareSpanSizeLookup(private val recyclerView: RecyclerView, private val config: XGridLayoutManager) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Data items (view type 0) take one cell; any other row spans the whole grid
        return if (recyclerView.adapter?.getItemViewType(position) == 0) {
            1
        } else config.spanCount
    }
}
