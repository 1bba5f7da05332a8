/*
 * A dialog button callback that opens RuleCheckDialog on the fragment's activity, with
 * TitleConfirmAction as its confirmation.
 */
package app.generate2

import android.widget.TextView
import app.base.UniversalDialog

class OpenTitleDialogAction(private val fragment: CustomModelStep5Fragment) :
    (UniversalDialog, TextView) -> Unit {
    override fun invoke(p1: UniversalDialog, p2: TextView) {
        RuleCheckDialog(fragment.requireActivity(), TitleConfirmAction(fragment)).show()
    }
}
