/*
 * Forwards a no-argument callback to the make activity's back-press handling.
 */
package app.gallery.listeners

import com.welravia.sixpen.video.evolution.EvolutionVideoMakeActivity

class BackPressedAction(private val activity: EvolutionVideoMakeActivity) : () -> Unit {

    override fun invoke() = activity.onBackPressed()
}
