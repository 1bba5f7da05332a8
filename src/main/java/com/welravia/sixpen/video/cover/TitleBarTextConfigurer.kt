/*
 * View callback that ignores its view and calls WebActivity.Launcher.start with two empty strings
 * and false.
 */
package com.welravia.sixpen.video.cover

import android.view.View
import com.welravia.sixpen.web.WebActivity

object TitleBarTextConfigurer : (View) -> Unit {
    override fun invoke(view: View){
        WebActivity.Launcher.start("", "", false)
    }
}
