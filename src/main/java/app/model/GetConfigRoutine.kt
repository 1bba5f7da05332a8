/*
 * Fetches the model-list configuration through request in the given scope. On success it publishes
 * the value to the view model's configLiveData, and on failure it shows a short, centered custom
 * toast.
 */
package app.model

import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import kotlinx.coroutines.CoroutineScope

class GetConfigRoutine(
    private val scope: CoroutineScope,
    private val viewModel: ModelListViewModel
) {
    suspend operator fun invoke() {
        // The callback receives the RequestResult that request produces, and the when handles
        // exactly its Success and Failure cases.
        request(scope, { NetworkUtil.phpApi.getModelListConfig() }) {
            when (it) {
                is RequestResult.Success -> viewModel.configLiveData.value = it.value
                is RequestResult.Failure -> Toast(SixPenApplication.instance!!).apply {
                    duration = Toast.LENGTH_SHORT
                    val toastView = ToastView(SixPenApplication.instance!!).apply {
                        binding.toastTitle.text = "获取模型列表配置失败"
                        // The detail line is made visible and filled only when the failure carries
                        // a message; otherwise the detail view is left untouched.
                        it.message?.let { s ->
                            binding.toastDetail.apply {
                                visibility = View.VISIBLE
                                text = s
                            }
                        }
                    }
                    // Attaches the custom view, centers the toast and shows it
                    z1_2.f(this, toastView, Gravity.CENTER, 0, 0)
                }
            }
        }
    }
}
