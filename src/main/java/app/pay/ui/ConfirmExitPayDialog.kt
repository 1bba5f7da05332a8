/*
 * Builds and shows a confirmation dialog before leaving the payment flow; "留下" dismisses it
 * through StayOnPayDialog, while "退出" finishes the pay activity.
 */
package app.pay.ui

import app.base.UniversalDialog
import com.welravia.sixpen.pay.PayActivity

class ConfirmExitPayDialog(private val activity: PayActivity) : () -> Unit {
    override fun invoke() {
        val builder = UniversalDialog.Builder(this.activity)
        builder.setMessage(17, "您确定要退出支付流程吗？")
        builder.title = "提示"
        builder.setPositive("留下", StayOnPayDialog)
        builder.setNegative("退出") { _ ->
            activity.finish()
        }
        builder.show()
    }
}
