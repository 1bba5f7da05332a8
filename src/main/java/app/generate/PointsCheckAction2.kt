/*
 * Gates an action on the user's points balance. When the cost exceeds PersonalInfo.remains it
 * shows a top-up dialog; otherwise it runs onEnough.
 */
package app.generate

import android.view.Gravity
import app.base.UniversalDialog
import app.generate.DismissDialogAction
import com.welravia.sixpen.bean.PersonalInfo
import com.welravia.sixpen.genearate.TaskGifGenerateActivity

class PointsCheckAction2(
    private val cost: Int?,
    private val activity: TaskGifGenerateActivity,
    private val onEnough: () -> Unit
) : (PersonalInfo) -> Unit {

    override fun invoke(personalInfo: PersonalInfo) {
        // A null cost becomes Int.MAX_VALUE, so the check fails for any remains below that. For
        // example, cost 10 with remains 10 passes, and cost 11 fails.
        val requiredPoints = cost ?: Int.MAX_VALUE

        if (requiredPoints > personalInfo.remains) {
            UniversalDialog.Builder(activity).apply {
                title = "提示"

                setMessage(
                    (Gravity.CENTER),
                    "您的点数余额不足，请充值点数之后重试。"
                )

                cancelable = true

                // Neither button calls onEnough, so the gated action does not run from this
                // dialog.
                setPositive(
                    "现在充值",
                    OpenPointsAction(activity)
                )

                setNegative(
                    "我知道了",
                    DismissDialogAction
                )
            }.show()
        } else {
            onEnough()
        }
    }
}
