/*
 * Applies the choices made in TaskPublishDialog to one task and refreshes its row. It first checks
 * the task through getOpenShare and goes on only when the body's info is "pass". It then sends the
 * share settings and the open state as two concurrent requests and waits for both. When both
 * succeed and the server reports is_open 1, the task's fail_reason is cleared and its row is
 * rebound. Any other outcome shows a centered failure toast, which also shows the exception
 * message when one is thrown and carries a message.
 */
package com.welravia.sixpen.exhibition.detail

import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.api.NetworkUtil
import com.welravia.sixpen.app.SixPenApplication
import app.api.toJsonBody
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.click.ToastView

class SubmitConfirmAction(
    private val dialog: ExhibitionSubmitDialog,
    private val bean: ExhibitionSubmitTaskBean,
    private val adapter: ExhibitionSubmitDialog.ExhibitionSubmitTaskAdapter,
    private val position: Int
) : (String, Boolean, ArrayList<String>) -> Unit {

    override fun invoke(title: String, isOpen: Boolean, fields: ArrayList<String>) {
        dialog.activity.lifecycleScope.launch {
            try {
                val latestTaskRes = NetworkUtil.phpApi.getOpenShare(bean.id)
                if (latestTaskRes.isSuccessful && latestTaskRes.body()?.info == "pass") {
                    // Both requests start before either is awaited, so they run concurrently
                    // inside the launch coroutine.
                    val renewResponse = async {
                        NetworkUtil.pythonApi.setTaskShareSettings(bean.id, mapOf("title" to title, "fields" to fields).toJsonBody())
                    }
                    val publishStateResponse = async {
                        NetworkUtil.pythonApi.updateTask(bean.id, mapOf("is_open" to (if (isOpen) 1 else 0)).toJsonBody())
                    }
                    val renewRes = renewResponse.await()
                    val stateRes = publishStateResponse.await()
                    // Success also needs the returned is_open to be 1, so choosing isOpen false
                    // ends in the failure toast even when both calls succeed.
                    if (renewRes.isSuccessful && stateRes.isSuccessful && stateRes.body()?.data?.is_open == 1) {
                        // With fail_reason null, the rebind hides the failure container and makes
                        // the row selectable.
                        bean.fail_reason = null
                        adapter.notifyItemChanged(position)
                        // Returning here skips the failure toast below.
                        return@launch
                    }
                }
                // Reached when the check is not "pass" or any result is unsuccessful; the toast
                // uses the application instance and a custom view.
                val toast = Toast(SixPenApplication.instance!!)
                toast.duration = Toast.LENGTH_SHORT
                val toastView = ToastView(SixPenApplication.instance!!)
                toastView.binding.toastTitle.text = "更新公开状态失败"
                toast.view = toastView
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            } catch (e: Exception) {
                val message = e.message
                val toast = Toast(SixPenApplication.instance!!)
                toast.duration = Toast.LENGTH_SHORT
                val toastView = ToastView(SixPenApplication.instance!!)
                toastView.binding.toastTitle.text = "更新公开状态失败"
                // The detail line is shown only when the exception carries a message.
                if (message != null) {
                    toastView.binding.toastDetail.visibility = View.VISIBLE
                    toastView.binding.toastDetail.text = message
                }
                toast.view = toastView
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }
    }
}
