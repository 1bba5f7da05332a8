/*
 * Registers the app's high-importance notification channel on Android O and later, where channels
 * are needed. It also holds the running notification id counter.
 */
package com.welravia.sixpen.util

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

object NotificationChannelUtil {
    /**
     * NotificationImageListener uses this as both PendingIntent request code and notification id,
     * then increments it, so ids start at 1.
     */
    var nextNotificationId=1
    fun Application.createNotificationChannel2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance: Int = NotificationManager.IMPORTANCE_HIGH
            // Must equal the channel id that NotificationImageListener passes to its builder.
            val channelId="sixpen_notification"
            val channelName="业务通知"
            val channel= NotificationChannel(channelId, channelName,importance)
            channel.description="6pe「业务通知」服务——用以通知用户涉及「任务」、「合集」、「策展」等主业务的异步消息，强烈建议开启。"
            val notificationManager=getSystemService(Application.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }


}
