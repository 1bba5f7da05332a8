/*
 * Invoked with no arguments, it finishes the given detail activity, closing that screen.
 */
package app.caldarel

import com.welravia.sixpen.video.style.CaldaRelDetailActivity

class FinishDetailAction(private val activity: CaldaRelDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
