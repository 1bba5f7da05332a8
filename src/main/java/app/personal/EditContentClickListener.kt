package app.personal

import android.view.View
import com.welravia.sixpen.databinding.ItemPersonalInfoEditBinding
import com.welravia.sixpen.gallery.task.TaskDetailActivity
import com.welravia.sixpen.personal.PersonalInfoEditItemView
import com.welravia.sixpen.personal.favourite.FavouriteActivity
import com.welravia.sixpen.personal.favourite.LikeItemBean

/**
 * Click listener shared by two screens; type decides how target and data are cast.
 * 0: a PersonalInfoEditItemView with its binding opens the edit dialog on the shown value.
 * Otherwise: a FavouriteActivity with a LikeItemBean opens that work's detail page.
 */
class EditContentClickListener(
    private val target: Any,
    private val data: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val itemView = target as PersonalInfoEditItemView
                val binding = data as ItemPersonalInfoEditBinding
                itemView.EditDialog(binding.personalInfoEditContent.text.toString()).show()
            }
            else -> {
                val activity = target as FavouriteActivity
                val item = data as LikeItemBean
                TaskDetailActivity.TaskDetailLauncher.start(activity, item.task.id)
            }
        }
    }
}
