/*
 * Drives the traditional task-generation form. It shares one TaskGenerateViewModel with its host
 * activity, so values written here are visible to the activity's other screens: by the listeners,
 * by imageChooserLauncher and by the setupRangeSeekBar callbacks. setupViews wires each input,
 * list and tip icon to its listener, and bindData observes the generation result. showTaskTip
 * opens a one-button dialog for a tip index, and setupRangeSeekBar maps a floating parameter range
 * onto a SeekBar's integer steps and back.
 */
package app.generate

import android.app.Activity
import android.view.Gravity
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewBindingFragment
import app.base.UniversalDialog
import app.click.ActionClickListener
import app.click.ClickHandler
import app.click.DialogClickListener
import app.click.DispatchClickListener
import app.click.NavigationClickListener
import util.formatNumber
import gallery.task.ui.MultiActionClickListener as MultiActionClickListener2
import app.ui.ClickHandler as ClickHandler3
import app.collection.detail.ClickHandler as ClickHandler2
import app.collection.detail.ViewClickListener
import app.click2.ActionClickListener as ActionClickListener2
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding
import com.welravia.sixpen.exhibition.detail.ClickDispatcher
import com.welravia.sixpen.exhibition.detail.DialogClickListener as ContainerClickListener
import com.welravia.sixpen.genearate.GenerateModelBean
import com.welravia.sixpen.genearate.ModelParamsRangeBean
import java.text.NumberFormat
import kotlin.math.roundToInt

class TraditionalTaskGenerateFragment : BaseViewBindingFragment<FragmentTaskGenerateTraditionalBinding>() {

