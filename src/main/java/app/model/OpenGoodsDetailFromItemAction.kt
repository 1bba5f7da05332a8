/*
 * Opens the goods web detail page after dismissing the dialog; the goods id is taken from the
 * banner adapter's bean when the action runs, not when it is created.
 */
package app.model

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.store.GoodsDetailWebActivity

class OpenGoodsDetailFromItemAction(
    private val fragment: StoreGoodsFragment,
    private val item: StoreGoodsFragment.GoodsImageBannerAdapter
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        dialog.dismiss()
        GoodsDetailWebActivity.Launcher.start(
            fragment.requireContext(),
            item.bean.id
        )
    }
}
