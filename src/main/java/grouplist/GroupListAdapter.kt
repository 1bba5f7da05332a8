package grouplist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.api.RequestResult
import app.group.GroupItemClickListener
import app.group.GroupViewHolder
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.ItemGroupBinding
import com.welravia.sixpen.group.GroupActivity
import com.welravia.sixpen.group.GroupBean

/**
 * Rows of the group screen's limited-group list, taken from a loaded result; any other result
 * gives an empty list. Written for the observer that builds it, as no such adapter was in the tree.
 */
class GroupListAdapter(private val activity: GroupActivity, result: RequestResult<*>) :
    RecyclerView.Adapter<GroupViewHolder>() {
    private val groups: List<GroupBean> =
        ((result as? RequestResult.Success<*>)?.value as? List<*>)?.filterIsInstance<GroupBean>() ?: emptyList()

    override fun getItemCount(): Int = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder =
        GroupViewHolder(ItemGroupBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val bean = groups[position]
        holder.binding.groupName.text = bean.name
        holder.binding.groupLogo.text = bean.mold
        holder.binding.groupCount.text = "群内${bean.members}人"
        holder.binding.groupStar.setImageResource(if (bean.marked) R.drawable.ic_icon_marked else R.drawable.ic_icon_unmark)
        holder.binding.groupStar.setOnClickListener(GroupItemClickListener(activity, bean, this, holder))
    }
}
