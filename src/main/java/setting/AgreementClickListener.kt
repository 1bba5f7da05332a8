package setting

import android.view.View
import app.login.OpenTermsAction

/**
 * Opens the user agreement (terms of service) page.
 */
class AgreementClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        OpenTermsAction()
    }
}
