/*
 * Callable that finishes the given notification home activity when it is invoked.
 */
package app.notification.home

import com.welravia.sixpen.notification.home.NotificationHomeActivity

class ActivityFinishAction(val activity: NotificationHomeActivity) :
    () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
