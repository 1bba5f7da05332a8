package splash

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import app.click.ActionClickableSpan
import app.login.OpenPrivacyAction
import app.login.OpenTermsAction
import com.welravia.sixpen.databinding.DialogFirstBinding

/**
 * First-launch agreement dialog. onResult receives true when the user agrees and false when the
 * user declines; either choice closes the dialog. The terms and privacy titles in its text open
 * those pages.
 */
class AgreementDialog(context: Context, @JvmField val onResult: (Boolean) -> Unit) : Dialog(context) {
    private val binding = DialogFirstBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Only the two buttons close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)
        // The two titles in the text open the terms and the privacy policy, as on the login cover.
        val text = SpannableString(binding.firstContent.text)
        for ((title, action) in listOf<Pair<String, () -> Unit>>("《用户协议》" to OpenTermsAction, "《隐私政策》" to OpenPrivacyAction)) {
            val start = text.indexOf(title)
            text.setSpan(ActionClickableSpan(action), start, start + title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.firstContent.text = text
        binding.firstContent.movementMethod = LinkMovementMethod.getInstance()
        binding.firstComfrim.setOnClickListener {
            dismiss()
            onResult(true)
        }
        binding.firstReject.setOnClickListener {
            dismiss()
            onResult(false)
        }
    }
}
