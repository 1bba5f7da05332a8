/*
 * Binds each TaskStyle row of TaskDetailActivity, showing its tag and passing long presses to
 * StyleLongClickListener with the activity and that item.
 */
package gallery.task.ui

import app.base.BindingAdapter
import com.welravia.sixpen.databinding.ItemTaskDetailStyleBinding
import com.welravia.sixpen.gallery.task.TaskDetailActivity
import com.welravia.sixpen.gallery.task.TaskStyle

class TaskStyleAdapter(
    private val activity: TaskDetailActivity,
    list: List<TaskStyle>
) : BindingAdapter<ItemTaskDetailStyleBinding, TaskStyle>(list) {

    override fun bindData(
        binding: ItemTaskDetailStyleBinding,
        data: TaskStyle,
        position: Int
    ) {
        binding.taskDetailStyleTag.text = data.tag
        binding.root.setOnLongClickListener(StyleLongClickListener(activity, data))
    }
}
