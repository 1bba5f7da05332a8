/*
 * Binds each reference image row. The image is sized to the item's width-to-height ratio and
 * loaded from its result. The image and the use button each get a listener carrying the shared
 * RecyclerView and the item, with codes 0 and 2.
 */
package com.welravia.sixpen.exhibition.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.BindingAdapter
import app.click.ActionClickListener2
import com.welravia.sixpen.databinding.ItemExhibitionDetailRefImgBinding

class ExhibitionRefImgAdapter(
    list: List<ExhibitionRefImgBean>,
    val info: ExhibitionInfoBean,
    val recyclerView: RecyclerView
) : BindingAdapter<ItemExhibitionDetailRefImgBinding, ExhibitionRefImgBean>(list) {
    override fun bindData(
        holder: ItemExhibitionDetailRefImgBinding,
        item: ExhibitionRefImgBean,
        position: Int
    ) {
        holder.exhibitionDetailRefImgImg.apply {
            setAspectRatio(item.width.toFloat(), item.height.toFloat())
            loadImage(item.result, false)
        }.setOnClickListener(
            ActionClickListener(recyclerView, item, 0))
        // The use button is visible only when info.state is 1, 2 or 5; for a state of 3 it is
        // hidden. Its listener is attached either way.
        holder.exhibitionDetailRefImgUse.visibility =
            if (info.state in intArrayOf(1, 2, 5)) View.VISIBLE else View.GONE
        holder.exhibitionDetailRefImgUse.setOnClickListener(
            ActionClickListener2(recyclerView, item, 2)
        )
    }
}
