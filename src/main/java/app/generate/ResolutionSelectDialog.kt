/*
 * Bottom dialog for choosing an output size from a preset list, with width and height seekbars
 * when customRange is set. selectedWidth, selectedHeight and selectedIndex hold the current
 * choice. ResolutionSelectAdapter and the seek listeners receive this dialog, so they can read and
 * change that choice. getCostPoints and refreshCostTip turn the choice into the points cost shown
 * to the user. onConfirm takes (index, width, height) and defaults to a no-op listener.
 */
package app.generate

import android.content.Context
import app.base.BaseBottomDialog
import app.click.DialogClickListener
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.DialogResolutionSelectBinding
import com.welravia.sixpen.genearate.CustomResolutionRangeBean
import com.welravia.sixpen.genearate.PresetResolutionBean
import uiutils.RecyclerSpacingUtils

class ResolutionSelectDialog(
    context: Context,
    @JvmField val resolutions: List<PresetResolutionBean>
) : BaseBottomDialog<DialogResolutionSelectBinding>(context) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField val customRange: CustomResolutionRangeBean? = null
    @JvmField var selectedWidth: Int
    @JvmField var selectedHeight: Int

    /**
     * Adapter position of the highlighted row; the custom row, when present, is resolutions.size.
     */
    @JvmField
    var selectedIndex = DEFAULT_INDEX

    init {
        // The resolutions list must be non-empty, or construction throws
        // IndexOutOfBoundsException. The first preset becomes the initial size, which matches
        // selectedIndex.
        selectedWidth = resolutions[DEFAULT_INDEX].width
        selectedHeight = resolutions[DEFAULT_INDEX].height
    }

    @JvmField var onConfirm: (Int, Int, Int) -> Unit = EmptyResolutionListener

    override fun getHeightRatio(): Float = 0.8f

    override fun getTitle(): String = "图片尺寸"

    override fun initContent(binding: DialogResolutionSelectBinding) {
        binding.resolutionSelectResolutionList.apply {
            // With no item animator, rows rebind at once without change animations.
            RecyclerSpacingUtils.addLinearSpacing(this, 12)
            itemAnimator = null
            adapter = ResolutionSelectAdapter(this, this@ResolutionSelectDialog, binding, resolutions)
        }

        customRange?.let { range ->
            binding.resolutionSelectCustomWidthMax.text = range.maximum.width.toString()
            binding.resolutionSelectCustomHeightMax.text = range.maximum.height.toString()
            binding.resolutionSelectCustomWidthMin.text = range.minimum.width.toString()
            binding.resolutionSelectCustomHeightMin.text = range.minimum.height.toString()
            // The tip is filled with the maximum as "WxH", for example "2048x2048".
            binding.resolutionSelectCustomTip.text = binding.resolutionSelectResolutionList.context.getString(R.string.tip_custom_resolution)
                .format("${range.maximum.width}x${range.maximum.height}")

            binding.resolutionSelectCustomWidthSeekbar.apply {
                // The seekbar max is a count of steps, and integer division drops a partial last
                // step. For example, (2048 - 512) / 64 = 24. A step of 0 would throw
                // ArithmeticException.
                max = (range.maximum.width - range.minimum.width) / range.step
                setOnSeekBarChangeListener(WidthSeekListener(range, this@ResolutionSelectDialog, binding))
            }

            binding.resolutionSelectCustomHeightSeekbar.apply {
                max = (range.maximum.height - range.minimum.height) / range.step
                setOnSeekBarChangeListener(HeightSeekListener(range, this@ResolutionSelectDialog, binding))
            }
        }

        binding.selectResolutionSubmit.setOnClickListener(DialogClickListener(this, 4))
    }

    /**
     * Returns the points of the first preset whose width and height both match the selection. When
     * nothing matches, as with a custom size, it falls back to resolutions.size, so 5 presets give
     * 5.
     */
    fun getCostPoints(): Int =
        resolutions.find { it.width == selectedWidth && it.height == selectedHeight }
            ?.points ?: resolutions.size

    fun refreshCostTip() {
        // binding!! throws NullPointerException if this is called while the dialog's binding is
        // still null.
        binding!!.resolutionSelectCustomCostTip.text = context.getString(R.string.tip_custom_resolution_cost)
            .format(getCostPoints())
    }
}
