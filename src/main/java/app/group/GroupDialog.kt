/*
 * Inflates the tip layout when the dialog is created and makes its close button dismiss the
 * dialog.
 */
package app.group

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.welravia.sixpen.databinding.DialogGroupTipBinding
import com.welravia.sixpen.group.GroupActivity

/**
 * The group screen's tip dialog, opened from the tip icon.
 */
class GroupDialog(activity: GroupActivity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with the dialog's own context, so the views take the dialog's theme.
        val binding = DialogGroupTipBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.groupTipClose.setOnClickListener {
            dismiss()
        }
    }
}
