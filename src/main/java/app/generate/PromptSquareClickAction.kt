/*
 * Asks for confirmation before a prompt-square entry is applied. The confirm button hands the
 * fragment and the chosen bean to PromptSquareApplyAction. The cancel button uses
 * DialogTextCallback.
 */
package app.generate

import android.view.Gravity
import com.welravia.sixpen.genearate.PromptSquareBean
import app.base.UniversalDialog

class PromptSquareClickAction(private val fragment:GenerateGifFragment): (Any)->Unit{
    override fun invoke(it: Any) {
        // Any argument other than a PromptSquareBean throws ClassCastException here.
        it as PromptSquareBean
        fragment.run{
            UniversalDialog.Builder(requireActivity()).apply {
                title = "提示"
                // The message warns that using the prompt square's configuration clears the
                // current configuration, and asks whether to continue.
                setMessage(Gravity.CENTER, "使用描述广场的配置会清空当前的配置，确定要使用吗？")
                setPositive("确认",
                    PromptSquareApplyAction(fragment, it))
                setNegative(
                    "取消",
                    DialogTextCallback)
            }.show()
        }
    }
}
