/*
 * Parameterless callback that finishes the redeem activity it was built with.
 */
package zenredor

import com.welravia.sixpen.model.redeem.CustomModelRedeemActivity

internal class FinishRedeemActivityAction(
    private val activity: CustomModelRedeemActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
