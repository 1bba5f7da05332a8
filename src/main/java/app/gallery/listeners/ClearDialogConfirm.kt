/*
 * Handles a confirm on a two-argument dialog callback by clearing the fragment's selection through
 * its host activity, if one is attached, then refreshing the selection header.
 */
package app.gallery.listeners

import android.widget.TextView
import app.base.UniversalDialog
import kotlin.jvm.internal.Lambda

class ClearDialogConfirm(
    private val fragment: EvolutionVideoStep2Fragment,
) : Lambda<Unit>(2), (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, textView: TextView) {
        fragment.evolutionActivity?.also { fragment.clearSelection(it) }
        fragment.refreshSelection()
    }
}
