/*
 * Handles the outcome of a public-setting update for TaskDetailViewModel. A success posts
 * Success(true) to publicSetting and shows a short, centred toast built from a ToastView. A
 * failure posts a Failure whose text prefixes the server message. Because setValue is used, this
 * must run on the main thread, and the success branch needs SixPenApplication.instance to be set.
 */
package gallery.task.ui

import android.view.Gravity
import android.widget.Toast
import app.api.RequestResult
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import kotlin.jvm.internal.Lambda

class PublicSettingResultHandler(val viewModel: TaskDetailViewModel) : Lambda<Unit>(1), Function1<RequestResult<Any>, Unit> {
    override fun invoke(result: RequestResult<Any>) {
        when (result) {
            is RequestResult.Success -> {
                viewModel.publicSetting.setValue(RequestResult.Success(true))
                Toast(SixPenApplication.instance!!).apply {
                    duration = Toast.LENGTH_SHORT
                    setView(ToastView(SixPenApplication.instance!!).apply {
                        binding.toastTitle.text = "成功更新公开设置"
                    })
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            }

            is RequestResult.Failure -> {
                viewModel.publicSetting.setValue(RequestResult.Failure("作品设置公开失败: ${result.message}"))
            }
        }
    }
}
