/*
 * Glide listener that hands a loaded bitmap and its path to an InpaintingView, and logs the
 * message of a failed load. Both callbacks return false, so Glide still delivers the bitmap or the
 * error to the target as usual.
 */
package app.generate

import android.graphics.Bitmap
import android.util.Log
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welravia.sixpen.genearate.InpaintingView

class InpaintingImageListener(private val view: InpaintingView, private val path: String) :
    RequestListener<Bitmap> {

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // The bitmap is set before sourceUri, and the path comes from the constructor, not from
        // the model argument.
        view.sourceBitmap = resource
        view.sourceUri = path
        return false
    }

    override fun onLoadFailed(
        exception: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean,
    ): Boolean {
        Log.e("InpaintingView", "图片加载失败：${exception?.message}")
        return false
    }
}
