/*
 * Adapter that binds each ParagraphChildBean in the list by handing it to the inflated operation
 * item's root view through setData; the position argument is not used.
 */
package app.story.ui

import androidx.viewbinding.ViewBinding
import app.base.BindingAdapter
import com.welravia.sixpen.databinding.ItemStoryParagraphOperationBinding
import com.welravia.sixpen.story.ParagraphChildBean

class ParagraphOperationBinder(dataList: MutableList<ParagraphChildBean>) : BindingAdapter<ItemStoryParagraphOperationBinding, ParagraphChildBean>(dataList) {

    override fun bindData(
        binding: ItemStoryParagraphOperationBinding,
        data: ParagraphChildBean,
        position: Int,
    ) {
        binding as ItemStoryParagraphOperationBinding
        binding.root.setData(data)
    }
}
