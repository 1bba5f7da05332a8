/*
 * Dialog action that asks the server to mount the user's model from the given goods while a
 * loading dialog is shown. The request runs in the view model's scope, and MountStateObserver
 * posts its outcome.
 */
package app.model

import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.api.NetworkUtil
import app.api.request
import app.base.UniversalDialog
import app.click.LoadingDialog
import com.welravia.sixpen.store.GoodsDetailWebActivity

class MountGoodsDialogAction(
    private val activity: GoodsDetailWebActivity,
    private val goodsId: Long
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        val viewModel = activity.viewModel
        viewModel.viewModelScope.request({
            NetworkUtil.phpApi.mountUserModelByGoods(goodsId)
        }, MountStateObserver(viewModel))
        // Closes whatever dialog the activity holds before replacing it with the loading one.
        activity.dialog?.dismiss()
        LoadingDialog(activity, "正在挂载...").apply {
            show()
        }.also {
            activity.dialog = it
        }
    }
}
