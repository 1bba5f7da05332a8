/*
 * Binds each StorySort option row for StorySortDialog. The label and selection state come from the
 * dialog's sortFilters and selectedIndex, and each row's click listener also receives the dialog,
 * the row position and this adapter.
 */
package app.story.ui

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.base.BindingAdapter
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.ItemNormalSelectOptionBinding
import com.welravia.sixpen.story.StorySort

/**
 * 排序选项列表适配器。
 *
 * @property dialog 依赖的宿主对话框。
 * @property list 选项 RecyclerView（用于获取背景 drawable 的资源）。
 */
class StorySortAdapter(
    private val dialog: StorySortDialog,
    private val list: RecyclerView,
    items: ArrayList<StorySort>
) : BindingAdapter<ItemNormalSelectOptionBinding, StorySort>(items) {
    override fun bindData(viewBinding: ItemNormalSelectOptionBinding, data: StorySort, position: Int) {
        val binding = viewBinding as ItemNormalSelectOptionBinding
        // The label is read from dialog.sortFilters by position rather than from data, so that
        // list must line up with the adapter's items.
        binding.normalSelectOptionTag.text = dialog.sortFilters[position].tag
        // Only the row whose position equals dialog.selectedIndex gets the selected stroke. Every
        // other row uses the plain light gray stroke.
        binding.root.background = ResourcesCompat.getDrawable(list.context.resources, if (position == dialog.selectedIndex) R.drawable.stroke_selected_lightgray else R.drawable.stroke_lightgray, null)
        binding.root.setOnClickListener(DismissClickListener(dialog, position, this))
    }
}
