/*
 * Wraps a ReferStrategyActivity as a no-argument function whose call finishes that activity.
 */
package app.generate

import com.welravia.sixpen.genearate.ReferStrategyActivity

class ReferStrategyFinishAction(val activity: ReferStrategyActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
