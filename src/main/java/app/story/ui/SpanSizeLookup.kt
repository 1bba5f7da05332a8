package app.story.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welravia.sixpen.paging.XGridLayoutManager

class SpanSizeLookup(private val recyclerView: RecyclerView, private val manager: XGridLayoutManager) : GridLayoutManager.SpanSizeLookup() {
    // Items of view type 0 take one span; any other view type fills the whole row.
    override fun getSpanSize(position: Int): Int {
        // With no adapter attached the comparison sees null, which also fills the whole row.
        return if (recyclerView.adapter?.getItemViewType(position) != 0) manager.spanCount else 1
    }
}
