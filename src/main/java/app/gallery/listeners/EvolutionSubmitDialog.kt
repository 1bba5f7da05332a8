/*
 * A bottom dialog that confirms a video submission. A seek bar picks the duration, the text shows
 * that duration and its estimated point cost, and the submit button is handed to a click
 * dispatcher. Progress is stored offset by defaultValue, so the duration is progress + 3.
 */
package app.gallery.listeners

import android.annotation.SuppressLint
import android.content.Context
import app.base.BaseBottomDialog
import com.welravia.sixpen.databinding.DialogEvolutionVideoSubmitBinding
import gallery.task.ui.ClickDispatcher

class EvolutionSubmitDialog(
    context: Context,
    val initialDuration: Int,
    @JvmField val onSubmit: SubmitTasksLambda
) : BaseBottomDialog<DialogEvolutionVideoSubmitBinding>(context) {

    /**
     * Seek bar progress 0 stands for [defaultValue] seconds.
     */
    companion object {
        const val defaultValue = 3
    }

    private val titleText: String = "确认信息"

    override fun getTitle(): String = titleText

    override fun initContent(binding: DialogEvolutionVideoSubmitBinding) {
        binding.evolutionVideoMakeDurationSeekbar.setOnSeekBarChangeListener(DurationSeekListener(this))
        // The listener is attached first, so this change already refreshes the text. For example,
        // initialDuration 5 gives progress 2.
        binding.evolutionVideoMakeDurationSeekbar.progress = initialDuration - defaultValue
        // This explicit call covers the case where the progress value did not change, because the
        // seek bar then fires no callback.
        updateFeeText()
        binding.evolutionVideoMakeSubmitSubmit.setOnClickListener(ClickDispatcher(binding, this, 5))
    }

    @SuppressLint("SetTextI18n")
    fun updateFeeText() {
        // The base class's binding is nullable, so this throws if it is called before the binding
        // exists.
        val binding = binding!!
        val duration = binding.evolutionVideoMakeDurationSeekbar.progress + defaultValue
        binding.evolutionVideoMakeDurationText.text = "${duration}s"
        // The cost is 5 points per second: 8s shows 40.
        binding.evolutionVideoMakeFeeText.text = "视频时长${duration}s，预计消耗点数${duration * 5}"
    }
}
