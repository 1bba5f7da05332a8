/*
 * Turns a download status code into a custom toast and re-enables the download button. Only 0x10
 * (failure text) and 8 (completion text) are handled; any other code does nothing, and the button
 * stays as it was.
 */
package app.gallery.listeners

import android.widget.Toast
import androidx.appcompat.widget.z1_2
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivityEvolutionVideoDetailBinding

class DownloadResultToast(private val binding: ActivityEvolutionVideoDetailBinding) : (Int) -> Unit {
    override fun invoke(type: Int) {
        when (type) {
            0x10 -> {
                showSystemToast("下载失败...", 0)
                // Re-enabling lets the button be pressed again after a failure.
                binding.evolutionVideoDetailDownload.isEnabled = true
            }

            8 -> {
                showSystemToast("下载完成～", 0)
                binding.evolutionVideoDetailDownload.isEnabled = true
            }
        }
    }

    private fun showSystemToast(text: String, duration: Int) {
        // The toast is built on the application instance, not an activity, so the !! throws if
        // that instance is null.
        Toast(SixPenApplication.instance!!).apply {
            setDuration(duration)
            val v = ToastView(SixPenApplication.instance!!).apply {
                this.binding.toastTitle.text = text
            }
            z1_2.f(this, v, 17, 0, 0)
        }
    }
}
