/*
 * Adds an 8 dp gap under every item. The super call zeroes the rect first, so the other sides stay
 * at 0.
 */
package gallery.task.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.dp

class GridSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = 8.dp
    }
}
