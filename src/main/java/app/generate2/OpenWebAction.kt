/*
 * Opens WebActivity through its launcher and ignores the clicked view.
 */
package app.generate2

import android.view.View
import com.welravia.sixpen.web.WebActivity

internal object OpenWebAction : (View) -> Unit {
    override fun invoke(view: View) {
        WebActivity.Launcher.start("", "", false)
    }
}
