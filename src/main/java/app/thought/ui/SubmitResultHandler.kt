/*
 * Handles a thought submission's outcome as a function value. On success it closes the dialog,
 * shows a centred "提交成功" toast and posts a ThoughtEvent on the default EventBus. On failure it
 * builds a "提交失败" toast view that adds the server message when there is one.
 */
package app.thought.ui

import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import app.api.RequestResult
import com.welravia.sixpen.app.SixPenApplication
import app.event.ThoughtEvent
import org.greenrobot.eventbus.EventBus
import app.click.ToastView

class SubmitResultHandler(val dialog: AddThoughtDialog) : (RequestResult<*>) -> Unit {

    override fun invoke(result: RequestResult<*>) {
        // Any RequestResult case other than Success and Failure is ignored.
        when (result) {
            is RequestResult.Success -> {
                // dismiss() also cancels the dialog's scope, so nothing more can be launched in it
                // after this point.
                dialog.dismiss()
                Toast(SixPenApplication.instance!!).apply {
                    duration = Toast.LENGTH_SHORT
                    ToastView(SixPenApplication.instance!!).apply {
                        binding.toastTitle.text = "提交成功"
                        setView(this)
                    }
                }.also { toast ->
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }
                // The event carries no data and is posted after the toast is shown.
                EventBus.getDefault().post(ThoughtEvent())
            }

            is RequestResult.Failure -> {
                val toast = Toast(SixPenApplication.instance!!).apply {
                    duration = Toast.LENGTH_SHORT
                }
                val toastView = ToastView(SixPenApplication.instance!!).apply {
                    binding.toastTitle.text = "提交失败"
                    val msg = result.message
                    // With a null message the detail view keeps the visibility given by the
                    // layout.
                    if (msg != null) {
                        binding.toastDetail.visibility = View.VISIBLE
                        binding.toastDetail.text = msg
                    }
                }
                z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
            }

            else -> {}
        }
    }
}
