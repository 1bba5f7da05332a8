/*
 * Fills the complaint dialog's reason list from the server when run as a suspending block on a
 * given scope. It asks the PHP API for the complaint reasons through requestPHPList. On success it
 * hands the returned list to a new ComplaintReasonAdapter bound to the dialog. On failure it shows
 * a short toast centred on the screen.
 */
package gallery.task.ui

import android.view.Gravity
import android.widget.Toast
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.requestPHPList
import app.click.ToastView
import kotlinx.coroutines.CoroutineScope
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.DialogComplaintBinding

class ComplaintDialogInitCoroutine(
    private val binding: DialogComplaintBinding,
    private val dialogViewModel: ComplaintDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requestPHPList(
            scope,
            { NetworkUtil.phpApi.listComplaintReasons() },
            {
                if (it is RequestResult.Success) {
                    // The !! throws if a success carries a null list, so the server must always
                    // return a value here.
                    binding.complaintReasonList.adapter = ComplaintReasonAdapter(dialogViewModel, it.value!!)
                } else if (it is RequestResult.Failure) {
                    val toast = Toast(SixPenApplication.Companion.instance!!)
                    toast.duration = Toast.LENGTH_SHORT
                    toast.view = ToastView(SixPenApplication.Companion.instance!!).apply {
                        binding.toastTitle.text = "获取投诉原因失败"
                    }
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }

            }
        )

    }
}
