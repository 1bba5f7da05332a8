/*
 * Handles the result of a mount request for one list item. On success it marks the model mounted,
 * shows a centered custom toast, logs model_goods_mount and turns the item's switch on. On failure
 * with both a max_mount config and response data, it opens one of two dialogs, chosen by whether
 * the response's can_mount_count equals the free limit. Any other failure shows a failure toast,
 * with the server message as detail when present.
 */
package com.welravia.sixpen.store

import android.view.Gravity
import android.view.View
import android.widget.Toast

import analytics.Analytics
import app.api.RequestResult
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ItemMarketModelBinding
import app.base.UniversalDialog
import app.click.ToastView

class MountResultHandler(
    private val model: MarketModel,
    private val binding: ItemMarketModelBinding,
    private val activity: ModelListActivity,
) : (RequestResult<*>) -> Unit {
    override fun invoke(result: RequestResult<*>) {
        if (result is RequestResult.Success) {
            // Updates the model in place so later binds of this item show it as mounted.
            model.is_mount = 1
            // The toast uses a custom ToastView as its view; instance!! throws if the application
            // instance is unset.
            val toast1 = Toast(SixPenApplication.instance!!)
            toast1.duration = Toast.LENGTH_SHORT
            val view = ToastView(SixPenApplication.instance!!)
            view.binding.toastTitle.text = "挂载成功"
            toast1.view = view
            toast1.setGravity(Gravity.CENTER, 0, 0)
            toast1.show()
            Analytics.logEvent("model_goods_mount", ModelIdFromParamSetter(model))
            binding.marketModelMountSwitch.isChecked = true
        } else if (result is RequestResult.Failure) {
            // The !! throws if the config has not loaded yet, even when data is null and the toast
            // branch would follow.
            val config = activity.viewModel.configLiveData.value!!
            val maxMount = config.max_mount
            val data = result.data
            if (maxMount != null && data != null) {
                // The cast throws if data is another type. Example: free=3 and can_mount_count=3
                // picks the purchase dialog; can_mount_count=5 or null picks the general limit
                // dialog.
                if (maxMount.free == (data as MountResult).can_mount_count) {
                    val dialog = UniversalDialog.Builder(activity)
                    dialog.title = "提示"
                    dialog.setMessage(Gravity.CENTER, "挂载已经达到上限，请取消一个挂载模型后重试，或开通月卡会员月卡会员挂载模型为${maxMount.card}个")
                    dialog.setNegative("了解", UnderstandDialogListener)
                    // Dismisses this dialog and then opens VipPurchaseDialog.
                    dialog.setPositive("开通月卡", OpenVipPurchaseListener(activity))
                    dialog.show()
                } else {
                    val dialog = UniversalDialog.Builder(activity)
                    dialog.title = "提示"
                    dialog.setMessage(Gravity.CENTER, "当前模型挂载数量已经达到上限，请取消挂载其他模型后再试。")
                    dialog.setNegative("我知道了", KnowDialogListener)
                    // Dismisses this dialog and then switches the activity to its mounted-models
                    // tab.
                    dialog.setPositive("查看已挂载模型", SelectMountedTabListener(activity))
                    dialog.show()
                }
            } else {
                val toast2 = Toast(SixPenApplication.instance!!)
                toast2.duration = Toast.LENGTH_SHORT
                val view = ToastView(SixPenApplication.instance!!)
                val toastBinding = view.binding
                toastBinding.toastTitle.text = "挂载失败"
                val message = result.message
                // The detail line is made visible only when a message exists; otherwise it keeps
                // whatever visibility ToastView gives it.
                if (message != null) {
                    val toastDetail = toastBinding.toastDetail
                    toastDetail.visibility = View.VISIBLE
                    toastDetail.text = message
                }
                toast2.view = view
                toast2.setGravity(Gravity.CENTER, 0, 0)
                toast2.show()
            }
        }
    }
}
