/*
 * A Glide target that puts a loaded Bitmap into an ImageView. When the bitmap load fails, it
 * starts a second Glide request for the same url, decoded as a PictureDrawable.
 */
package uiutils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welravia.sixpen.app.SixPenApplication
import image.svg.SvgImageListener

class PictureDrawableTarget(
    private val imageView: ImageView,
    private val url: String
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        imageView.setImageBitmap(resource)
    }

    /**
     * Empty, so clearing leaves the ImageView's current image in place.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}

    // 位图加载失败时改按 PictureDrawable 重新加载
    override fun onLoadFailed(errorDrawable: Drawable?) {
        val requests = Glide.with(imageView)
        // The fallback request targets the ImageView directly, so its results never come back
        // through this target. Its size override uses measuredWidth for both dimensions, giving a
        // square.
        requests.`as`(PictureDrawable::class.java)
            .apply(RequestOptions().centerInside())
            .listener(SvgImageListener())
            .placeholder(androidx.appcompat.content.res.AppCompatResources.getDrawable(SixPenApplication.instance!!, 2131231076))
            .override(imageView.measuredWidth, imageView.measuredWidth)
            .load(url)
            .into(imageView)
    }
}
