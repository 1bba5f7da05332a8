package gallery.task.ui

import android.widget.TextView

import com.welravia.sixpen.web.WebActivity

class WebLinkClickLambda : Function1<TextView, Unit> { override fun invoke(p1: TextView) { WebActivity.Launcher.start("", "", false) } }
