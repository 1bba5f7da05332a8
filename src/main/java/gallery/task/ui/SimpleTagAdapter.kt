/*
 * Binds each tag chip of TaskPublishDialog, colouring it by whether its tag is selected and
 * attaching a toggle listener.
 */
package gallery.task.ui

import android.content.res.ColorStateList
import android.graphics.Color

import app.base.BindingAdapter
import com.welravia.sixpen.databinding.ItemSimpleTagBinding

class SimpleTagAdapter(
    private val dialog: TaskPublishDialog,
    list: ArrayList<String>
) : BindingAdapter<ItemSimpleTagBinding, String>(list) {

    override fun bindData(
        binding: ItemSimpleTagBinding,
        data: String,
        position: Int
    ) {
        binding.simpleTag.text = data

        // Selection is looked up in defaultTags at this position rather than by the shown text, so
        // the bound list must be no longer than defaultTags and must keep the same order.
        val tag = dialog.defaultTags[position]

        if (dialog.selectedTags.contains(tag)) {
            binding.simpleTag.setTextColor(Color.WHITE)
            binding.root.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#1F1F23"))
        } else {
            binding.simpleTag.setTextColor(Color.parseColor("#1F1F23"))
            binding.root.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#F5F5F5"))
        }

        binding.root.setOnClickListener(
            SelectToggleClickListener(dialog, tag,this, position)
        )
    }
}
