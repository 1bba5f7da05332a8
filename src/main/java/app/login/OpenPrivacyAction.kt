/*
 * Opens the privacy-policy page in WebActivity when invoked and holds no state.
 */
package app.login

import com.welravia.sixpen.web.WebActivity

object OpenPrivacyAction : () -> Unit {
    override fun invoke() {
        WebActivity.start("https://app.example/android-privacy.html", "加载中...", false)
    }
}
