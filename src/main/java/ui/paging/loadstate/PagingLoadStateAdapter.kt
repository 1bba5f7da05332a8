package ui.paging.loadstate

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * The paging lists' adapter: subclasses make and bind the rows of loaded items; the view type of
 * a row is 0 unless they say otherwise. A subclass may give a footer, shown after the rows (and
 * alone while there are none).
 */
abstract class PagingLoadStateAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    abstract fun createDataViewHolder(parent: ViewGroup): VH

    abstract fun bindDataViewHolder(holder: VH, position: Int)

    open fun getDataViewType(position: Int): Int = 0

    open fun getFooterView(): View? = null

    override fun getItemCount(): Int = super.getItemCount() + if (getFooterView() != null) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position >= super.getItemCount()) EXTRA_VIEW_TYPE else getDataViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == EXTRA_VIEW_TYPE) ExtraViewHolder(FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) else createDataViewHolder(parent)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExtraViewHolder) {
            // One view instance serves every bind, so it moves into this row's frame.
            val view = getFooterView() ?: return
            (view.parent as? ViewGroup)?.removeView(view)
            holder.frame.removeAllViews()
            holder.frame.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            bindDataViewHolder(holder as VH, position)
        }
    }

    private class ExtraViewHolder(val frame: FrameLayout) : RecyclerView.ViewHolder(frame)

    private companion object {
        const val EXTRA_VIEW_TYPE = Int.MIN_VALUE
    }
}
