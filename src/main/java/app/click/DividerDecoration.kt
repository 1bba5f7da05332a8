/*
 * Draws a 1dp horizontal divider under every RecyclerView item except the last. getItemOffsets
 * reserves 1dp of space below each such item, and onDraw paints a rectangle of the configured
 * colour into that gap, narrowed by inset on both sides.
 */
package app.click

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.dp

class DividerDecoration(val inset: Int,lineColor:String) : RecyclerView.ItemDecoration() {
    /**
     * The no-argument form draws full-width dividers in the default colour.
     */
    constructor():this(0.dp, "#EAEAEA")

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(lineColor)
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // 除最后一个 item 外添加底部分割线
        if (parent.getChildAdapterPosition(view) != state.itemCount - 1) {
            outRect.bottom = 1.dp
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // 绘制分割线
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Skipped for the same reason as in getItemOffsets, so no line is painted into space
            // that was never reserved.
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            c.drawRect(
                child.left.toFloat() + inset,
                child.bottom.toFloat(),
                child.right.toFloat()-inset,
                child.bottom.toFloat() + 1.dp, // 分割线高度为 1dp
                linePaint
            )
        }
    }
}
