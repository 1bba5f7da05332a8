package com.welravia.sixpen.video.cover

import android.widget.TextView
import com.welravia.sixpen.web.WebActivity

object TitleBarTextConfigurer : (TextView) -> Unit {
    override fun invoke(view: TextView){
        WebActivity.Launcher.start("", "", false)
    }
}
