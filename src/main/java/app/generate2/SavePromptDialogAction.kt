/*
 * Save button action for the prompt dialog. It hands the dialog and its binding to
 * PromptEditDialog.submit, then dismisses the UniversalDialog.
 */
package app.generate2

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.databinding.DialogCustomModelGeneratePromptBinding

internal class SavePromptDialogAction(
    private val promptDialog: PromptEditDialog,
    private val binding: DialogCustomModelGeneratePromptBinding
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, textView: TextView) {
        PromptEditDialog.submit(promptDialog, binding)
        dialog.dismiss()
    }
}
