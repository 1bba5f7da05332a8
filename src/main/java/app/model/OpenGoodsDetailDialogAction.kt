/*
 * Dialog action that dismisses the dialog and opens the web detail page for the given store goods,
 * keyed by the bean's id, from the fragment's context.
 */
package app.model

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.store.GoodsDetailWebActivity
import com.welravia.sixpen.store.StoreGoodsBean

class OpenGoodsDetailDialogAction(
    private val fragment: StoreGoodsFragment,
    private val bean: StoreGoodsBean
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        dialog.dismiss()
        GoodsDetailWebActivity.Launcher.start(fragment.requireContext(), bean.id)
    }
}
