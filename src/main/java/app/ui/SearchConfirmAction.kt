/*
 * Dialog button action that resets the given search view's filters and then dismisses the dialog
 * it belongs to.
 */
package app.ui

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.gallery.SearchView

class SearchConfirmAction(private val searchView: SearchView) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, button: TextView) {
        with(searchView) { searchView.resetFilters() }
        dialog.dismiss()
    }
}
