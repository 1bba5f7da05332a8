/*
 * Handles a submission result. Every result is stored in owner.publicSetting. Only a Success also
 * builds a short Toast and a ToastView titled as a successful submission, then passes both, with
 * three ints, to z1_2.f.
 */
package gallery.task.ui

import android.widget.Toast
import androidx.appcompat.widget.z1_2
import app.api.RequestResult
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication

class SubmitResultLambda(
    val owner: TaskDetailViewModel
) : Function1<RequestResult<Any>, Unit> {
    override fun invoke(result: RequestResult<Any>) {
        owner.publicSetting.setValue(result)
        if (result is RequestResult.Success) {
            z1_2.f(
                Toast(SixPenApplication.instance!!).apply {
                    duration = Toast.LENGTH_SHORT
                },
                ToastView(SixPenApplication.instance!!).apply {
                    binding.toastTitle.text = "投稿成功"
                },
                17,
                0,
                0
            )
        }
    }
}
