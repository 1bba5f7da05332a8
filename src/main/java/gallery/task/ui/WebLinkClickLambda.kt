/*
 * Click handler that ignores its view and starts WebActivity through its Launcher.
 */
package gallery.task.ui

import android.view.View

import com.welravia.sixpen.web.WebActivity

class WebLinkClickLambda : Function1<View, Unit> { override fun invoke(p1: View) { WebActivity.Launcher.start("", "", false) } }
