/*
 * Glide listener that turns a loaded bitmap into a notification on the app channel. The image is
 * shown as the large icon and as the expanded picture, and tapping the notification opens the
 * given intent. A failed load posts nothing.
 */
package com.welravia.sixpen.util

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.GlideException
import com.welravia.sixpen.R
import com.welravia.sixpen.app.SixPenApplication

class NotificationImageListener(
    private val title: String?,
    private val text: String?,
    val intent: Intent
) : RequestListener<Bitmap?> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap?>,
        isFirstResource: Boolean,
    ): Boolean {
        // Returning true marks the failure as handled, so Glide does not pass it to the target and
        // no notification appears.
        return true
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap?>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // The request code matches the notification id below, so each notification keeps
        // its own PendingIntent and extras.
        val pendingIntent = PendingIntent.getActivity(
            SixPenApplication.instance!!, NotificationChannelUtil.nextNotificationId, intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // This channel id must match the one created in NotificationChannelUtil, or the
        // notification is not shown on Android O and later.
        val builder =
            NotificationCompat.Builder(SixPenApplication.instance!!, "sixpen_notification")
        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setContentTitle(title)
        builder.setContentText(text)
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)
        builder.setLargeIcon(resource)
        val style =
            NotificationCompat.BigPictureStyle()
        style.bigPicture(resource)
        // Hides the large icon while expanded, so only the big picture shows there.
        style.bigLargeIcon(null as Bitmap?)
        builder.setStyle(style)
        val notification = builder.build()
        // Post-increment posts with the current id and then advances it. For example, id 3 is
        // posted here and the next notification uses 4.
        NotificationManagerCompat.from(SixPenApplication.instance!!)
            .notify(NotificationChannelUtil.nextNotificationId++, notification)
        // True stops Glide from also delivering the bitmap to the target.
        return true
    }
}
