/*
 * Shows a non-cancellable agreement-update dialog with links to the terms and privacy texts, plus
 * agree and disagree buttons, each handled by an external click listener.
 */
package app.update.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.click2.ActionClickListener
import setting.AgreementClickListener
import setting.PrivacyClickListener
import app.push.PushTracker
import app.story.ui.MenuActionClickListener
import com.welravia.sixpen.databinding.DialogAgreementUpdateBinding

class AgreementUpdateDialog(context: Context) : Dialog(context) {
    /**
     * Inflated on first access, which happens inside setContentView in onCreate.
     */
    private val binding by PushTracker.createLazy {
        DialogAgreementUpdateBinding.inflate(LayoutInflater.from(context))
    }
    @JvmField var onDismissCallback: () -> Unit = { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.apply {
            decorView.setPadding(0, 0, 0, 0) // 去除默认padding
            setBackgroundDrawableResource(android.R.color.transparent)
            // Back press and outside taps cannot close it, so the user must choose agree or
            // disagree.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setContentView(binding.root)

            binding.agreementUpdateTos.setOnClickListener(
                AgreementClickListener()
            )
            binding.agreementUpdatePrivacy.setOnClickListener(
                PrivacyClickListener()
            )
            // The agree listener receives this dialog instance, while the disagree listener gets
            // only a number.
            binding.agreementUpdateAgree.setOnClickListener(ActionClickListener(this@AgreementUpdateDialog, 10))
            binding.agreementUpdateDisagree.setOnClickListener(MenuActionClickListener(1))
        }
    }
}
