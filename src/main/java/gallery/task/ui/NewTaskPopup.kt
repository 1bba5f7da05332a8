/*
 * Popup window with four new-task buttons for an existing task; each button's click listener
 * receives this popup. The first three listeners are also given mode numbers 2, 3 and 1. The popup
 * closes on outside touches, sizes itself to its content and has no background.
 * buildGenerateParams copies the task detail's prompt, size, styles, channel, reference image and
 * model choice into a new generation bean. It then adds or replaces values according to the mode.
 */
package gallery.task.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import app.click.ActionClickListener2
import app.click.ClickHandler2
import app.click2.DialogClickListener
import com.welravia.sixpen.databinding.PopupNewTaskBinding
import com.welravia.sixpen.exhibition.detail.ActionClickListener
import com.welravia.sixpen.gallery.task.TaskDetail
import com.welravia.sixpen.genearate.GenerateParamsBean

class NewTaskPopup(
    context: Context,
    val detail: TaskDetail
) : PopupWindow(context) {

    init {
        isOutsideTouchable = true//设置是否点击外部区域关闭窗体，true：是；false：否
        width = ViewGroup.LayoutParams.WRAP_CONTENT//设置窗体宽度
        height = ViewGroup.LayoutParams.WRAP_CONTENT//设置窗体高度
        setBackgroundDrawable(null)//设置窗体背景图片，null：没有背景图片

        val binding = PopupNewTaskBinding.inflate(LayoutInflater.from(context))

        // The numbers 2 and 3 here are the same values that buildGenerateParams branches on.
        binding.newTask1.setOnClickListener(
            ActionClickListener(
                context,
                this,
                2
            )
        )
        binding.newTask2.setOnClickListener(
            ActionClickListener2(
                context,
                this,
                3
            )
        )
        binding.newTask3.setOnClickListener(
            DialogClickListener(
                context,
                this,
                1
            )
        )

        binding.newTask4.setOnClickListener(ClickHandler2(context, this))
        contentView = binding.root
    }

    companion object {
        /**
         * Zero matches neither special branch in buildGenerateParams, so it yields only the base
         * fields.
         */
        const val DEFAULT_MODE = 0

    }

    /**
     * Mode 2 adds seed, CFG scale and strength. Mode 3 replaces the reference image with the
     * task's result image. Any other mode gets only the base fields.
     */
    fun buildGenerateParams(mode: Int): GenerateParamsBean {
        val taskDetail = detail.task_detail
        val bean = GenerateParamsBean()
        bean.prompt = taskDetail.content
        bean.negative_prompt = taskDetail.addition.negative_prompt
        // Width comes first, so a 512 by 768 task gives [512, 768].
        bean.size = intArrayOf(taskDetail.width, taskDetail.height)
        bean.style = taskDetail.style
        bean.style2 = taskDetail.style2
        bean.style3 = taskDetail.style3
        bean.channel = taskDetail.channel
        bean.zen_mode = taskDetail.addition.fill_prompt == 1
        // 参考图
        bean.ref_img = taskDetail.ref_img

        // The model field acts as a selector: 101 means a market model and 100 a custom model. Any
        // other value is itself the preset model id.
        when (taskDetail.model) {
            // 市场模型
            101L -> {
                // market_models is force-unwrapped, so a model-101 task with no list throws; an
                // empty list fails on index 0.
                bean.model_id = taskDetail.market_models!![0].id
                bean.model_type = "market"
            }
            // 自定义
            100L -> {
                bean.model_id = taskDetail.custom_model_id
                bean.model_type = "custom"
            }
            // 预设模型
            else -> {
                // For example, model 5 gives model_id 5 with model_type preset.
                bean.model_id = taskDetail.model
                bean.model_type = "preset"
            }
        }

        // 加载种子、CFG 和转绘幅度
        if (mode == 2) {
            // 种子号
            bean.seed = taskDetail.seed
            // CFG
            bean.cfgValue = taskDetail.addition.cfg_scale
            // 转绘幅度
            bean.strength = taskDetail.addition.strength
        }

        // 以结果图为垫图
        if (mode == 3) {
            // This overrides the ref_img copied earlier, so in mode 3 the task's own reference
            // image is not used.
            bean.ref_img = taskDetail.result
        }
        return bean
    }

}
