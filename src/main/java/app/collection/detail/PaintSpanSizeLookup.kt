package app.collection.detail

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welravia.sixpen.paging.XGridLayoutManager

internal class PaintSpanSizeLookup(
    private val recyclerView: RecyclerView,
    private val manager: XGridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // View type 0 takes a single span; any other item fills the whole row
        val vt = if (recyclerView.adapter?.getItemViewType(position) == 0) {
            1
        } else {
            manager.spanCount
        }

        return vt
    }
}
