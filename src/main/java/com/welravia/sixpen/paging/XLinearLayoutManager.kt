/*
 * A LinearLayoutManager that passes its four constructor arguments to the parent and differs only
 * in catching an IndexOutOfBoundsException thrown while laying out children, so that layout pass
 * just ends.
 */
package com.welravia.sixpen.paging

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class XLinearLayoutManager(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try{
            super.onLayoutChildren(recycler, state)
        }catch (e: IndexOutOfBoundsException){
            // Ignore inconsistency crashes while the adapter data is changing
        }
    }
}
