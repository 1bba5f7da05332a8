package app.generate

import android.view.View

/**
 * Row click in the reference strategy dialog: the row becomes the selection, the list is redrawn
 * to move the highlight, the choice is reported through onSelect and the dialog closes.
 */
class ReferStrategyClickListener(
    private val dialog: ReferStrategyDialog,
    private val position: Int,
    private val adapter: ReferStrategyAdapter,
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.selectedIndex = position
        adapter.notifyDataSetChanged()
        dialog.onSelect(position)
        dialog.dismiss()
    }
}
