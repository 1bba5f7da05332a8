/*
 * Callback that forwards an invocation to the activity's back-press handling.
 */
package app.permission.ui

import com.welravia.sixpen.permission.PermissionActivity

class BackPressAction(val activity: PermissionActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }

}
