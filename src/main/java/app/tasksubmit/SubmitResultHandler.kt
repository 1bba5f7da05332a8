/*
 * Handles the result of a submit request. It closes the progress dialog first. On success it shows
 * a centered toast and dismisses the submit dialog. On failure it shows a failure toast, with the
 * message when there is one, and the submit dialog stays open.
 */
package app.tasksubmit

import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import app.api.RequestResult
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication

class SubmitResultHandler(private val dialog: ThoughtTaskSubmitDialog) : (RequestResult<*>) -> Unit {
    override fun invoke(result: RequestResult<*>) {
        // Dismissed before the branch, so the progress dialog closes for both outcomes.
        dialog.progressDialog.dismiss()
        when (result) {
            is RequestResult.Success -> {
                Toast(SixPenApplication.instance!!).apply {
                    duration = Toast.LENGTH_SHORT
                    z1_2.f(
                        this,
                        ToastView(
                            SixPenApplication.instance!!
                        ).also {
                            it.binding.apply {
                                toastTitle.text = "投稿成功"
                            }
                        }, Gravity.CENTER, 0, 0)
                }
                // Only a success closes the submit dialog.
                dialog.dismiss()
            }

            is RequestResult.Failure -> {
                Toast(SixPenApplication.instance!!).apply {
                    duration = Toast.LENGTH_SHORT
                    z1_2.f(
                        this,
                        ToastView(
                            SixPenApplication.instance!!
                        ).also {
                            it.binding.apply {
                                toastTitle.text = "投稿失败"
                                // The detail line stays hidden unless the failure carries a
                                // non-null message.
                                result.message?.let { msg ->
                                    toastDetail.visibility = View.VISIBLE
                                    toastDetail.text = msg
                                }
                            }
                        }, Gravity.CENTER, 0, 0)
                }
            }
        }
    }
}
