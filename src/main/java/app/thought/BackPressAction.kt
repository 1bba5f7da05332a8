/*
 * Adapts the detail activity's onBackPressed into a plain () -> Unit callback.
 */
package app.thought

import com.welravia.sixpen.together.evolution.ThoughtDetailActivity

class BackPressAction(
    private val activity: ThoughtDetailActivity
) : () -> Unit {

    override fun invoke() {
        activity.onBackPressed()
    }
}
