/*
 * Binds each StoryParagraphImageBean into an ItemParagraphImageBinding row. loadImage draws
 * bean.img into paragraphImage, and a click on the row root goes to a ViewClickListener built from
 * the activity, the bean and the constant 5.
 */
package com.welravia.sixpen.story

import app.base.BindingAdapter
import com.welravia.sixpen.databinding.ItemParagraphImageBinding
import app.collection.detail.ViewClickListener

class ParagraphImageAdapter(
    private val activity: StoryDetailActivity,
    list: List<StoryParagraphImageBean>
) : BindingAdapter<ItemParagraphImageBinding, StoryParagraphImageBean>(list) {
    override fun bindData(
        binding: ItemParagraphImageBinding,
        bean: StoryParagraphImageBean,
        position: Int
    ): Unit = with(binding) {
        paragraphImage.loadImage(
            bean.img,
            false
        )
        root.setOnClickListener(
            ViewClickListener(
                activity,
                bean,
                5
            )
        )
    }
}
