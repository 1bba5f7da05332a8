/*
 * Parameterless callback that finishes the redeem list activity it was built with.
 */
package zenredor

import com.welravia.sixpen.model.redeem.CustomModelRedeemListActivity

internal class FinishRedeemListAction(
    private val activity: CustomModelRedeemListActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
