/*
 * Paged adapter for shared group tasks. Each item shows an image sized to its aspect ratio, an
 * optional caption and the author. Items are matched by id and compared by full equality. The last
 * position gets special handling twice: it has its own view type and is made full span when
 * attached to a staggered grid.
 */
package app.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.ViewClickListener
import com.welravia.sixpen.databinding.ItemGroupTaskBinding
import com.welravia.sixpen.group.GroupTaskBean
import ui.paging.loadstate.PagingLoadStateAdapter

class GroupTaskAdapter : PagingLoadStateAdapter<GroupTaskBean, GroupTaskViewHolder>(
    object : DiffUtil.ItemCallback<GroupTaskBean>() {
        override fun areItemsTheSame(oldItem: GroupTaskBean, newItem: GroupTaskBean): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: GroupTaskBean, newItem: GroupTaskBean): Boolean =
            oldItem == newItem
    }
) {

    // Every other position gets its own type, position + 10. With itemCount 5, positions 0 to 3
    // map to 10 to 13 and position 4 maps to 4.
    override fun getDataViewType(position: Int): Int =
        if (position == itemCount - 1) 4 else position + 10

    override fun createDataViewHolder(parent: ViewGroup): GroupTaskViewHolder {
        val binding = ItemGroupTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupTaskViewHolder(binding)
    }

    override fun bindDataViewHolder(holder: GroupTaskViewHolder, position: Int) {
        // The item is read by layoutPosition, not by the position argument. The !! throws if that
        // slot is a null placeholder.
        val item = getItem(holder.layoutPosition)!!
        holder.binding.apply {
            groupTaskImg.apply {
                setAspectRatio(item.width.toFloat(), item.height.toFloat())
                loadImage(item.result, false)
            }
            // The caption is hidden when the content is null or empty, and the author line gets a
            // leading dash.
            groupTaskName.visibility =
                if (item.content.isNullOrEmpty()) View.GONE else View.VISIBLE
            groupTaskName.text = item.content
            groupTaskAuthor.text = "-${item.user.name}"
            root.setOnClickListener(ViewClickListener(item, 5))
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.let {
            // Only the last position is set to full span. Holders that use other layout managers
            // are skipped by the safe cast.
            if (holder.layoutPosition == itemCount - 1) {
                it.isFullSpan = true
            }
        }
    }
}
