/*
 * Sends the request to kick a member from a story through the shared request helper, then reports
 * the outcome in a centered custom toast built from ToastView. On success it also closes the
 * invite dialog and calls its onKick callback. On failure the dialog stays open, and the toast
 * shows the server message when there is one.
 */
package app.story.ui

import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

class DeleteUserAction(
    private val scope: CoroutineScope,
    private val requestBody: RequestBody,
    private val dialog: StoryInviteDialog,
) {
    suspend operator fun invoke() {
        request(
            scope,
            {
                // The request helper passes this call's outcome to the second lambda as a
                // RequestResult, which is then matched as Success or Failure.
                NetworkUtil.pythonApi.kickStoryMember(requestBody)
            },
            { data ->
                when (data) {
                    is RequestResult.Success -> {
                        Toast(SixPenApplication.instance!!).apply {
                            duration = Toast.LENGTH_SHORT
                            val toastView = ToastView(SixPenApplication.instance!!).apply {
                                binding.toastTitle.text = "踢除成功"
                            }
                            setGravity(Gravity.CENTER, 0, 0)
                            view = toastView
                            show()
                        }
                        // Dismiss runs before onKick, so whatever onKick does happens after the
                        // dialog is already closed.
                        dialog.dismiss()
                        dialog.onKick()
                    }

                    is RequestResult.Failure -> {
                        Toast(SixPenApplication.instance!!).apply {
                            duration = Toast.LENGTH_SHORT
                            val toastView = ToastView(SixPenApplication.instance!!).apply {
                                binding.toastTitle.text = "踢除失败"
                                // The detail line is made visible only when the failure carries a
                                // message; with a null message the toast shows just the title.
                                data.message?.let {
                                    binding.toastDetail.visibility = View.VISIBLE
                                    binding.toastDetail.text = it
                                }
                            }
                            setGravity(Gravity.CENTER, 0, 0)
                            view = toastView
                            show()
                        }
                    }
                }
            }
        )
    }
}
