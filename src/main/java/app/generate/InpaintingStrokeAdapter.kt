/*
 * RecyclerView adapter over stroke width values for the inpainting screen. Each row has its
 * indicator drawn by PaintWidthRunnable and is highlighted when its position equals
 * activity.selectedPaintWidthIndex. A click is forwarded to PaintWidthClickListener along with
 * this adapter and the screen binding. The selection state lives in the activity, not in the
 * adapter.
 */
package app.generate

import android.content.res.ColorStateList
import android.graphics.Color
import app.base.BindingAdapter
import com.welravia.sixpen.databinding.ActivityInpaintingBinding
import com.welravia.sixpen.databinding.ItemInpaintingStrokeWidthBinding
import com.welravia.sixpen.genearate.InpaintingActivity

class InpaintingStrokeAdapter(
    private val activity: InpaintingActivity,
    private val binding: ActivityInpaintingBinding,
    data: ArrayList<Int>
) : BindingAdapter<ItemInpaintingStrokeWidthBinding, Int>(data) {

    override fun bindData(binding: ItemInpaintingStrokeWidthBinding, item: Int, position: Int) {
        // 设置画笔粗细指示器
        binding.inpaintingStrokeIndicator.post(
            PaintWidthRunnable(
                binding.inpaintingStrokeIndicator, activity,
                position
            )
        )
        // 设置选中状态
        binding.root.backgroundTintList = ColorStateList.valueOf(
            Color.parseColor(
                if (activity.selectedPaintWidthIndex == position) "#FFFFFF"
                else "#1AFFFFFF"
            )
        )
        // 设置点击事件
        binding.root.setOnClickListener(
            PaintWidthClickListener(
            activity,
            position,
            this,
            this@InpaintingStrokeAdapter.binding
        )
        )
    }

}
