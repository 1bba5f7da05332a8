package app.web

import android.content.Context
import com.welravia.sixpen.web.WebActivity

/**
 * Opens the thought rank page in WebActivity, titled "加载中..." until the page sets its own.
 */
fun Context.openRankWebContent() {
    WebActivity.startWithLoadingTitle("https://inkwell.example/evolution/rank")
}
