/*
 * Shows a confirmation dialog before a prompt-square entry is applied, warning that it will clear
 * the current configuration. Confirm hands the fragment and chosen bean to
 * PromptSquareApplyAction2, and cancel only closes the dialog.
 */
package app.generate

import android.view.Gravity
import app.base.UniversalDialog
import com.welravia.sixpen.genearate.PromptSquareBean

class ConfirmBroadcastPromptAction(val fragment: TaskGenerateSimpleFragment) : (PromptSquareBean) -> Unit {
    override fun invoke(bean: PromptSquareBean) {
        val builder = UniversalDialog.Builder(fragment.requireActivity())
        builder.title = "提示"
        builder.setMessage(Gravity.CENTER, "使用描述广场的配置会清空当前的配置，确定要使用吗？")
        builder.setPositive("确认", PromptSquareApplyAction2(fragment, bean))
        builder.setNegative("取消", DialogCloseAction)
        builder.show()
    }
}
