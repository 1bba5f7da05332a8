/*
 * Bottom dialog for choosing an image size, taking up 0.8 of the screen height. The user can pick
 * from the preset list or, when customRange is non-null, set width and height with seekbars that
 * move in steps of range.step. The preset adapter and the seekbar listeners all get this dialog
 * and write the chosen size back into its fields. After each height change the seekbar listener
 * calls updateCostTip, which prices the current size against resolutionCostList.
 */
package app.generate

import android.content.Context
import app.base.BaseBottomDialog
import app.click2.ActionClickListener
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.DialogResolutionSelectBinding
import com.welravia.sixpen.genearate.CustomResolutionRangeBean
import com.welravia.sixpen.genearate.PresetResolutionBean
import util.CoroutineResultUtils
import uiutils.RecyclerSpacingUtils

class ResolutionSelectDialog2(
    context: Context,
    val preset: List<PresetResolutionBean>,
    @JvmField val customRange: CustomResolutionRangeBean?,
    val resolutionCostList: List<Int>,
) : BaseBottomDialog<DialogResolutionSelectBinding>(context) {
    override fun getTitle(): String
        = "图片尺寸"

    override fun getHeightRatio(): Float
        = 0.8f

    /**
     * Both start at the first preset's size, set in init. ResolutionHeightSeekListener later
     * overwrites selectedHeight.
     */
    @JvmField var selectedWidth: Int = 0
    @JvmField var selectedHeight: Int = 0

    /**
     * Receives index, width and height. It does nothing until a caller assigns a real callback.
     */
    var onResolutionSelected: (Int, Int, Int) -> Unit = NoOpResolutionCallback

    @JvmField var selectedIndex = 0

    /**
     * Reads preset[0], so an empty preset list throws IndexOutOfBoundsException when the dialog is
     * constructed. selectedIndex starts at 0 and matches this preset.
     */
    init {
        selectedWidth = preset[DEFAULT_INDEX].width
        selectedHeight = preset[DEFAULT_INDEX].height
    }

    object NoOpResolutionCallback : (Int, Int, Int) -> Unit {
        override fun invoke(index: Int, width: Int, height: Int) {}
    }

    override fun initContent(binding: DialogResolutionSelectBinding) {
        // 预设分辨率列表
        RecyclerSpacingUtils.addLinearSpacing(binding.resolutionSelectResolutionList, 12)
        binding.resolutionSelectResolutionList.run {
            // With no item animator, item changes redraw at once, without change or move
            // animations.
            itemAnimator = null
            adapter = ResolutionAdapter(this,this@ResolutionSelectDialog2,binding, preset)
        }

        // The custom section is filled only when a range exists. Otherwise its views keep their
        // layout defaults and no seekbar listeners are attached.
        customRange?.let {
            binding.resolutionSelectCustomWidthMax.text = it.maximum.width.toString()
            binding.resolutionSelectCustomHeightMax.text = it.maximum.height.toString()
            binding.resolutionSelectCustomWidthMin.text = it.minimum.width.toString()
            binding.resolutionSelectCustomHeightMin.text = it.minimum.height.toString()
            binding.resolutionSelectCustomTip.text = String.format(
                binding.resolutionSelectResolutionList.context.getString(R.string.tip_custom_resolution),
                "${it.maximum.width}x${it.maximum.height}"
            )

            // The seekbar max is a count of steps. For example, (1024 - 512) / 64 = 8, so progress
            // 0 to 8 covers widths 512 to 1024. Integer division drops a partial last step, and a
            // step of 0 throws ArithmeticException.
            binding.resolutionSelectCustomWidthSeekbar.max =
                (it.maximum.width - it.minimum.width) / it.step
            binding.resolutionSelectCustomWidthSeekbar.setOnSeekBarChangeListener(
                ResolutionSeekBarListener(it, this, binding)
            )
            binding.resolutionSelectCustomHeightSeekbar.max =
                (it.maximum.height - it.minimum.height) / it.step
            binding.resolutionSelectCustomHeightSeekbar.setOnSeekBarChangeListener(
                ResolutionHeightSeekListener(it, this, binding)
            )
        }

        binding.selectResolutionSubmit.setOnClickListener (ActionClickListener(this, 2))
    }

    /**
     * Formats the cost of the current selectedWidth by selectedHeight, as computed by
     * calculateResolutionCost from resolutionCostList, into the cost tip. binding!! throws if this
     * is called before the binding is created.
     */
    fun updateCostTip() {
        binding!!.resolutionSelectCustomCostTip.text =
            String.format(
                context.getString(R.string.tip_custom_resolution_cost),
                CoroutineResultUtils.calculateResolutionCost(selectedWidth, selectedHeight, resolutionCostList)
            )
    }

    companion object {
        /**
         * Index of the preset whose size is selected when the dialog opens.
         */
        private const val DEFAULT_INDEX = 0
    }
}
