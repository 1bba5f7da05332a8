/*
 * Binds one row per model channel. An unselected channel gets a grey selector tint. The row whose
 * id matches channelLiveData restores the current reference-image size into a
 * ResolutionSelectDialog2, pushes that size and its cost to the size text, and makes the size
 * container open the dialog. Every row shows either its unavailable reason or its estimated queue
 * time, and routes clicks to ModelChannelClickListener.
 */
package app.generate

import android.content.res.ColorStateList
import android.graphics.Color
import com.welravia.sixpen.databinding.ItemNewTaskChannelBinding
import com.welravia.sixpen.exhibition.detail.SubmitClickListener
import com.welravia.sixpen.genearate.GenerateModelBean
import com.welravia.sixpen.genearate.ModelChannelBean
import app.base.BindingAdapter
import util.CoroutineResultUtils.calculateResolutionCost

class ModelChannelAdapter(list:List<ModelChannelBean>,
                          private val host: TraditionalTaskGenerateFragment,
                          private val model:GenerateModelBean
): BindingAdapter<ItemNewTaskChannelBinding, ModelChannelBean>(list) {
    override fun bindData(binding: ItemNewTaskChannelBinding, bean: ModelChannelBean, i:Int): Unit = with(binding) {
        newTaskChannelName.text = bean.name
        // Only the row whose channel id channelLiveData holds builds the resolution dialog and sets
        // the size text.
        if(host.viewModel.channelLiveData.value != bean.id){
            newTaskChannelSelector.imageTintList = ColorStateList.valueOf(Color.parseColor("#EAEAEA"))
        }else{
            newTaskChannelSelector.imageTintList = null
            // Presets and custom ranges are looked up by row position, so the model must hold an
            // entry for every row index.
            val presets = model.preset_resolution[i]
            val range = model.custom_resolution_range[i]
            val dialog = ResolutionSelectDialog2(
                host.requireContext(),
                presets,
                range,
                model.cost_level
            )
            // refImageSizeLiveData must already hold a [width, height] pair when the selected row
            // is bound; null throws here.
            val size = host.viewModel.refImageSizeLiveData.value!!
            val selectedWidth = size[0]
            val selectedHeight = size[1]
            // Restore the current size: a matching preset, else the custom entry if it fits the range
            var selectedIndex = -1
            // The loop has no break, so if two presets share the size, the later index wins.
            for((index, resolution) in dialog.preset.withIndex()){
                if(resolution.width == selectedWidth && resolution.height == selectedHeight){
                    selectedIndex = index
                    dialog.selectedWidth = selectedWidth
                    dialog.selectedHeight = selectedHeight
                }
            }
            if(selectedIndex != -1){
                dialog.selectedIndex = selectedIndex
            }else{
                // With no custom range and no preset match, selectedIndex keeps the dialog's own
                // initial value.
                val range = dialog.customRange
                if(range != null){
                    if(selectedWidth in range.minimum.width..range.maximum.width &&
                        selectedHeight in range.minimum.height..range.maximum.height){
                        // The custom slot sits just after the presets. For example, with presets
                        // 512x512 and 768x768 and a range of 256x256 to 1024x1024, a size of
                        // 640x640 matches no preset but fits the range, so the index becomes 2.
                        dialog.selectedIndex = dialog.preset.size
                        dialog.selectedWidth = selectedWidth
                        dialog.selectedHeight = selectedHeight
                    }else{
                        dialog.selectedIndex = 0
                    }
                }
            }
            // The updater also serves as the dialog's selection callback. It is invoked once now
            // so that the size text and cost match the restored selection before the dialog is
            // opened.
            val updater = ResolutionTextUpdater(host)
            dialog.onResolutionSelected = updater
            updater.invoke(
                dialog.selectedWidth,
                dialog.selectedHeight,
                calculateResolutionCost(dialog.selectedWidth, dialog.selectedHeight, dialog.resolutionCostList)
            )
            host.binding!!.taskGenerateTraditionalSizeContainer.setOnClickListener(
                SubmitClickListener(
                    dialog, 6
                )
            )
        }
        // A non-null unavailable reason replaces the wait-time text and also turns the row
        // background grey.
        newTaskChannelEstimatedTime.text = bean.unavailable_reason?:
        "预计需要等待${bean.estimated_queuing_time}秒"
        root.setBackgroundColor(Color.parseColor(
            if(bean.unavailable_reason == null){"#00000000"}else{"#F5F5F5"}
        ))
        root.setOnClickListener(ModelChannelClickListener(0, bean, host, this@ModelChannelAdapter))
    }
}
