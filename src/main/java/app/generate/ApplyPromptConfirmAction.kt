/*
 * Asks the user to confirm before a PromptSquareBean's settings replace the current generation
 * settings. Confirming hands the bean to ApplyPromptDialogAction, which applies it; cancelling
 * only dismisses the dialog.
 */
package app.generate

import android.view.Gravity
import app.base.UniversalDialog
import com.welravia.sixpen.genearate.PromptSquareBean

class ApplyPromptConfirmAction(
    private val host: TraditionalTaskGenerateFragment
) : (PromptSquareBean) -> Unit {

    override fun invoke(
        bean: PromptSquareBean
    ) {
        // The builder uses requireActivity, so invoking this while the fragment is detached throws
        // IllegalStateException.
        UniversalDialog.Builder(host.requireActivity()).apply {
            title = "提示"
            setMessage(
                (Gravity.CENTER),
                "使用描述广场的配置会清空当前的配置，确定要使用吗？"
            )

            setPositive(
                "确认",
                ApplyPromptDialogAction(
                    host,
                    bean
                )
            )

            setNegative(
                "取消",
                DismissAction
            )
        }.show()
    }
}
