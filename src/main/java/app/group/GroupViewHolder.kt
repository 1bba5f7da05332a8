package app.group

import androidx.recyclerview.widget.RecyclerView
import com.welravia.sixpen.databinding.ItemGroupBinding

/**
 * A row of the group list; keeps the binding so binding code can reach the views directly.
 */
class GroupViewHolder(val binding: ItemGroupBinding) :
    RecyclerView.ViewHolder(binding.root)
