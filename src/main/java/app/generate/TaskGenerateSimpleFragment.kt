package app.generate

import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewBindingFragment
import app.base.BindingAdapter
import app.base.UniversalDialog
import com.luck.picture.lib.basic.PictureSelector
import com.welravia.sixpen.databinding.FragmentTaskGenerateSimpleBinding
import com.welravia.sixpen.databinding.ItemTaskGenerateSimpleParamsTagBinding
import com.welravia.sixpen.genearate.TaskGenerateActivity
import uiutils.RecyclerSpacingUtils

/**
 * Simple generate screen. All state lives in the activity-scoped TaskGenerateViewModel, so other
 * fragments of the same activity see the same values.
 */
class TaskGenerateSimpleFragment : BaseViewBindingFragment<FragmentTaskGenerateSimpleBinding>() {

    /**
     * Lazy because requireActivity() throws while the fragment is not attached.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(TaskGenerateViewModel::class.java)
    }

    /**
     * Registered as a property because the result API requires registration before the fragment
     * starts. Only the first item's cut path is kept, and an empty or null result leaves the
     * reference image as it was.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val selectList = PictureSelector.obtainSelectorList(it.data)
        if (!selectList.isNullOrEmpty()) {
            viewModel.refImageLiveData.value = selectList[0].cutPath
        }
    }

    override fun FragmentTaskGenerateSimpleBinding.initViews() {
        taskGenerateSimplePromptSquare.setOnClickListener {
            PromptSquareDialog(requireActivity()) {
                viewModel.promptSquareEvent.value = it
            }.show()
        }
        taskGenerateSimpleRefImg.apply {
            setSelectAction {
                // A detached fragment has a null activity, so the tap is ignored.
                resultLauncher.launch(
                    SelectReferImageActivity.createIntentWith(
                        activity ?: return@setSelectAction,
                        justTakePhotoAvailable = viewModel.ucBean()
                    )
                )
            }
            setEditAction {
                // Editing needs both a cropped file and a decodable bitmap. If either is missing,
                // the tap does nothing.
                val originImageFile = viewModel.refImageCroppedLiveData.value ?: return@setEditAction
                val originImage = NoThrowBitmapFactory.decodeFile(originImageFile.path) ?: return@setEditAction
                viewModel.editStrategyEvent.value =
                    EditStrategyArg(originImageFile, originImage.asImage())
            }
            setDeleteAction {
                viewModel.refImageLiveData.value = null
            }
        }
        // Tags are read from current viewmodel values only, so later changes need another
        // updateParamsTags call.
        updateParamsTags()
        // The keyboard is hidden only when the prompt field loses focus. Gaining focus leaves it
        // alone.
        taskGenerateSimplePromptContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) return@setOnFocusChangeListener
            requireContext().getSystemService(InputMethodManager::class.java)
                ?.hideSoftInputFromWindow(taskGenerateSimplePromptContent.windowToken, 0)
        }
        taskGenerateSimpleProSwitch.setOnCheckedChangeListener { _, value ->
            viewModel.queueUseFeeLiveData.value = value
        }
        taskGenerateSimpleCount.setOnValueChangeAction { viewModel.seedLiveData.value = it }
        taskGenerateSimpleRefImgTip.setOnClickListener { viewModel.referImageLiveData.value = Unit }
        taskGenerateSimpleParamsTagMore.setOnClickListener { viewModel.paramDetailsDialogEvent.value = Unit }
        taskGenerateTraditionalZenModeSwitch.setOnCheckedChangeListener { _, value ->
            viewModel.zenModeLiveData.value = value
        }
    }

    override fun FragmentTaskGenerateSimpleBinding.observeState() {
        viewModel.generateResultLiveData.observe(this@TaskGenerateSimpleFragment) {
            when (it) {
                BusyLoadingState -> {
                    taskGenerateSimpleGenerateBtn.isLoading = true
                    // The status text depends on whether the second count is zero. Zero shows the
                    // queue-waiting text and any other value shows the generating text.
                    viewModel.taskCountInfoLiveData.value?.let { info ->
                        taskGenerateSimpleLoadingText.text = info.second.toString().letterSpacing()
                        if (info.second == 0) {
                            taskGenerateSimpleLoadingStatus.text = "正在等待排队"
                        } else {
                            taskGenerateSimpleLoadingStatus.text = "正在生成图片"
                        }
                    }
                }
                BusySuccessState, is BusySuccessWithCostState -> {
                    taskGenerateSimpleGenerateBtn.isLoading = false
                }
                is BusyLoadingInfoState -> {
                    taskGenerateSimpleLoadingText.text = it.num.toString().letterSpacing()
                    taskGenerateSimpleLoadingStatus.text = "正在生成图片"
                }
                is BusyFailedState -> {
                    taskGenerateSimpleGenerateBtn.isLoading = false
                }
            }
        }
    }

    fun updateParamsTags() {
        val tags = mutableListOf<String>()
        viewModel.modelLiveData.value?.let { tags += it.name }
        // A null or blank reference path uses the default size. Otherwise the size recorded when
        // the reference image loaded is used. Either array needs at least two entries.
        if (viewModel.refImageLiveData.value.isNullOrBlank()) {
            tags += "${viewModel.defaultSizeLiveData.value!![0]}x${viewModel.defaultSizeLiveData.value!![1]}"
        } else {
            tags += "${viewModel.refImageSizeLiveData.value!![0]}x${viewModel.refImageSizeLiveData.value!![1]}"
        }
        viewModel.zenModeLiveData.value?.let {
            tags += if (it) "禅思模式打开" else "禅思模式关闭"
        }
        binding!!.taskGenerateSimpleParamsTagList.apply {
            RecyclerSpacingUtils.addLinearSpacing(this, 8)
            adapter =
                object : BindingAdapter<ItemTaskGenerateSimpleParamsTagBinding, String>(tags) {
                    override fun bindData(binding: ItemTaskGenerateSimpleParamsTagBinding, data: String, idx: Int): Unit = with(binding) {
                        taskGenerateSimpleParamsTag.text = "$data"
                        // Tapping any tag opens the same parameter details dialog.
                        root.setOnClickListener {
                            viewModel.paramDetailsDialogEvent.value = Unit
                        }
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
