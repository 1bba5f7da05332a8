/*
 * Lists the dialog's preset resolutions and, when dialog.customRange is set, one extra trailing
 * custom row. Preset rows show size, description and point cost and react through
 * ResolutionPresetItemClickListener. The custom row shows fixed texts and reacts through
 * SwitchClickListener. Each row's background is chosen from dialog.selectedIndex at bind time, so
 * it changes only when rows are rebound.
 */
package app.generate

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.base.BindingAdapter
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.DialogResolutionSelectBinding
import com.welravia.sixpen.databinding.ItemSelectResolutionBinding
import com.welravia.sixpen.genearate.PresetResolutionBean

class ResolutionAdapter(
    private val recyclerView: RecyclerView,
    private val dialog: ResolutionSelectDialog2,
    private val binding: DialogResolutionSelectBinding,
    list: List<PresetResolutionBean>
) : BindingAdapter<ItemSelectResolutionBinding, PresetResolutionBean>(list) {
    override fun bindData(binding: ItemSelectResolutionBinding, data: PresetResolutionBean, idx: Int): Unit = with(binding) {

        // For example, width 1024 and height 768 show as 1024x768.
        selectResolutionName.text = "${data.width}x${data.height}"
        selectResolutionDescription.text = data.description
        selectResolutionCost.apply {
            // Made visible again because the custom row hides this view and rows are recycled.
            isVisible = true
            text =
                context.getString(2131952092).format(
                    data.points
                )
        }
        root.setOnClickListener(ResolutionPresetItemClickListener(dialog, idx, this@ResolutionAdapter, this@ResolutionAdapter.binding, data))
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: BindingViewHolder<ItemSelectResolutionBinding>, position: Int) {
        holder.binding.apply {
            root.background = recyclerView.context.getDrawable(
                if (position == dialog.selectedIndex) R.drawable.bg_bottom_enter_wallpaper_selected_8dp
                else R.drawable.bg_bottom_enter_wallpaper_normal
            )
            // With 3 presets and a custom range, the count is 4 and position 3 takes the custom
            // branch. Every other position binds its preset through bindData.
            if (dialog.customRange == null || position != dialog.preset.size) {
                super.onBindViewHolder(holder, position)
            } else {
                selectResolutionName.text = "自定义"
                selectResolutionDescription.text = "手动设定大小"
                selectResolutionCost.isVisible = false
                root.setOnClickListener(SwitchClickListener(dialog, position, this@ResolutionAdapter, this@ResolutionAdapter.binding))
            }
        }
    }

    override fun getItemCount(): Int {
        // Adds one slot for the custom row only when a custom range exists.
        return super.getItemCount() + if (dialog.customRange != null) 1 else 0
    }
}
