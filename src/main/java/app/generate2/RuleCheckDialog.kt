/*
 * Bottom dialog taking 60% of the screen height. It colors two ranges of the rule tip text and
 * makes them clickable links to web pages. The submit button is wired through DialogClickListener.
 */
package app.generate2

import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.FragmentActivity
import app.base.BaseBottomDialog
import app.base.DialogClickListener
import com.welravia.sixpen.databinding.DialogCustomModelGenerateSubmitBinding

class RuleCheckDialog(
    activity: FragmentActivity,
    @JvmField val onSubmit: (String, Boolean) -> Unit
) : BaseBottomDialog<DialogCustomModelGenerateSubmitBinding>(activity) {

    val content: String = ""

    override fun getHeightRatio(): Float
        = 0.6f

    override fun getTitle(): String
        = content

    override fun initContent(binding: DialogCustomModelGenerateSubmitBinding) {
        with(binding.customModelGenerateRuleCheckTip) {
            // ClickableSpans receive taps only with LinkMovementMethod; the transparent highlight
            // hides the tint shown while a link is pressed.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT

            // Spans cover characters 8–11 and 13–16 of the layout's existing text, which must be
            // at least 17 characters long or setSpan throws.
            val ss = SpannableString(text)
            ss.setSpan(WebLinkSpan(), 8, 12, 33)
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#D1A874")), 8, 12, 33)
            ss.setSpan(WebLinkSpan2(), 13, 17, 33)
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#D1A874")), 13, 17, 33)
            text = ss
        }

        binding.customModelGenerateSubmitSubmit.setOnClickListener(DialogClickListener(binding, this, 3))
    }
}
