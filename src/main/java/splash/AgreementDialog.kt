package splash

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.welravia.sixpen.databinding.DialogFirstBinding

/**
 * First-launch agreement dialog. onResult receives true when the user agrees and false when the
 * user declines; either choice closes the dialog.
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
