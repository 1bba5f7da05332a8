package image.svg

import android.graphics.drawable.PictureDrawable
import android.view.View
import app.image.decode.LoadSource
import app.image.listener.ImageLoadListener
import app.image.resource.LoadFailure
import app.image.target.ImageTarget
import app.image.target.ImageViewTarget

class SvgImageListener : ImageLoadListener<PictureDrawable> {
    /**
     * PictureDrawable content is drawn through a software layer, because hardware-accelerated
     * canvases do not support drawPicture on older API levels.
     */
    override fun onResourceReady(
        resource: PictureDrawable?,
        model: Any,
        target: ImageTarget<PictureDrawable>,
        dataSource: LoadSource,
    ): Boolean {
        (target as ImageViewTarget<*>).view!!.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Returning false lets the target still apply the resource. The target must be an
        // ImageViewTarget, or the cast throws.
        return false
    }

    /**
     * On failure the view's layer type goes back to none.
     */
    override fun onLoadFailed(
        e: LoadFailure?,
        model: Any,
        target: ImageTarget<PictureDrawable>,
    ): Boolean {
        (target as ImageViewTarget<*>).view!!.setLayerType(View.LAYER_TYPE_NONE, null)
        return false
    }
}
