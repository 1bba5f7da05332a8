/*
 * Glide listener that saves a loaded bitmap as PNG on a new thread via BitmapSaver, which receives
 * the same callback. A failed load reports false with the error message.
 */
package com.welravia.sixpen.util

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welravia.sixpen.app.SixPenApplication

class SaveBitmapRequestListener(val callback: (Boolean, String?) -> Unit) :
    RequestListener<Bitmap?> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap?>,
        isFirstResource: Boolean,
    ): Boolean {
        // e may be null, so the message passed on can be null.
        callback(false, e?.message)
        return true
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap?>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // Saving runs on its own thread instead of Glide's callback thread.
        Thread(
            BitmapSaver(
                SixPenApplication.instance!!,
                Bitmap.CompressFormat.PNG,
                resource,
                callback
            )
        ).start()
        // Returning true keeps Glide from handing the bitmap to the target.
        return true
    }
}
