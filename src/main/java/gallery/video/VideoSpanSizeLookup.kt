package gallery.video

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welravia.sixpen.paging.XGridLayoutManager

class VideoSpanSizeLookup(val recyclerView: RecyclerView, val manager: XGridLayoutManager) :
    GridLayoutManager.SpanSizeLookup() {
    // Items of view type 0 take one span, any other view type fills the whole row
    override fun getSpanSize(position: Int): Int {
        // A null adapter gives a null view type, which also takes the full row span.
        return if (recyclerView.adapter?.getItemViewType(position) == GalleryVideoFragment.placeholder) 1 else manager.spanCount
    }
}
