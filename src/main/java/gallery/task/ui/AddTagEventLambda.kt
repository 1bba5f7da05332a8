package gallery.task.ui

import analytics.Analytics

object AddTagEventLambda : Function1<Number, Unit> { override fun invoke(p1: Number) { Analytics.logEvent("add_tag", TaskDetailSourceLambda) } }
