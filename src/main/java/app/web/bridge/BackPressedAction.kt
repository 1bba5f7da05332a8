/*
 * Invoked as a callback, it delegates to the web activity's back handling.
 */
package app.web.bridge

import com.welravia.sixpen.web.WebActivity

class BackPressedAction(private val activity: WebActivity) : () -> Unit {
    override fun invoke() {
        this.activity.onBackPressed()
    }
}
