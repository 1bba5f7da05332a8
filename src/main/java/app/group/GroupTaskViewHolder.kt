/*
 * Keeps the inflated item binding so the adapter can set fields directly.
 */
package app.group

import androidx.recyclerview.widget.RecyclerView
import com.welravia.sixpen.databinding.ItemGroupTaskBinding

class GroupTaskViewHolder(val binding: ItemGroupTaskBinding) :
    RecyclerView.ViewHolder(binding.root)
