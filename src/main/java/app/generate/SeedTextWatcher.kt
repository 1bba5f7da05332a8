/*
 * Text watcher that keeps the seed field within 0..4294967295, the unsigned 32-bit range. An
 * out-of-range value shows a centred toast and is replaced by the maximum. Text whose number
 * prints differently, such as leading zeros, is rewritten as that number. Empty or non-numeric
 * text fails to parse and is left as typed.
 */
package app.generate

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding

class SeedTextWatcher(
    private val taskBinding: FragmentTaskGenerateTraditionalBinding
) : TextWatcher {
    // 实现TextWatcher的方法
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        try {
            // A null Editable becomes "null", which fails to parse. Any exception in this block,
            // including one from a null application instance, is swallowed by the catch.
            val seed = s.toString().toLong()
            // For example, "5000000000" and "-1" are both out of range, so both are replaced by
            // 4294967295 rather than clamped to the nearer end.
            if (seed !in 0..4294967295L) {
                Toast(SixPenApplication.instance!!).apply {
                    duration = Toast.LENGTH_SHORT
                    val toastView = ToastView(SixPenApplication.instance!!).apply {
                        binding.apply {
                            toastTitle.text = "种子值不合法"
                            toastDetail.apply {
                                text = "种子的值需要介于0~4294967295之间"
                                visibility = View.VISIBLE
                            }
                        }
                    }
                    view = toastView
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
                // setText here fires this watcher again. The new text is in range and already in
                // canonical form, so the second pass changes nothing and the recursion stops.
                taskBinding.taskGenerateTraditionalSeed.apply {
                    setText("4294967295")
                    // Putting the selection at the end keeps the cursor after the last digit.
                    setSelection("4294967295".length)
                }
            } else if (seed.toString() != s.toString()) {
                taskBinding.taskGenerateTraditionalSeed.apply {
                    setText(seed.toString())
                    setSelection(seed.toString().length)
                }
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }
}
