/*
 * A grid layout manager that behaves like GridLayoutManager except that an
 * IndexOutOfBoundsException thrown during child layout is swallowed, leaving that layout pass
 * unfinished instead of crashing.
 */
package com.welravia.sixpen.paging

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class XGridLayoutManager(context: Context?, spanCount: Int): GridLayoutManager(context, spanCount) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try{
            super.onLayoutChildren(recycler, state)
        }catch (e: IndexOutOfBoundsException){
            // Ignore inconsistency crashes while the adapter data is changing
        }
    }
}
