package app.thought.ui

import app.base.BindingAdapter
import com.welravia.sixpen.databinding.ItemTogetherThoughtJoinAvatarBinding

/**
 * One avatar item for each user in the first-joined list.
 */
class JoinAvatarAdapter(list: ArrayList<ThoughtUser>) :
    BindingAdapter<ItemTogetherThoughtJoinAvatarBinding, ThoughtUser>(list) {
    override fun ItemTogetherThoughtJoinAvatarBinding.bindData(data: ThoughtUser, position: Int) {
        kotlinx.coroutines.internal.e_2.a(itemThoughtAvatar, data.avatar)
    }

}
