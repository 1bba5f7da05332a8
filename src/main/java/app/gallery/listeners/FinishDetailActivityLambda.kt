/*
 * A no-argument callback that finishes the given evolution video detail activity whenever it is
 * invoked.
 */
package app.gallery.listeners

import com.welravia.sixpen.video.evolution.EvolutionVideoDetailActivity

class FinishDetailActivityLambda(private val activity: EvolutionVideoDetailActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
