/*
 * A bottom dialog for changing a market model's sale state. It shows put-on-sale while the goods
 * are off sale and take-off-sale while they are on sale. Both buttons get listeners built with
 * this dialog. Each request outcome comes back through handleResult, which re-enables the buttons,
 * hides the loading dialog and shows a centred toast. Success also runs the onSuccess callback and
 * closes the dialog. Closing cancels the coroutine scope.
 */
package app.model

import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import androidx.core.view.isVisible
import analytics.Analytics
import app.api.RequestResult
import app.base.BaseBottomDialog
import app.click.LoadingDialog
import app.click.ToastView
import app.click2.ActionClickListener
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.DialogModelManageBinding
import com.welravia.sixpen.store.MarketModel
import com.welravia.sixpen.store.ModelListActivity
import com.welravia.sixpen.store.ModelSaleToggler
import gallery.task.ui.MultiActionClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class ModelManageDialog(
    activity: ModelListActivity,
    val model: MarketModel,
    private val onSuccess: ModelSaleToggler
) : BaseBottomDialog<DialogModelManageBinding>(activity) {
    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Uses the main dispatcher and runs immediately when already on the main thread. Once dismiss
     * cancels it, the scope cannot start new work.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main.immediate)
    @JvmField val loadingDialog = LoadingDialog(activity, null)

    internal fun handleResult(result: RequestResult<*>) {
        // Both buttons are re-enabled and loading is hidden for every outcome, so a result that is
        // neither Success nor Failure only does this.
        binding!!.modelManageOnSale.isEnabled = true
        binding!!.modelManageOffSale.isEnabled = true
        loadingDialog.dismiss()
        if (result is RequestResult.Success) {
            val toast = Toast(SixPenApplication.instance!!)
            toast.duration = Toast.LENGTH_SHORT
            val toastView = ToastView(SixPenApplication.instance!!)
            toastView.binding.toastTitle.text = "变更成功"
            z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
            onSuccess()
            dismiss()
        } else if (result is RequestResult.Failure) {
            val message = result.message
            val toast = Toast(SixPenApplication.instance!!)
            toast.duration = Toast.LENGTH_SHORT
            val toastView = ToastView(SixPenApplication.instance!!)
            val toastBinding = toastView.binding
            toastBinding.toastTitle.text = "变更失败"
            // The detail line stays hidden unless the failure carries a message, so a null message
            // gives a title-only toast.
            if (message != null) {
                val toastDetail = toastBinding.toastDetail
                toastDetail.visibility = View.VISIBLE
                toastDetail.text = message
            }
            z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
        }
    }

    private val title2 = "模型管理"

    override fun getTitle() = title2

    override fun dismiss() {
        super.dismiss()
        // Cancelled after the base dismiss, so coroutines started in scope stop once the dialog is
        // gone.
        scope.cancel()
    }

    override fun initContent(binding: DialogModelManageBinding) {
        // If goods is null, or sale_state is neither value, neither button is shown.
        binding.modelManageOnSale.isVisible = model.goods?.sale_state == "off_sale"
        binding.modelManageOffSale.isVisible = model.goods?.sale_state == "on_sale"
        binding.modelManageOffSale.setOnClickListener(ActionClickListener(this, 7))
        binding.modelManageOnSale.setOnClickListener(MultiActionClickListener(this, 7))
    }

    override fun show() {
        super.show()
        // Logged on every show, with model_goods_id present only when the model has a goods id.
        Analytics.logEvent("model_goods_manage", ModelGoodsIdMapper(this))
    }
}
