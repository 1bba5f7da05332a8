/*
 * A no-argument callback that finishes the given message list activity whenever it is invoked.
 */
package app.notification.list

import com.welravia.sixpen.notification.list.MessageListActivity

internal class FinishActivityLambda(private val activity: MessageListActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
