/*
 * Adds an 8dp gap to the right and top of every RecyclerView item.
 */
package gallery.task.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.DimenUtils

public class ItemOffsetDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val offset = 8
        // Left and bottom are left untouched, so items have no offset on those sides.
        outRect.right = DimenUtils.dpToPx(offset)
        outRect.top = DimenUtils.dpToPx(offset)
    }
}
