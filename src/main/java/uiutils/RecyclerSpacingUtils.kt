/*
 * Adds item spacing to a RecyclerView through one ItemDecoration, whose offsets depend on the
 * layout manager at query time. Grid layouts split horizontal spacing between neighbouring columns
 * and add bottom spacing to every row except an incomplete last row. Linear layouts add
 * dp-converted bottom and right spacing to every item except the last. addLinearSpacing routes one
 * value by orientation.
 */
package uiutils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import util.DimenUtils

object RecyclerSpacingUtils {

    /**
     * 为 RecyclerView 添加间距分割线
     */
    @JvmStatic
    fun addSpacingDecoration(
        recyclerView: RecyclerView,
        spacingHorizontal: Int,
        spacingVertical: Int
    ) {
        // Only the first call on a RecyclerView without decorations installs anything. Later
        // calls, even with other values, change nothing.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)

                    val layoutManager = recyclerView.layoutManager

                    // 网格布局
                    if (layoutManager is GridLayoutManager || layoutManager is StaggeredGridLayoutManager) {
                        val spanCount = if (recyclerView.layoutManager is GridLayoutManager) {
                            (recyclerView.layoutManager as GridLayoutManager).spanCount
                        } else {
                            (recyclerView.layoutManager as StaggeredGridLayoutManager).spanCount
                        }

                        val position = parent.getChildLayoutPosition(view)
                        // The column comes from position alone. For example, spanCount 3 and
                        // position 4 give column 1, a middle column with half the spacing on each
                        // side.
                        val column = position % spanCount

                        if (column != 0) {
                            outRect.left = spacingHorizontal / 2
                        }

                        if (column != spanCount - 1) {
                            outRect.right = spacingHorizontal / 2
                        }

                        // 添加底部间距，不满一行的末行除外
                        val itemCount = parent.adapter?.itemCount ?: 0
                        // Example: 7 items with spanCount 3 gives 6, so positions 0 to 5 get
                        // bottom spacing and position 6 does not. With 6 items, every position
                        // gets it.
                        val lastRowFirstPosition = itemCount - (itemCount % spanCount)
                        if (position <= lastRowFirstPosition - 1) {
                            outRect.bottom = spacingVertical
                        }
                    } else if (layoutManager is LinearLayoutManager) {
                        val position = parent.getChildLayoutPosition(view)
                        val itemCount = parent.adapter?.itemCount ?: 0

                        // 非最后一个项目添加间距
                        if (position != itemCount - 1) {
                            // Unlike the grid branch, values here go through DimenUtils.dpToPx.
                            outRect.bottom = DimenUtils.dpToPx(spacingVertical)
                            outRect.right = DimenUtils.dpToPx(spacingHorizontal)
                        }
                    }
                    // 其他布局不处理
                }
            })
        }
    }

    /**
     * 为线性布局添加间距
     */
    @JvmStatic
    fun addLinearSpacing(
        recyclerView: RecyclerView,
        spacingVertical: Int
    ) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // GridLayoutManager extends LinearLayoutManager, so grids also pass this check and are
            // handled by the decoration's grid branch.
            if (layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
                addSpacingDecoration(recyclerView, spacingVertical, 0)
            } else {
                addSpacingDecoration(recyclerView, 0, spacingVertical)
            }
        }
    }
}
