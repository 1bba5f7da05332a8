/*
 * Bottom dialog that lists sort options in a spaced RecyclerView. The adapter reads sortFilters
 * and the mutable selectedIndex straight from this dialog. onSelected is held for the chosen
 * index, and the sheet height ratio is 0.6.
 */
package app.story.ui


import app.base.BaseBottomDialog
import uiutils.RecyclerSpacingUtils
import util.dp

import android.content.Context
import com.welravia.sixpen.databinding.DialogStorySortBinding
import com.welravia.sixpen.story.StorySort

class StorySortDialog(
    context: Context,
    val sortFilters: ArrayList<StorySort>,
    var selectedIndex: Int,
    val onSelected: (Int) -> Unit,
) : BaseBottomDialog<DialogStorySortBinding>(context) {
    override fun getTitle(): String =
        "排序规则"

    override fun getHeightRatio(): Float {
        return 0.6f
    }

    override fun initContent(binding: DialogStorySortBinding) {
        with(binding) {
            // Without an item animator, rebinding a row to change its background takes effect
            // immediately instead of animating.
            storySortList.itemAnimator = null
            RecyclerSpacingUtils.addLinearSpacing(storySortList, 8.dp)
            storySortList.adapter = StorySortAdapter(this@StorySortDialog, storySortList, sortFilters)
        }
    }
}
