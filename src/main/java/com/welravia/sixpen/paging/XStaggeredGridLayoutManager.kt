/*
 * A vertical staggered grid with gap handling turned off whose layout pass swallows
 * IndexOutOfBoundsException instead of crashing.
 */
package com.welravia.sixpen.paging

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class XStaggeredGridLayoutManager(spanCount: Int): StaggeredGridLayoutManager(spanCount, VERTICAL) {

    init {
        // With GAP_HANDLING_NONE the manager does not move items to close gaps between spans.
        gapStrategy = GAP_HANDLING_NONE
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try{
            super.onLayoutChildren(recycler, state)
        }catch (e: IndexOutOfBoundsException){
            // Ignore inconsistency crashes while the adapter data is changing
        }
    }
}
