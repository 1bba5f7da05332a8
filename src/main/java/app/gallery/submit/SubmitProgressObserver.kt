package app.gallery.submit

import android.widget.Toast
import androidx.appcompat.widget.z1_2
import androidx.lifecycle.Observer
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.DialogTaskSubmitBinding

/**
 * Follows the submit progress, the number of exhibitions already sent, on the submit button; once
 * every selected exhibition is sent it shows a success toast and closes the dialog.
 */
class SubmitProgressObserver(
    private val binding: DialogTaskSubmitBinding,
    private val dialog: TaskSubmitDialog
) : Observer<Int> {
    override fun onChanged(value: Int) {
        val total = dialog.selectedIds.size
        binding.taskSubmitSubmit.text = "正在投稿（" + (value + 1) + "/" + total + "）"
        if (value == total) {
            val toast = Toast(SixPenApplication.instance!!)
            toast.duration = Toast.LENGTH_SHORT
            val toastView = ToastView(SixPenApplication.instance!!)
            toastView.binding.toastTitle.text = "投稿成功"
            z1_2.f(toast, toastView, 17, 0, 0)
            dialog.dismiss()
        }
    }
}
