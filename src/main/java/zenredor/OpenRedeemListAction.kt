/*
 * Click listener that opens the redeem-code list screen. It ignores the clicked view and builds
 * and starts the intent from the activity it was given at construction.
 */
package zenredor

import android.app.Activity
import android.content.Intent
import android.view.View
import com.welravia.sixpen.model.redeem.CustomModelRedeemActivity
import com.welravia.sixpen.model.redeem.CustomModelRedeemListActivity

internal class OpenRedeemListAction(private val activity: CustomModelRedeemActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        val intent = Intent(activity, CustomModelRedeemListActivity::class.java)
        // A non-activity context needs a new task to start an activity
        if (activity !is Activity) {
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        activity.startActivity(intent)
    }
}
