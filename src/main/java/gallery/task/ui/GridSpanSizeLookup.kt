package gallery.task.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welravia.sixpen.paging.XGridLayoutManager

class GridSpanSizeLookup(
    private val recyclerView: RecyclerView,
    private val manager: XGridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {
    // Items of view type 0 take a single span, every other type fills the whole row
    override fun getSpanSize(position: Int): Int {
        // With no adapter attached, the comparison with 0 fails, so the item spans the full row.
        return if (recyclerView.adapter?.getItemViewType(position) == 0) {
            1
        } else {
            // spanCount is read on every call, so a changed span count applies at the next layout.
            manager.spanCount
        }
    }
}
