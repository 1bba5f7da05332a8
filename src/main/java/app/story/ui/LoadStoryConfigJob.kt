/*
 * Fetches the story config through scope.request and dismisses the loading dialog as soon as any
 * result arrives. On success it opens StoryCreateDialog with the returned config. On failure it
 * shows a custom toast centred on screen instead.
 */
package app.story.ui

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
 * Loads the story config and opens StoryCreateDialog with it.
 */
class LoadStoryConfigJob(
    private val scope: CoroutineScope,
    private val loadingDialog: LoadingDialog,
    private val fragment: StoryFragment,
) {
    fun run() {
        scope.request({ NetworkUtil.pythonApi.getStoryConfigs() }) { result ->
            loadingDialog.dismiss()
            when (result) {
                is RequestResult.Success -> StoryCreateDialog(fragment.requireContext(), result.value!!).show()
                is RequestResult.Failure -> {
                    val toast = Toast(SixPenApplication.instance!!)
                    toast.duration = Toast.LENGTH_SHORT
                    val toastView = ToastView(SixPenApplication.instance!!)
                    val toastBinding = toastView.binding
                    toastBinding.toastTitle.text = "获取演化配置失败"
                    val message = result.message
                    // The detail line is made visible only when the failure carries a message;
                    // otherwise the toast shows just the title.
                    if (message != null) {
                        val toastDetail = toastBinding.toastDetail
                        toastDetail.visibility = View.VISIBLE
                        toastDetail.text = message
                    }
                    z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
                }
            }
        }
    }
}
