/*
 * Lists the preset resolutions in ResolutionSelectDialog and appends one extra "custom" row when
 * the dialog has a customRange. The selection highlight comes from dialog.selectedIndex. Each row
 * gets a preset or custom click listener that works with the dialog and its binding.
 */
package app.generate

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.base.BindingAdapter
import app.base.BindingAdapter.BindingViewHolder
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.DialogResolutionSelectBinding
import com.welravia.sixpen.databinding.ItemSelectResolutionBinding
import com.welravia.sixpen.genearate.PresetResolutionBean

class ResolutionSelectAdapter(
    val recyclerView: RecyclerView,
    val dialog: ResolutionSelectDialog,
    val binding: DialogResolutionSelectBinding,
    resolutionBeanList: List<PresetResolutionBean>
) : BindingAdapter<ItemSelectResolutionBinding, PresetResolutionBean>(resolutionBeanList) {

    /**
     * The cost text is built by formatting a string resource with the preset's point cost. The
     * click listener receives the row position and the preset, so a tap can update the dialog's
     * selection.
     */
    override fun bindData(binding: ItemSelectResolutionBinding, data: PresetResolutionBean, position: Int) {
        binding.selectResolutionName.text = "${data.width}x${data.height}"
        binding.selectResolutionDescription.text = data.description
        binding.selectResolutionCost.visibility = View.VISIBLE
        binding.selectResolutionCost.text = String.format(binding.selectResolutionCost.context.getString(2131952092), data.points)
        binding.root.setOnClickListener(ResolutionPresetClickListener(dialog, position, this, this.binding, data))
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: BindingViewHolder<ItemSelectResolutionBinding>, @SuppressLint("RecyclerView") position: Int) {
        val binding = holder.binding as ItemSelectResolutionBinding
        // The background is set before the branch, so the custom row is highlighted the same way
        // when its position equals selectedIndex.
        binding.root.background = recyclerView.context.getDrawable(if (position == dialog.selectedIndex) R.drawable.m_dynamic_create_selected_bg else R.drawable.m_dynamic_create_dynamic_unselected_bg)
        // The extra last item opens the custom resolution input
        if (dialog.customRange != null && position == dialog.resolutions.size) {
            binding.selectResolutionName.text = "自定义"
            binding.selectResolutionDescription.text = "手动设定大小"
            binding.selectResolutionCost.visibility = View.GONE
            binding.root.setOnClickListener(ResolutionCustomClickListener(dialog, position, this, this.binding))
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int {
        // The count grows by one only when customRange is non-null, which matches the position
        // check in onBindViewHolder. For example, 3 presets give 4 rows.
        return super.getItemCount() + if (dialog.customRange != null) 1 else 0
    }
}
