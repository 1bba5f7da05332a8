package setting

import android.view.View
import app.login.OpenPrivacyAction

/**
 * Opens the privacy policy page.
 */
class PrivacyClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        OpenPrivacyAction()
    }
}
