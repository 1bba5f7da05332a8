package app.generate2

import android.widget.TextView
import com.welravia.sixpen.web.WebActivity

internal object OpenWebAction : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        WebActivity.Launcher.start("", "", false)
    }
}
