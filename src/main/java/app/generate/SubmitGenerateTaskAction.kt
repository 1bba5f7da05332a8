/*
 * Builds the generation request from the view model's LiveData and submits it with a loading
 * dialog shown. It dismisses any dialog the activity holds, shows "submitting" and stores the new
 * dialog in activity.dialog. A blank prompt sets a Failure on taskIdLiveData instead of sending
 * anything. Otherwise the request runs in viewModelScope, and ForwardToViewModelAction passes its
 * result to the view model.
 */
package app.generate

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.api.RequestResult
import app.api.request
import app.click.LoadingDialog
import app.core.SixPenRouter
import com.welravia.sixpen.gallery.task.TaskIdBean
import com.welravia.sixpen.genearate.TaskGenerateActivity

class SubmitGenerateTaskAction(val activity: TaskGenerateActivity) : () -> Unit {
    override fun invoke() {
        activity.dialog?.dismiss()
        val d = LoadingDialog(activity, "正在提交...")
        d.show()
        activity.dialog = d

        val vm = activity.viewModel
        
        val prompt = vm.promptLiveData.value
        if (prompt.isNullOrBlank()) {
            vm.taskIdLiveData.value = RequestResult.Failure("Prompt不能为空", null)
            return
        }
        
        val addition = HashMap<String, Any?>()
        // The zen-mode flag is sent as 1 or 0, and null counts as off.
        addition["fill_prompt"] = if (vm.zenModeLiveData.value == true) 1 else 0
        addition["negative_prompt"] = vm.negativePromptLiveData.value
        
        // strength and cfg_scale go into addition only when the selected model says it supports
        // them. With no model, both keys are left out.
        if (vm.modelLiveData.value?.is_strength_supported == true) {
            addition["strength"] = vm.strengthLiveData.value
        }

        if (vm.modelLiveData.value?.is_cfg_scale_supported == true) {
            addition["cfg_scale"] = vm.cfgScaleLiveData.value
        }

        // Without a reference image the chosen size is used, otherwise the default size
        val refSize = if (vm.refImageLiveData.value.isNullOrBlank()) {
            vm.refImageSizeLiveData.value
        } else {
            vm.defaultSizeLiveData.value
        }

        // batchSizeLiveData is used as an index into REFER_STRATEGIES, and a null or 0 value
        // leaves out the controlnet block. For example, 2 sends the id, module and model of entry
        // 2.
        if (vm.batchSizeLiveData.value != null && vm.batchSizeLiveData.value != 0) {
            addition["controlnet"] = HashMap<String, Any>().apply {
                val strategy = ReferStrategyList.REFER_STRATEGIES[vm.batchSizeLiveData.value!!]
                put("id", strategy.id)
                put("module", strategy.module)
                put("model", strategy.model)
                // These inputs must be non-null whenever a strategy is chosen. A mask is added
                // only for inpainting strategies.
                put("weight", vm.strengthInputLiveData.value!!)
                put("guidance_start", vm.cfgScaleInputLiveData.value!!)
                if (strategy.is_inpainting) {
                    put("mask", vm.emptyLiveData.value!!)
                }
            }
        }
        
        // refSize must hold at least a width and a height here. style2 and style3 are split on
        // commas and lose blank and duplicate entries, so "a,,b,a" is sent as "a,b".
        val map = mapOf(
            "channel" to vm.channelLiveData.value,
            "content" to vm.promptLiveData.value,
            "style" to vm.styleLiveData.value,
            "width" to refSize!![0],
            "height" to refSize[1],
            "multiply" to vm.multiplyLiveData.value,
            "style2" to vm.style2LiveData.value?.split(",")?.filter { !it.isBlank() }?.distinct()?.joinToString(","),
            "style3" to vm.style3LiveData.value?.split(",")?.filter { !it.isBlank() }?.distinct()?.joinToString(","),
            "seed" to vm.seedLiveData.value,
            "ref_img" to vm.refImageLiveData.value,
            "rec_prompt_id" to vm.resultLiveData.value,
            "models" to arrayOf(vm.modelLiveData.value?.create_data),
            "addition" to addition
        )
        Log.d("======", "mmp=$map")
        SixPenRouter.toJsonBody(map)
        // The map is serialised inside SubmitRequestCoroutine, and the call returns before the
        // request completes.
        request<TaskIdBean>(vm.viewModelScope, { SubmitRequestCoroutine(map)() }, ForwardToViewModelAction(vm))
    }
}
