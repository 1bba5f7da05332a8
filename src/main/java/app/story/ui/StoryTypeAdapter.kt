/*
 * Binds each StoryType row with its tag, icon and optional tip, and highlights the row at
 * dialog.selectedIndex. A click writes the position back to the dialog, reports it through
 * onSelected, redraws and closes the picker.
 */
package app.story.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.BindingAdapter
import androidx.core.content.res.ResourcesCompat
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.ItemStoryTypeSelectBinding
import com.welravia.sixpen.story.StoryType

/**
 * 故事类型的选择列表
 */
class StoryTypeAdapter(
    val recyclerView: RecyclerView,
    val dialog: StoryTypeSelectDialog,
    data: ArrayList<StoryType>
):BindingAdapter<ItemStoryTypeSelectBinding, StoryType> (data) {

    override fun bindData(binding: ItemStoryTypeSelectBinding, data: StoryType, position: Int) {
        binding.addStoryTypeTag.text =
            data.tag + "(" + data.description + ")"
        binding.addStoryTypeIcon.setImageResource(data.icon)
        // The highlight depends on dialog.selectedIndex at bind time, so rows only change after a
        // rebind.
        if (position == dialog.selectedIndex){
            binding.root.background = ResourcesCompat.getDrawable(
                recyclerView.context.resources,
                R.drawable.bg_story_type_selected,
                null
            )
        }else{
            binding.root.background = ResourcesCompat.getDrawable(
                recyclerView.context.resources,
                R.drawable.bg_story_type_normal,
                null
            )
        }
        // The tip line takes up space only for types whose tip is non-empty.
        if (data.tip.isNotEmpty()){
            binding.addStoryTypeTip.visibility = View.VISIBLE
        }else{
            binding.addStoryTypeTip.visibility = View.GONE
        }
        binding.addStoryTypeTip.text = data.tip
        binding.root.setOnClickListener {
            // selectedIndex is updated before onSelected runs, so the callback sees the new state.
            // notifyDataSetChanged then redraws every row's background.
            dialog.selectedIndex = position
            dialog.onSelected(position)
            notifyDataSetChanged()
            dialog.dismiss()
        }
    }
}
