/*
 * Renders complaint reasons as a single-choice list whose selection lives on the owning
 * ComplaintDialog, not in the adapter. Each bind picks the selected or default background by
 * comparing the row position with owner.selectedIndex. A click stores the position and the reason
 * id on the owner.
 */
package gallery.task.ui

import androidx.appcompat.content.res.AppCompatResources
import app.base.BindingAdapter
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.ItemComplaintReasonBinding
import com.welravia.sixpen.gallery.task.ComplaintReason

class ComplaintReasonAdapter(val owner: ComplaintDialog, list: List<ComplaintReason>) :
    BindingAdapter<ItemComplaintReasonBinding, ComplaintReason>(list) {
    override fun bindData(
        binding: ItemComplaintReasonBinding,
        data: ComplaintReason,
        position: Int
    ) {
        binding.root.apply {
            text = data.name
            background = AppCompatResources.getDrawable(
                context,
                if (owner.selectedIndex == position) R.drawable.bg_styles_selected else R.drawable.bg_styles_default
            )
            setOnClickListener {
                if (owner.selectedIndex != position) {
                    owner.selectedIndex = position

                }
                owner.selectedReasonId = data.id
                // Rebinding every row is what clears the previously highlighted row's background.
                notifyDataSetChanged()
            }
        }
    }
}
