/*
 * Gives every item in a RecyclerView 12 dp of space below it, the last item included.
 */
package gallery.task.ui

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import util.DimenUtils

class BottomSpaceDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call zeroes outRect first, so left, top and right stay 0 and only the bottom
        // offset is set.
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = DimenUtils.dpToPx(12)
    }
}
