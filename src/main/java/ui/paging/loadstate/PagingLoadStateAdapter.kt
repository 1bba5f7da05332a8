package ui.paging.loadstate

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * The paging lists' adapter: subclasses make and bind the rows of loaded items; the view type of
 * a row is 0 unless they say otherwise.
 */
abstract class PagingLoadStateAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    abstract fun createDataViewHolder(parent: ViewGroup): VH

    abstract fun bindDataViewHolder(holder: VH, position: Int)

    open fun getDataViewType(position: Int): Int = 0

    override fun getItemViewType(position: Int): Int = getDataViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createDataViewHolder(parent)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindDataViewHolder(holder as VH, position)
}
