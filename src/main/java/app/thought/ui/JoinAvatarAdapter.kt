/*
 * Binds each ThoughtUser row in the joined-avatar strip by passing the row's avatar view and the
 * user's avatar value to e_2.a.
 */
package app.thought.ui


import com.welravia.sixpen.together.thought.ThoughtUser
import app.base.BindingAdapter
import com.welravia.sixpen.databinding.ItemTogetherThoughtJoinAvatarBinding

class JoinAvatarAdapter(list: ArrayList<ThoughtUser>) :
    BindingAdapter<ItemTogetherThoughtJoinAvatarBinding, ThoughtUser>(list) {
    override fun bindData(binding: ItemTogetherThoughtJoinAvatarBinding, data: ThoughtUser, position: Int): Unit = with(binding) {
        kotlinx.coroutines.internal.e_2.a(itemThoughtAvatar, data.avatar)
    }

}
