/*
 * Simple task generation screen whose controls write prompt, channel, zen mode, count and
 * reference image into the activity-scoped TaskGenerateViewModel. updateParamsTags builds the tag
 * row from the current model, size and zen mode values. It reads them once and does not observe
 * them, so tags change only when it is called again. A picker result sets refImageLiveData from
 * the first item's cut path. generateResultLiveData is observed through ViewEventDispatcher, and
 * showMessageDialog offers to switch the activity to tab 1.
 */
package app.generate

import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewBindingFragment
import app.base.BindingAdapter
import app.base.UniversalDialog
import app.click.ActionClickListener
import app.click.DialogClickListener
import app.collection.detail.ClickHandler
import app.collection.detail.ViewEventDispatcher
import com.luck.picture.lib.basic.PictureSelector
import com.welravia.sixpen.databinding.FragmentTaskGenerateSimpleBinding
import com.welravia.sixpen.databinding.ItemTaskGenerateSimpleParamsTagBinding
import com.welravia.sixpen.exhibition.detail.ExhibitionDetailClickHandler
import com.welravia.sixpen.genearate.TaskGenerateActivity
import uiutils.RecyclerSpacingUtils

class TaskGenerateSimpleFragment : BaseViewBindingFragment<FragmentTaskGenerateSimpleBinding>() {

    /**
     * Scoped to the activity, so other screens of the same activity share this view model. It is
     * first reached via requireActivity, which throws before attach.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(TaskGenerateViewModel::class.java)
    }

    /**
     * Registered in a property initializer, which keeps registration before the fragment is
     * created, as the result API requires.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val selectList = PictureSelector.obtainSelectorList(it.data)
        // A cancelled or empty pick leaves the current reference image unchanged.
        if (!selectList.isNullOrEmpty()) {
            viewModel.refImageLiveData.value = selectList[0].cutPath
        }
    }

    override fun FragmentTaskGenerateSimpleBinding.setupViews() {
        taskGenerateSimplePromptSquare.setOnClickListener(ClickHandler(this@TaskGenerateSimpleFragment, 2))
        taskGenerateSimpleRefImg.apply {
            selectAction = OpenGalleryAction(this@TaskGenerateSimpleFragment)
            editAction = OpenStrategyAction(this@TaskGenerateSimpleFragment)
            deleteAction = {
                viewModel.refImageLiveData.value = null
            }
        }
        // Sets the initial tags. Later changes need another call.
        updateParamsTags()
        // The prompt is stored and the keyboard hidden when the prompt field loses focus. Gaining
        // focus leaves it alone.
        taskGenerateSimplePromptContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) return@setOnFocusChangeListener
            // Text typed while the field still has focus is not yet in promptLiveData.
            viewModel.promptLiveData.value = taskGenerateSimplePromptContent.text.toString()
            requireContext().getSystemService(InputMethodManager::class.java)
                ?.hideSoftInputFromWindow(taskGenerateSimplePromptContent.windowToken, 0)
        }
        // Channel 1 when the switch is on, 0 when it is off.
        taskGenerateSimpleProSwitch.setOnCheckedChangeListener { _, value ->
            viewModel.channelLiveData.value = if (value) 1 else 0
        }
        taskGenerateSimpleCount.onValueChangeAction = SeekValueAction(this@TaskGenerateSimpleFragment)
        taskGenerateSimpleRefImgTip.setOnClickListener(ActionClickListener(this@TaskGenerateSimpleFragment, 5))
        taskGenerateSimpleParamsTagMore.setOnClickListener(DialogClickListener(this@TaskGenerateSimpleFragment, 6))
        taskGenerateTraditionalZenModeSwitch.setOnCheckedChangeListener { _, value ->
            viewModel.zenModeLiveData.value = value
        }
    }

    override fun FragmentTaskGenerateSimpleBinding.bindData() {
        // The fragment itself is the lifecycle owner, and ViewEventDispatcher is given code 1.
        viewModel.generateResultLiveData.observe(this@TaskGenerateSimpleFragment, ViewEventDispatcher(this@TaskGenerateSimpleFragment, this, 1))
    }

    fun updateParamsTags() {
        val tags = mutableListOf<String>()
        // The model name leads the tags. With no model, it is left out.
        viewModel.modelLiveData.value?.let { tags += it.name }
        // The size the task goes with: the chosen one without a reference image, otherwise the
        // reference image's; none is shown before the config has set it.
        (if (viewModel.refImageLiveData.value.isNullOrBlank()) viewModel.refImageSizeLiveData.value
        else viewModel.defaultSizeLiveData.value)?.let { tags += "${it[0]}x${it[1]}" }
        // A null zen mode adds no tag.
        viewModel.zenModeLiveData.value?.let {
            tags += if (it) "禅思模式打开" else "禅思模式关闭"
        }
        // Needs a live view binding, so it must not be called after the view is destroyed.
        binding!!.taskGenerateSimpleParamsTagList.apply {
            // Spacing is added only once, because repeated calls would otherwise stack
            // decorations.
            if (itemDecorationCount == 0) RecyclerSpacingUtils.addLinearSpacing(this, 8)
            // Each call installs a fresh adapter, replacing the whole tag list.
            adapter =
                object : BindingAdapter<ItemTaskGenerateSimpleParamsTagBinding, String>(tags) {
                    override fun bindData(binding: ItemTaskGenerateSimpleParamsTagBinding, data: String, idx: Int): Unit = with(binding) {
                        taskGenerateSimpleParamsTag.text = "$data"
                        root.setOnClickListener(ExhibitionDetailClickHandler(this@TaskGenerateSimpleFragment, 7))
                    }
                }
        }
    }

    fun showMessageDialog(msg: String) {
        UniversalDialog.Builder(requireActivity()).apply {
            title = "提示"
            setMessage(Gravity.CENTER, msg)
            setPositive("确认") { dialog, _ ->
                (this@TaskGenerateSimpleFragment.activity as TaskGenerateActivity).selectTab(1)
                dialog.dismiss()
            }
            setNegative("取消", DialogNoOpAction)
        }.show()
    }
}
