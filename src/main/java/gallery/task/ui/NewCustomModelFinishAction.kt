/*
 * Callback that finishes the new-custom-model activity when invoked, closing that screen.
 */
package gallery.task.ui

import com.welravia.sixpen.gallery.task.NewCustomModelActivity

internal class NewCustomModelFinishAction(
    private val activity: NewCustomModelActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
