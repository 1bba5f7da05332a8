/*
 * A bottom sheet at 0.6 of the height lists the candidates through StoryTypeAdapter. The adapter
 * reads and writes selectedIndex and calls onSelected, which is the only way the choice leaves
 * this dialog.
 */
package app.story.ui

import androidx.appcompat.app.AppCompatActivity
import app.base.BaseBottomDialog
import com.welravia.sixpen.databinding.DialogStoryTypeSelectBinding
import com.welravia.sixpen.story.StoryType
import util.dp
import uiutils.RecyclerSpacingUtils

/**
 * 选择故事类型
 */
class StoryTypeSelectDialog(
    context: AppCompatActivity,
    val candidates: ArrayList<StoryType>,
    var selectedIndex: Int,
    val onSelected: (Int) -> Unit
):BaseBottomDialog<DialogStoryTypeSelectBinding>(context) {
    override fun getHeightRatio(): Float = 0.6f
    override fun getTitle(): String {
        return "选择故事类型"
    }

    override fun initContent(binding: DialogStoryTypeSelectBinding) {
        val recyclerView = binding.storyTypeSelectList
        // With no item animator, the adapter's full redraw swaps row backgrounds at once, without
        // change animations.
        recyclerView.itemAnimator = null
        //设置间距
        RecyclerSpacingUtils.addLinearSpacing(recyclerView,
            spacingVertical = 8.dp
        )
        recyclerView.adapter = StoryTypeAdapter(recyclerView, this, candidates)
    }
}
