/*
 * Displays a dismissible single-line notice banner. The view starts hidden and becomes visible
 * only when setData receives a notice whose id differs from the id stored under lastNoticeKey.
 * Closing it saves that id to preferences, so later calls with the same notice return early and
 * the banner stays gone.
 */
package com.welravia.sixpen.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.annotation.Keep

import app.core.SixPenRouter
import com.welravia.sixpen.databinding.LayoutCustomNoticeBinding
import com.welravia.sixpen.util.PreferenceUtil

class NoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    companion object {

        const val DEFAULT_STATE = 0
    }

    private val noticeBinding = LayoutCustomNoticeBinding.inflate(LayoutInflater.from(getContext()), this, true)

    // Preference key holding the id of the last notice the user dismissed
    val lastNoticeKey: String = "last_notice"

    init {
        visibility = GONE
    }

    fun setData(data: NoticeData) {
        // When no id is stored, the default is -1, so any notice with id -1 is skipped.
        if (PreferenceUtil.getPrefs().getInt(lastNoticeKey, -1) == data.id) {
            return
        }
        noticeBinding.noticeContent.apply {
            text = data.content
            ellipsize = TextUtils.TruncateAt.MARQUEE
            isSingleLine = true
            // Marquee scrolling only runs while the text view is selected.
            isSelected = true
            isFocusable = true
            isFocusableInTouchMode = true
        }
        noticeBinding.noticeJump.apply {
            // The jump button shows only for a non-null, non-empty android_path.
            visibility = if (!data.path?.android_path.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setOnClickListener {
                data.path?.android_path?.let { SixPenRouter.openUrl(it) }
            }
        }
        noticeBinding.noticeClose.apply {
            setOnClickListener {
                // Saving the id makes setData ignore this notice from now on.
                PreferenceUtil.getPrefs().edit().putInt(lastNoticeKey, data.id).apply()
                this@NoticeView.visibility = View.GONE
            }
        }
        visibility = View.VISIBLE
    }

    @Keep
    data class NoticeData(
        val id: Int,
        val content: String,
        val path: NoticeDataPath?
    )

    @Keep
    data class NoticeDataPath(
        val android_path: String?
    )
}
