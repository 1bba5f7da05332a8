/*
 * Sends a complaint built from the dialog and reports the outcome with a toast. The body holds the
 * content text, the chosen reason id, relatedId and type, plus the user id. request runs
 * createComplaint in the given scope and passes the result to the callback, which dismisses the
 * dialog only on success.
 */
package gallery.task.ui

import android.widget.Toast
import androidx.appcompat.widget.z1_2
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.DialogComplaintBinding
import kotlinx.coroutines.CoroutineScope
import app.api.toJsonBody
import app.util.GifDrawableEncoder

class ComplaintSubmitCoroutine(
    private val binding: DialogComplaintBinding,
    private val dialog: ComplaintDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val info = SixPenApplication.currentUser
        // Anonymous complaints are sent without the user id
        val userId: Long? = if (info != null) {
            val id = info.id
            if (!binding.complaintReasonAnonymous.isChecked) id else null
        } else {
            null
        }
        val body = mapOf(
                "content" to GifDrawableEncoder.readText(binding.complaintReasonContent),
                "reason_id" to dialog.selectedReasonId,
                "related_id" to dialog.relatedId,
                "type" to dialog.type,
                "user_id" to userId
            ).toJsonBody()
        request(scope, { NetworkUtil.phpApi.createComplaint(body) }) { result ->
            if (result is RequestResult.Success) {
                // The toast is built on the application instance rather than the dialog, and the
                // !! throws if that instance is null.
                val toast = Toast(SixPenApplication.instance!!)
                toast.duration = Toast.LENGTH_SHORT
                val toastView = ToastView(SixPenApplication.instance!!)
                toastView.binding.toastTitle.text = "投诉成功"
                z1_2.f(toast, toastView, 17, 0, 0)
                dialog.dismiss()
            } else if (result is RequestResult.Failure) {
                val toast = Toast(SixPenApplication.instance!!)
                toast.duration = Toast.LENGTH_SHORT
                val toastView = ToastView(SixPenApplication.instance!!)
                toastView.binding.toastTitle.text = "投诉失败"
                z1_2.f(toast, toastView, 17, 0, 0)
            }
        }
    }
}
