/*
 * Logs an add_tag event tagged with its source, ignoring the Int argument.
 */
package gallery.task.ui

import analytics.Analytics

object AddTagEventLambda : Function1<Int, Unit> { override fun invoke(p1: Int) { Analytics.logEvent("add_tag", TaskDetailSourceLambda) } }
