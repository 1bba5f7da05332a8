/*
 * Keeps a CountView in step with a numeric EditText as the user types. A value above countView.max
 * is replaced by max with a centred toast, an in-range value is reported through
 * onValueChangeAction and stored, and an empty field resets the count to min; button tints are
 * refreshed in every case.
 */
package app.click2

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import app.click.ToastView
import app.util.GifDrawableEncoder
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.customview.CountView

class LengthLimitWatcher(private val editText: EditText, private val countView: CountView) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s!!.isNotEmpty()) {
            if (GifDrawableEncoder.readText(editText).toInt() > countView.max) {
                Toast(SixPenApplication.instance!!).apply {
                    duration = Toast.LENGTH_SHORT  // 设置显示持续时间
                    z1_2.f(
                        this,
                        ToastView(SixPenApplication.instance!!).apply { binding.toastTitle.text = "最大值为" + countView.max },
                        Gravity.CENTER,
                        0,
                        0
                    )
                }
                // Rewriting the text re-enters afterTextChanged with max itself, which then takes
                // the in-range branch; the cursor is then moved to the end.
                editText.setText(countView.max.toString())
                editText.setSelection(editText.text.length)
                countView.value = countView.max
            } else {
                // The old value is passed before it is overwritten, so the callback receives both
                // the previous and the new number.
                countView.onValueChangeAction(countView.value, GifDrawableEncoder.readText(editText).toInt())
                countView.value = GifDrawableEncoder.readText(editText).toInt()
            }
        } else {
            // Only the count returns to the minimum; the field itself stays empty.
            countView.value = countView.min
        }
        countView.updateButtonTints()
    }
}
