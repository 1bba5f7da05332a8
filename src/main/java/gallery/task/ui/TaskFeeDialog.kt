/*
 * Bottom dialog for the fees of a task, with a switch and a price field for the original image and
 * another pair for the description. Existing Sale prices prefill the form, originEnabled can lock
 * the original switch, and both price fields share PriceInputFilter. Saving goes through a
 * DetailClickListener bound to this dialog, and parsePriceCents turns field text back into cents.
 */
package gallery.task.ui

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import app.base.BaseBottomDialog
import app.util.GifDrawableEncoder
import com.welravia.sixpen.databinding.DialogTaskFeeBinding
import com.welravia.sixpen.exhibition.detail.DetailClickListener
import com.welravia.sixpen.gallery.task.Sale
import com.welravia.sixpen.gallery.task.TaskDetailActivity
import java.util.regex.Pattern

class TaskFeeDialog(
    activity: TaskDetailActivity,
    val sale: Sale?,
    val originEnabled: Boolean
) : BaseBottomDialog<DialogTaskFeeBinding>(activity) {

    val dialogTitle = "付费设置"

    /**
     * The default does nothing, so invoking this before a caller assigns a callback has no effect.
     */
    @JvmField var onChange: (Int, Int) -> Unit = NoOpIntPairAction

    override fun getHeightRatio(): Float {
        return 0.9f
    }

    override fun getTitle(): String {
        return dialogTitle
    }

    override fun initContent(binding: DialogTaskFeeBinding) {
        binding.feeOriginSwitch.isEnabled = originEnabled
        // When the original fee is not allowed, the switch is disabled and the tip is shown.
        binding.feeOriginTip.visibility = if (originEnabled) View.GONE else View.VISIBLE
        binding.feeOriginSwitch.setOnCheckedChangeListener(FeeToggleCheckedListener(binding, 0))
        binding.feeDesSwitch.setOnCheckedChangeListener(DesPriceToggleCheckedListener(binding))
        binding.feeDesPrice.filters = arrayOf<android.text.InputFilter>(PriceInputFilter())
        binding.feeOriginPrice.filters = arrayOf<android.text.InputFilter>(PriceInputFilter())
        binding.feeSave.setOnClickListener(DetailClickListener(this, binding, 1))
        sale?.let { saleData ->
            // Prices are kept in cents, so 1250 shows as 12.5. A price of 0 leaves that fee off.
            binding.root.post {
                if (saleData.img_price > 0) {
                    binding.feeOriginSwitch.isChecked = true
                    binding.feeOriginPrice.setText((saleData.img_price / 100.0).toString())
                }
                if (saleData.text_price > 0) {
                    binding.feeDesSwitch.isChecked = true
                    binding.feeDesPrice.setText((saleData.text_price / 100.0).toString())
                }
            }
        }
    }


    /**
     * Keeps a price field to digits and dots, at most two decimals and a value of at most 100.
     * Returning "" drops the typed text, while returning dest.subSequence(dstart, dend) keeps the
     * text being replaced, so the field stays as it was.
     */
    class PriceInputFilter : InputFilter {
        val pricePattern: Pattern = Pattern.compile("([0-9]|\\.)*")

        override fun filter(
            source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
        ): CharSequence? {
            val inputText = source.toString()
            val currentText = dest.toString()

            if (TextUtils.isEmpty(inputText)) return ""
            val matcher = pricePattern.matcher(source)

            if (currentText.contains(".")) {
                if (!matcher.matches()) return ""
                if ("." == source) return ""
                // This counts from the dot to the edit position: with "12.3" and the cursor at the
                // end, 4 - 2 = 2 lets a second decimal in, while with "12.34", 5 - 2 = 3 blocks a
                // third.
                val decimalDigits = dend - currentText.indexOf(".")
                if (decimalDigits > 2) return dest.subSequence(dstart, dend)
            } else {
                if (!matcher.matches()) return ""
                if (inputText.count { it == '.' } > 1) return ""
                // An empty field cannot start with a dot or with 0.
                if (("." == source || "0" == source) &&
                    TextUtils.isEmpty(currentText)) return ""
            }

            // The input is checked as if appended to the end of the old text: "99" plus "9" gives
            // 999.0, which is above 100, so the keystroke is blocked.
            val newValue = (currentText + inputText).toDouble()
            return if (newValue > 100.0) dest.subSequence(dstart, dend)
            else dest.subSequence(dstart, dend).toString() + inputText
        }
    }

    companion object {
        const val defaultFlag = 0
        /**
         * Empty text gives 0, a trailing dot gets "0" added, and the result is rounded to cents:
         * "12.5" gives 1250.
         */
        fun parsePriceCents(text: EditText): Int {
            // Math.round rather than a cast keeps a float product that lands just below a whole
            // number from losing a cent.
            return ((if (GifDrawableEncoder.readText(text) == "") 0f
                    else (if (GifDrawableEncoder.readText(text).endsWith(".")) (GifDrawableEncoder
                        .readText(text) + "0").toFloat()
                        else GifDrawableEncoder.readText(text).toFloat())) * 100)
                .let { Math.round(it) }
        }
    }
}
