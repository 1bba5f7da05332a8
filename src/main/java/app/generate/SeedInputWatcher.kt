/*
 * Keeps the GIF page's seed text within 0..4294967295, the range of an unsigned 32-bit value. Only
 * afterTextChanged acts. Text that cannot be parsed as a Long, including an empty field, throws
 * inside the try and is left as typed.
 */
package app.generate

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.Toast
import androidx.core.view.isVisible
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.FragmentTaskGenerateGifBinding
import app.click.ToastView

class SeedInputWatcher(private val binding: FragmentTaskGenerateGifBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        try {
            val value = editable.toString().toLong()
            // Any value outside the range is replaced by the maximum: "-5" and "5000000000" both
            // become "4294967295", with the cursor moved to the end.
            if (value < 0 || value >= 4294967296) {
                val toast = Toast(SixPenApplication.instance!!)
                toast.duration = Toast.LENGTH_SHORT
                val toastView = ToastView(SixPenApplication.instance!!)
                toastView.binding.toastTitle.text = "种子值不合法"
                toastView.binding.toastDetail.apply {
                    isVisible = true
                    text = "种子的值需要介于0~4294967295之间"
                }
                toast.view = toastView
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                binding.taskGenerateTraditionalSeed.apply {
                    setText("4294967295")
                    setSelection("4294967295".length)
                }
            } else if (value.toString() != editable.toString()) {
                binding.taskGenerateTraditionalSeed.apply {
                    setText(value.toString())
                    setSelection(value.toString().length)
                }
            }
        } catch (e:Exception) {

        }

    }
}
