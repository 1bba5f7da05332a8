/*
 * Dialog button action: dismisses the phone-verification dialog, deletes all WebView storage and
 * cookies, flushes the cookie store, then finishes the dialog's host activity. Both invoke
 * arguments are ignored.
 */
package bindphone

import android.webkit.CookieManager
import android.webkit.WebStorage
import android.widget.TextView
import app.api.CookieRemovalCallback
import app.base.UniversalDialog

// 清空网页数据并关闭页面
class ClearDataAction(
    private val dialog: VerifyPhoneDialog
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(d: UniversalDialog, textView: TextView) {
        dialog.dismiss()
        // 清空所有Web storage数据
        WebStorage.getInstance().deleteAllData()
        // 清除所有cookies
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(CookieRemovalCallback())
        cookieManager.flush()
        dialog.activity.finish()
    }
}
