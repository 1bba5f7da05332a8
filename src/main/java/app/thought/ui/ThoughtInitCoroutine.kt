/*
 * launchIn expects loadingDialog to be showing already: it dismisses the dialog on either outcome,
 * then opens AddThoughtDialog with the fetched config and logs an event, or shows a custom
 * centered toast on failure.
 */
package app.thought.ui

import analytics.Analytics
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.click.LoadingDialog
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the thought config and opens AddThoughtDialog, as ThoughtListFragment's create button
 * does; for Java callers, which cannot pass a suspend block.
 */
class ThoughtInitCoroutine(
    private val loadingDialog: LoadingDialog,
    private val fragment: ThoughtListFragment
) {
    fun launchIn(scope: CoroutineScope) = scope.request({ NetworkUtil.pythonApi.getThoughtConfig() }) {
        loadingDialog.dismiss()
        if (it is RequestResult.Success) {
            // A Success with a null value throws here; requireContext also throws if the fragment
            // has been detached by the time the config arrives.
            AddThoughtDialog(fragment.requireContext(), it.value!!).show()
            Analytics.logEvent("add_thought") {}
        } else if (it is RequestResult.Failure) {
            // The toast is built on the application instance rather than the fragment, so the
            // failure path does not depend on the fragment being attached.
            val toast = Toast(SixPenApplication.instance!!)
            toast.duration = Toast.LENGTH_SHORT
            val toastView = ToastView(SixPenApplication.instance!!)
            toastView.binding.toastTitle.text = "获取演化配置失败"
            val message = it.message
            // Without a message the detail line keeps the visibility it has in the toast layout.
            if (message != null) {
                toastView.binding.toastDetail.visibility = View.VISIBLE
                toastView.binding.toastDetail.text = message
            }
            z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
        }
    }
}
