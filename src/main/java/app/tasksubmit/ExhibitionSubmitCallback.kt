/*
 * Saves a task's share title, fields and open flag on the server, then either updates that row or
 * shows a failure toast. An open-share check runs first, and the two updates run only when it
 * returns "pass". On success the bean's fail reason is cleared and its row is redrawn.
 */
package app.tasksubmit

import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import androidx.lifecycle.lifecycleScope
import app.api.NetworkUtil
import app.click.ToastView
import app.api.toJsonBody
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.exhibition.detail.ExhibitionSubmitTaskBean
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Holds the row position and the bean, so the result is written back to the matching list item.
 */
class ExhibitionSubmitCallback(
    private val position: Int,
    private val bean: ExhibitionSubmitTaskBean,
    private val adapter: ThoughtTaskSubmitDialog.TaskAdapter,
    private val dialog: ThoughtTaskSubmitDialog
) : (String, Boolean, ArrayList<String>) -> Unit {
    override fun invoke(title: String, isOpen: Boolean, field: ArrayList<String>) {
        dialog.activity.lifecycleScope.launch {
            try {
                var success = false
                // Gate check: a failed response or any info value other than "pass" skips both
                // updates and leads to the failure toast.
                val openResult = NetworkUtil.phpApi.getOpenShare(bean.id)
                if (openResult.isSuccessful && openResult.body()?.info == "pass") {
                    // Both requests start before either is awaited, so they run in parallel; the
                    // title and fields go in one JSON body.
                    val params = async {
                        NetworkUtil.pythonApi.setTaskShareSettings(
                            bean.id,
                            mapOf("title" to title, "fields" to field).toJsonBody()
                        )
                    }
                    // The flag is sent as 1 or 0. For example, isOpen true sends is_open 1, and
                    // the check below then expects 1 back.
                    val open = async {
                        NetworkUtil.pythonApi.updateTask(
                            bean.id,
                            mapOf("is_open" to if (isOpen) 1 else 0).toJsonBody()
                        )
                    }
                    val settingsResult = params.await()
                    val limitResult = open.await()
                    // Success needs both responses to succeed and the server to return the is_open
                    // value that was requested.
                    if (settingsResult.isSuccessful && limitResult.isSuccessful && limitResult.body()?.data?.is_open == (if (isOpen) 1 else 0)) {
                        bean.fail_reason = null
                        adapter.notifyItemChanged(position)
                        success = true
                    }
                }
                // Still false if the gate failed, either request failed, or is_open came back with
                // a different value.
                if (!success) {
                    Toast(SixPenApplication.instance!!).apply {
                        duration = Toast.LENGTH_SHORT
                        ToastView(SixPenApplication.instance!!).also {
                            it.binding.apply {
                                toastTitle.text = "更新公开状态失败"
                            }
                            view = it
                        }
                        setGravity(Gravity.CENTER, 0, 0)
                        show()
                    }
                }
            } catch (ex: Exception) {
                // Catches any exception thrown by the network calls; the toast then also shows the
                // exception message when there is one.
                Toast(SixPenApplication.instance!!).apply {
                    duration = Toast.LENGTH_SHORT
                    ToastView(SixPenApplication.instance!!).also {
                        it.binding.apply {
                            toastTitle.text = "更新公开状态失败"
                            ex.message?.let { msg -> toastDetail.visibility = View.VISIBLE; toastDetail.text = msg }
                        }
                        z1_2.f(
                            this,
                            it,
                            Gravity.CENTER,
                            0,
                            0
                        )
                    }
                }
            }
        }
    }
}
