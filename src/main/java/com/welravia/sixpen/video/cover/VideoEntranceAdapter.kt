/*
 * Binds each VideoEntranceBean into an entrance card and shows the indicator only on the row whose
 * position equals the activity's selectedIndex. Each row's click goes to a ChoiceClickListener
 * that receives the activity, the row position and this adapter.
 */
package com.welravia.sixpen.video.cover

import android.view.View
import androidx.viewbinding.ViewBinding
import app.base.BindingAdapter
import app.exhibition.curation.ChoiceClickListener
import com.welravia.sixpen.databinding.ItemVideoCoverEntranceBinding

class VideoEntranceAdapter(
    private val activity: VideoCoverActivity,
    list: List<VideoCoverActivity.VideoEntranceBean>
) : BindingAdapter<ItemVideoCoverEntranceBinding, Any>(list) {

    override fun bindData(viewBinding: ItemVideoCoverEntranceBinding, item: Any, position: Int) {
        val binding = viewBinding as ItemVideoCoverEntranceBinding
        // The base class types items as Any; an item that is not a VideoEntranceBean throws
        // ClassCastException here.
        val bean = item as VideoCoverActivity.VideoEntranceBean
        binding.apply {
            videoCoverEntranceName.text = bean.name
            videoCoverEntranceDescription.text = bean.des
            videoCoverEntranceImg.setImageResource(bean.img)
            // GONE also frees the indicator's space; with selectedIndex 0, row 0 shows the
            // indicator and row 1 hides it.
            videoCoverEntranceIndicator.visibility = if (position == activity.selectedIndex) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // A new listener is set on every bind, so the position it holds matches the row's
            // current position.
            root.setOnClickListener(ChoiceClickListener(activity, position, this@VideoEntranceAdapter, 1))
        }
    }
}
