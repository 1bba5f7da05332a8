package app.thought.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welravia.sixpen.paging.XGridLayoutManager

// Items of view type 0 take one column; every other view type spans the whole row.
internal class ThoughtSpanSizeLookup(
    private val recyclerView: RecyclerView,
    private val manager: XGridLayoutManager,
) : GridLayoutManager.SpanSizeLookup() {
    /**
     * takeUnless gives null for view type 0, so the span is 1. Any other type, or a missing
     * adapter, spans spanCount, which is 2 here.
     */
    override fun getSpanSize(position: Int): Int = manager
        .takeUnless {
            recyclerView.adapter?.getItemViewType(position) == 0
        }
        ?.spanCount
        ?: 1
}
