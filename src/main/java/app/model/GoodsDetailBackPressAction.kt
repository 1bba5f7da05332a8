/*
 * Zero-argument callback that hands control to the detail activity's own back-press handling.
 */
package app.model

import com.welravia.sixpen.store.GoodsDetailWebActivity

class GoodsDetailBackPressAction(private val activity: GoodsDetailWebActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
