/*
 * Forwards a no-argument callback to the activity's back dispatcher, so the enabled back callbacks
 * decide what happens.
 */
package app.generate2

import com.welravia.sixpen.model.generate.CustomModelGenerateActivity

internal class OnBackPressedHandler(
    private val activity: CustomModelGenerateActivity
) : () -> Unit {
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
