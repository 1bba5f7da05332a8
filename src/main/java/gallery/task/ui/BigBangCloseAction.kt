/*
 * Zero-argument callback that finishes the BigBangActivity it was built with.
 */
package gallery.task.ui

import com.welravia.sixpen.gallery.task.BigBangActivity

class BigBangCloseAction(private val activity: BigBangActivity) : Function0<Unit> { override fun invoke() { activity.finish() } }
