/*
 * Request listener for SVG picture loads. It switches the target ImageView to a software layer
 * when the picture arrives and clears the layer type when loading fails. Both callbacks return
 * false, so Glide still sets the resource or the error drawable itself.
 */
package image.svg

import android.graphics.drawable.PictureDrawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

class SvgImageListener : RequestListener<PictureDrawable> {
    override fun onResourceReady(
        resource: PictureDrawable,
        model: Any,
        target: Target<PictureDrawable>,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        (target as ImageViewTarget<*>).view!!.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // The target must be an ImageViewTarget with a non-null view, or the cast or the !!
        // throws.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean,
    ): Boolean {
        (target as ImageViewTarget<*>).view!!.setLayerType(View.LAYER_TYPE_NONE, null)
        // Clearing the layer type puts the view back to default rendering for the error drawable.
        return false
    }
}
