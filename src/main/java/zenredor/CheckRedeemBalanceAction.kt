/*
 * Given the user's PersonalInfo, picks one of two dialogs by comparing the point balance with
 * activity.flag, the number of points one custom model redeem code costs. With enough points,
 * confirming closes the prompt, shows a purchase spinner and calls the buy endpoint in the view
 * model's scope, then posts the reply to redeemBuyResult. Otherwise the user can go to the point
 * top-up screen or leave the redeem screen.
 */
package zenredor

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import androidx.lifecycle.viewModelScope
import app.api.NetworkUtil
import app.api.request
import app.base.UniversalDialog
import app.generate.DismissDialogAction
import app.click.LoadingDialog
import com.welravia.sixpen.bean.PersonalInfo
import com.welravia.sixpen.model.redeem.CustomModelRedeemActivity
import com.welravia.sixpen.property.point.PointActivity
import kotlinx.coroutines.launch

internal class CheckRedeemBalanceAction(
    private val activity: CustomModelRedeemActivity,
) : (PersonalInfo) -> Unit {
    override fun invoke(it: PersonalInfo) {
        // A balance equal to the price is enough: with remains 30 and flag 30 the purchase prompt
        // opens, and with remains 29 the shortfall dialog opens.
        if (it.remains >= activity.flag) {
            UniversalDialog.Builder(activity).also { b ->
                b.setMessage(Gravity.CENTER, "确认要使用${activity.flag}点数购买一个定制模型兑换码吗？")
                b.title = "提示"
                b.setPositive("确认") { dialog, _ ->
                    dialog.dismiss()
                    val ld = LoadingDialog(activity, "正在购买")
                    ld.show()
                    // The loading dialog is stored on the activity and is not dismissed here, so
                    // it stays up while the request runs.
                    activity.dialog = ld
                    val viewModel = activity.viewModel
                    viewModel.viewModelScope.launch {
                        request(scope = this, block = {
                            NetworkUtil.phpApi.buyRedeemCode()
                        }, then = {
                            viewModel.redeemBuyResult.value = it
                        })
                    }
                }
                b.setNegative("取消", DismissDialogAction)
            }.show()
        } else {
            UniversalDialog.Builder(activity).also { b ->
                b.title = "提示"
                b.setMessage(Gravity.CENTER, "您的点数余额不足，请充值点数之后重试。")
                b.cancelable = true
                // The top-up choice starts PointActivity and then closes the dialog, and the
                // redeem screen stays open underneath.
                b.setPositive("好的") { dialog, _ ->
                    val intent = Intent(activity, PointActivity::class.java)
                    // A non-activity context needs a new task to start an activity
                    if (activity !is Activity) {
                        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    activity.startActivity(intent)
                    dialog.dismiss()
                }
                // Leaving finishes the whole redeem screen, not just this dialog.
                b.setNegative("退出") { _ ->
                    dismiss()
                    activity.finish()
                }
            }.show()
        }
    }
}
