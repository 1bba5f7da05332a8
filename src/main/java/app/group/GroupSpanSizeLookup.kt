package app.group

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welravia.sixpen.paging.XGridLayoutManager

class GroupSpanSizeLookup(
    private val recyclerView: RecyclerView,
    private val layoutManager: XGridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        // Null when no adapter is attached, so that case also spans the full row.
        val viewType = recyclerView.adapter?.getItemViewType(position)
        // View type 0 takes a single cell; every other type fills the whole row.
        return if (viewType == 0) 1 else layoutManager.spanCount
    }
}
