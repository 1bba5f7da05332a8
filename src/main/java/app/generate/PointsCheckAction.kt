/*
 * Checks a user's remaining points against a task's cost before the task runs. With enough points
 * it calls onEnough; otherwise it shows a cancelable dialog with a button that opens the top-up
 * page and a button that just closes it.
 */
package app.generate

import android.view.Gravity
import app.base.UniversalDialog
import com.welravia.sixpen.bean.PersonalInfo
import com.welravia.sixpen.genearate.TaskGenerateActivity

class PointsCheckAction(private val requiredPoints: Int?, private val activity: TaskGenerateActivity,
                        private val onEnough: () -> Unit) : (PersonalInfo) -> Unit {

    override fun invoke(itemData: PersonalInfo) {
        // A null cost becomes Int.MAX_VALUE, so it counts as unaffordable. An equal balance is
        // enough: with a cost of 10, 10 remaining calls onEnough and 9 remaining shows the dialog.
        if ((requiredPoints ?: Int.MAX_VALUE) > itemData.remains) {
            UniversalDialog.Builder(activity).apply {
                title = "提示"
                setMessage(Gravity.CENTER, "您的点数余额不足，请充值点数之后重试。")
                cancelable = true
                setPositive("现在充值", OpenPointPageAction(activity))
                setNegative("我知道了", InsufficientPointsOkAction)
            }.show()
        } else {
            onEnough()
        }
    }
}
