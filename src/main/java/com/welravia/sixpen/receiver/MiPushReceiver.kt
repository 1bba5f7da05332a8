/*
 * When a Mi push notification is clicked, parses the message content as JSON and opens its
 * target-url through SixPenRouter on the main thread.
 */
package com.welravia.sixpen.receiver

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.Keep
import cn.leancloud.LCMiPushMessageReceiver
import com.google.gson.Gson
import com.xiaomi.mipush.sdk.MiPushMessage
import app.core.SixPenRouter

class MiPushReceiver : LCMiPushMessageReceiver() {

	private val handler = Handler(Looper.getMainLooper())

	override fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {
		super.onNotificationMessageClicked(context, message)
		// Posting to the main looper runs the routing on the UI thread, after the parent receiver
		// has handled the click.
		handler.post { openTargetUrl(message) }
	}

	@Keep
	data class PushData(val `target-url`: String)

	companion object {
		private fun openTargetUrl(message: MiPushMessage?) {
			val data = Gson().fromJson(message!!.content, PushData::class.java)
			SixPenRouter.openUrl(data.`target-url`)
		}
	}
}
