/*
 * RecyclerView holder that keeps the gallery task item binding and uses the binding's root as the
 * item view.
 */
package gallery.task.ui

import androidx.recyclerview.widget.RecyclerView
import com.welravia.sixpen.databinding.ItemGalleryTaskBinding

class TaskViewHolder(
    val binding: ItemGalleryTaskBinding
) : RecyclerView.ViewHolder(binding.root)
