/*
 * Loads style preferences and two preference lists one after another into the view model, then
 * always requests the task config. The config result seeds the reference image size, picks a model
 * and is then published. A thrown exception other than cancellation shows a centered custom toast.
 * An unsuccessful HTTP response only leaves its LiveData unchanged.
 */
package app.generate

import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal class StyleArtistLoader(private val viewModel: TaskGenerateViewModel) {
    /**
     * 依次读取风格配置和两组偏好列表，结束后再请求任务配置。
     */
    suspend fun load(scope: CoroutineScope) {
        try {
            // A call that throws skips the remaining list requests, so a failure here leaves both
            // preference lists unloaded.
            NetworkUtil.phpApi.getCommonPreferences().apply {
                if (isSuccessful) {
                    viewModel.styleResultLiveData.value = body()?.data
                }
            }
            // The argument 0 fills preferenceStylesLiveData, and 1 below fills
            // refPreferenceStylesLiveData.
            NetworkUtil.phpApi.listPreferences(0).apply {
                if (isSuccessful) {
                    viewModel.preferenceStylesLiveData.value = body()?.results
                }
            }
            NetworkUtil.phpApi.listPreferences(1).apply {
                if (isSuccessful) {
                    viewModel.refPreferenceStylesLiveData.value = body()?.results
                }
            }
        } catch (e: CancellationException) {
            // 协程取消时不提示
        } catch (e: Exception) {
            val message = e.message
            // Built from the application instance, because no activity context is available here.
            val toast = Toast(SixPenApplication.instance!!)
            toast.duration = Toast.LENGTH_SHORT
            val toastView = ToastView(SixPenApplication.instance!!)
            val toastBinding = toastView.binding
            toastBinding.toastTitle.text = "获取风格修饰/艺术家信息失败"
            // With a null message the detail view keeps the visibility its layout gives it.
            if (message != null) {
                toastBinding.toastDetail.visibility = View.VISIBLE
                toastBinding.toastDetail.text = message
            }
            toast.view = toastView
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        } finally {
            // Sits in finally, so the config is requested whether the preference calls succeeded
            // or threw.
            request(scope, {
                NetworkUtil.phpApi.getTaskConfig()
            }) { result ->
                if (result is RequestResult.Success) {
                    val config = result.value!!
                    // Without a related task's params the form starts from the config's default
                    // size and model; a size already chosen keeps priority.
                    viewModel.refImageSizeLiveData.value = viewModel.refImageSizeLiveData.value
                        ?: intArrayOf(config.default_value.width, config.default_value.height)
                    // With no model id in params, the model whose id equals the config default is
                    // selected. If none matches, no model is selected.
                    if (viewModel.params?.model_id == null) {
                        config.models.find { it.id == config.default_value.model }?.let(viewModel::selectModel)
                    } else {
                    // A model id in params also requires a non-null model type. This request runs
                    // on viewModelScope rather than on the passed scope.
                    val modelId: Long = viewModel.params!!.model_id!!
                    val modelType = viewModel.params!!.model_type!!
                    request(viewModel.viewModelScope, {
                        NetworkUtil.phpApi.getModelsConfig(modelId, modelType)
                    }) { modelResult ->
                        if (modelResult is RequestResult.Success) {
                            viewModel.modelLiveData.value = modelResult.value
                        }
                    }
                    }
                    // Set only on success, and possibly before the nested model request returns.
                    viewModel.generateResultLiveData.value = result
                }
            }
        }
    }
}
