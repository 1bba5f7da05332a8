/*
 * A clickable text span that opens the user agreement page in the in-app web view with a fixed
 * title, drawn without an underline.
 */
package com.welravia.sixpen.vip

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.welravia.sixpen.web.WebActivity

/**
 * 用户注册协议
 */
class UserAgreementSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        WebActivity.Launcher.start(
            "https://inkbrush.example/android-tos.html",
            "用户协议", true
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base call sets the link color and turns the underline on, so clearing the underline
        // has to come after it.
        super.updateDrawState(ds)
        //去掉下划线
        ds.isUnderlineText = false
    }
}
