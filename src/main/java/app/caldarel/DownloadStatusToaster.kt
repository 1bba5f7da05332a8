package app.caldarel

import android.widget.Toast
import androidx.appcompat.widget.z1_2
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivityCaldaRelDetailBinding

/**
 * Download-complete callback of the style video detail: reports a failed (0x10) or finished (8)
 * download and re-enables the download button; other statuses are ignored.
 */
class DownloadStatusToaster(private val binding: ActivityCaldaRelDetailBinding) : (Int) -> Unit {
    override fun invoke(status: Int) {
        when (status) {
            0x10 -> {
                showToast("下载失败...")
                binding.caldaRelDetailDownload.isEnabled = true
            }

            8 -> {
                showToast("下载完成～")
                binding.caldaRelDetailDownload.isEnabled = true
            }
        }
    }

    private fun showToast(text: String) {
        val toast = Toast(SixPenApplication.instance!!)
        toast.duration = Toast.LENGTH_SHORT
        val toastView = ToastView(SixPenApplication.instance!!)
        toastView.binding.toastTitle.text = text
        z1_2.f(toast, toastView, 17, 0, 0)
    }
}
