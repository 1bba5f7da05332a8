/*
 * Handles the related-model request for a TaskGenerateViewModel. On success it publishes the
 * returned model through modelLiveData. On failure it shows a centered custom toast, with the
 * error message as detail when one is present, and then sets modelLiveData to null. Other results
 * change nothing.
 */
package app.generate

import android.view.Gravity
import android.widget.Toast
import androidx.core.view.isVisible
import app.api.RequestResult
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.genearate.GenerateModelBean

class RelatedModelHandler(private val viewModel: TaskGenerateViewModel) : (RequestResult<GenerateModelBean>) -> Unit {

    override fun invoke(result: RequestResult<GenerateModelBean>) {
        if (result is RequestResult.Success) {
            // The returned value is published as is, so observers must handle whatever value the
            // success carries.
            viewModel.modelLiveData.setValue(result.value)
        } else if (result is RequestResult.Failure) {
            val toast = Toast(SixPenApplication.instance!!)
            toast.duration = Toast.LENGTH_SHORT
            val toastView = ToastView(SixPenApplication.instance!!)
            toastView.binding.toastTitle.text = "获取关联模型失败"
            result.message?.let { message ->
                toastView.binding.toastDetail.apply {
                    isVisible = true
                    text = message
                }
            }
            toast.view = toastView
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            // Clearing to null after a failure means observers never keep showing an earlier model
            // once a lookup has failed.
            val modelLiveData = viewModel.modelLiveData
            viewModel.generateResult
            modelLiveData.setValue(null)
        }
    }
}
