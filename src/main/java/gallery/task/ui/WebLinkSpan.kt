/*
 * Clickable text span that starts WebActivity with two empty strings and false on tap, drawn in
 * link styling without an underline.
 */
package gallery.task.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welravia.sixpen.web.WebActivity

class WebLinkSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        WebActivity.Launcher.start("", "", false)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the default link colour first; only the underline is then turned off.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
