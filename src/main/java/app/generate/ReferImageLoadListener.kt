/*
 * Glide bitmap listener that stores the width and height of a loaded reference image in the view
 * model's refImageSizeLiveData.
 */
package app.generate

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ReferImageLoadListener(private val fragment: TaskGenerateSimpleFragment) : RequestListener<Bitmap> {
    override fun onLoadFailed(error: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        // Returning false leaves failure handling to Glide.
        return false
    }

    override fun onResourceReady(res: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        fragment.viewModel.refImageSizeLiveData.value =
            intArrayOf(res.width, res.height)
        // Returning true marks the load as handled, so Glide does not set the bitmap on the target
        // itself.
        return true
    }
}