    /**
     * Resolved from the activity's ViewModelProvider on first use, so every fragment of the same
     * activity gets the same instance. That first use needs the fragment attached, because
     * requireActivity throws otherwise.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(requireActivity()).get(TaskGenerateViewModel::class.java)
    }
    @JvmField var generateModel: GenerateModelBean? = null

    val viewModel: TaskGenerateViewModel get() = viewModelLazy.value

    /**
     * Registered in a property initializer, which runs during construction, because
     * registerForActivityResult must be called before the fragment reaches the started state.
     */
    val imageChooserLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // ReferStrategyActivity answers RESULT_OK with the reference it prepared; any other
        // outcome leaves the form as it was. The extra keys, "refer_stratefy" as spelled, are the
        // ones that activity writes.
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            // A missing string extra sets null; missing int and double extras set 0 and 0.0.
            viewModel.refImageLiveData.value = data.getStringExtra("origin_url")
            viewModel.batchSizeLiveData.value = data.getIntExtra("refer_stratefy", 0)
            viewModel.strengthInputLiveData.value = data.getDoubleExtra("weight", 0.0)
            viewModel.cfgScaleInputLiveData.value = data.getDoubleExtra("guidance_start", 0.0)
            viewModel.emptyLiveData.value = data.getStringExtra("mask_path")
            // The reference image's own size is the size the task goes with.
            Glide.with(this).asBitmap().load(viewModel.refImageLiveData.value).listener(ImageSizeListener(this)).preload()
        }
    }

    /**
     * viewBinding keeps the binding reachable inside the nested apply blocks, where this refers to
     * a child view.
     */
    override fun FragmentTaskGenerateTraditionalBinding.setupViews() { val viewBinding = this
        viewBinding.apply {
            taskGenerateTraditionalPromptContent.apply {
                addTextChangedListener(PromptLengthWatcher3(viewBinding))
                onFocusChangeListener =
                    TraditionalEditFocusListener(this@TraditionalTaskGenerateFragment, this@apply)
            }
            taskGenerateTraditionalArtistStyleContent.setOnLongClickListener(
                ArtistStyleLongClickListener(this@apply)
            )
            taskGenerateTraditionalZenModeSwitch.setOnCheckedChangeListener(
                SwitchCheckListener(this@TraditionalTaskGenerateFragment)
            )
            taskGenerateTraditionalSizeDisable.setOnClickListener(ToastClickListener(0))
            taskGenerateTraditionalArtistContainer.setOnClickListener(
                ContainerClickListener(
                    this@TraditionalTaskGenerateFragment,
                    3
                )
            )
            taskGenerateTraditionalStyleContainer.setOnClickListener(
                ClickDispatcher(
                    this@TraditionalTaskGenerateFragment,
                    6
                )
            )
            // With no item animator, list changes apply at once. FlexboxLayoutManager in ROW
            // direction with FLEX_START places items left to right from the start edge and wraps
            // them onto new lines.
            taskGenerateTraditionalStyleList.apply {
                itemAnimator = null
                layoutManager = FlexboxLayoutManager(requireContext()).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }
            }
            // Same flex setup as the style list.
            taskGenerateTraditionalArtistList.apply {
                itemAnimator = null
                layoutManager = FlexboxLayoutManager(requireContext()).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }
            }
            // The reference-image view invokes these three lambdas for its select, delete and edit
            // actions.
            taskGenerateTraditionalRefImg.apply {
                selectAction = OpenGalleryAction2(this@TraditionalTaskGenerateFragment)
                deleteAction = ResetPromptStatesAction(this@TraditionalTaskGenerateFragment)
                editAction = OpenReferStrategyAction(this@TraditionalTaskGenerateFragment)
            }
            // The seed field has both this focus listener and a text watcher that is added further
            // down.
            taskGenerateTraditionalSeed.onFocusChangeListener =
                SeedFocusListener(this@apply,
                    this@TraditionalTaskGenerateFragment
                )
            taskGenerateTraditionalPromptSquare.setOnClickListener(PromptSquareClickListener(this@TraditionalTaskGenerateFragment, 0))
            // Focus changes and clicks on the negative prompt go to separate listeners; the click
            // listener receives the whole binding.
            taskGenerateTraditionalNegativePromptContent.apply {
                onFocusChangeListener = FocusLostListener(this@TraditionalTaskGenerateFragment,
                    this@apply, 1)
                setOnClickListener(
                    ViewClickListener(this@TraditionalTaskGenerateFragment,
                        viewBinding, 4)
                )
            }
            taskGenerateTraditionalSeed.addTextChangedListener(
                SeedTextWatcher(this@apply)
            )
            // Each tip icon gets a listener built from this fragment and an integer argument; the
            // count tip below instead calls showTaskTip directly.
            taskGenerateTraditionalStyleTip.setOnClickListener(
                ClickHandler(
                    this@TraditionalTaskGenerateFragment,
                    6
                )
            )
            taskGenerateTraditionalStyle2Tip.setOnClickListener(
                ClickHandler2(
                    this@TraditionalTaskGenerateFragment,
                    3
                )
            )
            taskGenerateTraditionalStyle3Tip.setOnClickListener(
                ClickHandler3(
                    this@TraditionalTaskGenerateFragment,
                    3
                )
            )
            taskGenerateTraditionalSeedTip.setOnClickListener(
                DispatchClickListener(
                    this@TraditionalTaskGenerateFragment,
                    6
                )
            )
            taskGenerateTraditionalCfgTip.setOnClickListener(
                ActionClickListener(
                    this@TraditionalTaskGenerateFragment,
                    6
                )
            )
            taskGenerateTraditionalStrengthTip.setOnClickListener(
                DialogClickListener(
                    this@TraditionalTaskGenerateFragment,
                    7
                )
            )
            taskGenerateTraditionalNegativePromptTip.setOnClickListener(
                com.google.android.material.search.h_2(
                    this@TraditionalTaskGenerateFragment,
                    6
                )
            )
            taskGenerateTraditionalModelTip.setOnClickListener(
                NavigationClickListener(
                    this@TraditionalTaskGenerateFragment,
                    5
                )
            )
            taskGenerateTraditionalRefImgTip.setOnClickListener(
                ActionClickListener2(
                    this@TraditionalTaskGenerateFragment,
                    5
                )
            )
            taskGenerateTraditionalSizeTip.setOnClickListener(
                MultiActionClickListener2(
                    this@TraditionalTaskGenerateFragment,
                    3
                )
            )
            taskGenerateTraditionalChannelTip.setOnClickListener(
                com.google.android.material.search.l_2(
                    this@TraditionalTaskGenerateFragment,
                    3
                )
            )
            // Tip 11 is the 生成数量 (count) entry of GenerateTips.
            taskGenerateTraditionalCountTip.setOnClickListener {
                showTaskTip(11)
            }
        }
    }

    override fun FragmentTaskGenerateTraditionalBinding.bindData() { val viewBinding = this
        // The observer is bound to this fragment's lifecycle. LiveData delivers to it only while
        // the fragment is at least started and removes it when the fragment is destroyed.
        viewModel.generateResultLiveData.observe(this@TraditionalTaskGenerateFragment, com.google.android.exoplayer2.analytics.d_2(viewBinding, this@TraditionalTaskGenerateFragment))
    }

    /**
     * Builds the dialog from the title and message stored at index in GenerateTips.TIPS, with a
     * single positive button that runs DismissDialogAction.
     */
    fun showTaskTip(index: Int) {
        val tip = GenerateTips.TIPS[index]
        UniversalDialog.Builder(requireContext()).apply {
            setMessage(Gravity.CENTER, tip.message)
            title = tip.title
            setPositive("我知道了", DismissDialogAction)
        }.show()
    }

    private object TipDismissAction : (UniversalDialog, TextView) -> Unit {

        override fun invoke(dialog: UniversalDialog, view: TextView) {
        }
    }

    companion object {

        /**
         * Binds [bar] to the given parameter range, shows the current value in [valueText]
         * and reports the chosen value to [onChanged] when the user stops dragging.
         */
        @JvmStatic
        fun setupRangeSeekBar(range: ModelParamsRangeBean, bar: SeekBar, valueText: TextView, value: Float?,
                              onChanged: (Float) -> Unit) {
            // Number of steps across the range: minimum 0, maximum 1 and step 0.05 give 20. With
            // equal bounds and a step of 0 the quotient is NaN, and roundToInt throws.
            val max = ((range.maximum - range.minimum) / range.step).roundToInt()
            // Starting step for the given value or, when that is null, for the range default. A
            // value of 0.35 in that range gives (0.35 - 0) / 0.05 = 7.
            val defaultProgress = (((value ?: range.default_value) - range.minimum) / range.step).roundToInt()
            // Shows at most two decimals and no grouping separators, in the default locale:
            // 1234.567 becomes 1234.57.
            val numberFormat = NumberFormat.getNumberInstance().apply {
                maximumFractionDigits = 2
                isGroupingUsed = false
            }
            valueText.text = (value ?: range.default_value).formatNumber(-1)
            bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                // Reads the step from the bar rather than from the progress argument and maps it
                // back to a value: step 7 gives 0.05 * 7 + 0 = 0.35, shown as 0.35.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    val current = range.step * seekBar!!.progress + range.minimum
                    valueText.text = String.format(numberFormat.format(current).toString())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                // onChanged runs only when a drag ends. Formatting and then parsing with the same
                // locale's format rounds the value to two decimals, so a product such as
                // 0.30000000000000004 reaches onChanged as 0.3.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    val current = range.step * seekBar!!.progress + range.minimum
                    onChanged(numberFormat.parse(numberFormat.format(current).toString())!!.toFloat())
                }
            })
            // Max is set before progress because SeekBar clamps progress to max; under the default
            // max of 100, step 150 would be cut to 100. Both setters run after the listener is
            // attached, so a changed progress also reformats valueText through onProgressChanged.
            bar.max = max
            // For a value of 0.35 in a 0-to-1 range with step 0.05, this sets step 7.
            bar.progress = if (value != null) ((value - range.minimum) / range.step).roundToInt() else defaultProgress
        }
    }
}
