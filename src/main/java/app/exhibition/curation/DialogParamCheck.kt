/*
 * A dialog button action that only dismisses the dialog and ignores the pressed button.
 */
package app.exhibition.curation

import android.widget.TextView
import app.base.UniversalDialog

object DialogParamCheck : (UniversalDialog, TextView) -> Unit
{
    override fun invoke(dialog: UniversalDialog, button: TextView)
    {
        dialog.dismiss()
    }
}
