/*
 * Sends the dialog's tag to the server and reports the outcome in a custom toast. Mode 1 creates a
 * tag from the selected type, the typed name and the thumbnail. Mode 2 updates the dialog's style
 * by id with the name and thumbnail only. A server code from 200 to 300 closes the dialog and then
 * calls onSubmitted. Any other code, and any exception, shows "提交失败" with the server info or the
 * exception message as detail.
 */
package app.personal.collection

import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import app.api.NetworkUtil
import app.api.fromException
import app.click.ToastView
import app.core.SixPenRouter
import app.util.GifDrawableEncoder
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.base.DataResult
import com.welravia.sixpen.databinding.DialogCollectionManageBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class SubmitTagCoroutine(
    private val dialog: CollectionManageDialog,
    private val binding: DialogCollectionManageBinding
) {
    suspend operator fun invoke() {
        // Network errors, the style!! and body casts and the unmatched-mode throw all end in the
        // catch below.
        try {
            // Index 0 creates a new tag, index 1 updates the dialog's existing one
            val response: Response<DataResult<Any>> = when (dialog.mode - 1) {
                // The JSON body carries thumbnail even when it is null after the image was
                // cleared.
                0 -> NetworkUtil.phpApi.createPreference(SixPenRouter.toJsonBody(mapOf("type" to Integer.valueOf(dialog.selectedType), "name" to GifDrawableEncoder.readText(binding.collectionTagContent), "thumbnail" to dialog.thumbnail)))
                1 -> {
                    val phpApi = NetworkUtil.phpApi
                    // Editing needs the style the dialog was opened with; if it is null, this
                    // throws and the failure toast shows.
                    val id = dialog.style!!.id
                    val readText = GifDrawableEncoder.readText(binding.collectionTagContent)
                    val thumbnail = dialog.thumbnail
                    phpApi.updatePreference(id, readText, thumbnail)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            if (response.isSuccessful) {
                val code = (response.body() as DataResult<*>?)?.code
                // Both ends count, so 200 and 300 succeed, and 400 takes the failure branch.
                if (code != null && code in 200..300) {
                    // The two branches differ only in the toast title.
                    when (dialog.mode - 1) {
                        0 -> {
                            val app = SixPenApplication.instance!!
                            val toast = Toast(app)
                            toast.setDuration(Toast.LENGTH_SHORT)
                            val toastView = ToastView(app)
                            toastView.binding.toastTitle.text = "添加成功"
                            toast.setView(toastView)
                            toast.setGravity(17, 0, 0)
                            toast.show()
                        }

                        1 -> {
                            val app = SixPenApplication.instance!!
                            val toast = Toast(app)
                            toast.setDuration(Toast.LENGTH_SHORT)
                            val toastView = ToastView(app)
                            toastView.binding.toastTitle.text = "修改成功"
                            toast.setView(toastView)
                            toast.setGravity(17, 0, 0)
                            toast.show()
                        }
                    }
                    // The dialog closes before the callback runs, and the callback receives the
                    // spinner index, for example 1 for the second entry.
                    dialog.dismiss()
                    dialog.onSubmitted(dialog.selectedType)
                } else {
                    // A null body throws here, so the catch below shows the generic failure toast.
                    val format = response.body() as DataResult<*>
                    val info = format.info
                    val app = SixPenApplication.instance!!
                    val toast = Toast(app)
                    toast.setDuration(Toast.LENGTH_SHORT)
                    val toastView = ToastView(app)
                    val toastBinding = toastView.binding
                    toastBinding.toastTitle.text = "提交失败"
                    // The detail line stays hidden unless the server sent info.
                    if (info != null) {
                        val tvDetail = toastBinding.toastDetail
                        tvDetail.visibility = View.VISIBLE
                        tvDetail.text = info
                    }
                    toast.setView(toastView)
                    toast.setGravity(17, 0, 0)
                    toast.show()
                }
            }
        } catch (e: Exception) {
            val failure = fromException<Any>(e)
            val app = SixPenApplication.instance!!
            val toast = Toast(app)
            toast.setDuration(Toast.LENGTH_SHORT)
            val toastView = ToastView(app)
            val toastBinding = toastView.binding
            toastBinding.toastTitle.text = "提交失败"
            // The detail line is shown only when the converted failure has a message.
            val message = failure.message
            if (message != null) {
                val tvDetail = toastBinding.toastDetail
                tvDetail.visibility = View.VISIBLE
                tvDetail.text = message
            }
            z1_2.f(toast, toastView, 17, 0, 0)
        }
    }

    /** Runs invoke() in a new coroutine of scope; for Java callers, which cannot call it directly. */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { invoke() }
}
