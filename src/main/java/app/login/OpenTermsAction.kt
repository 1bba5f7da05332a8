/*
 * Opens the terms-of-service page in WebActivity when invoked and holds no state.
 */
package app.login

import com.welravia.sixpen.web.WebActivity

object OpenTermsAction : () -> Unit {
    override fun invoke() {
        WebActivity.start("https://app.example/android-tos.html", "加载中...", false)
    }
}
