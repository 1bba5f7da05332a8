package app.generate

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageSizeListener(private val fragment: TraditionalTaskGenerateFragment) : RequestListener<Bitmap> {
    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // Stores the reference image's [width, height], e.g. 1024×768 gives [1024, 768]: the size
        // a task goes with when it has a reference image. Success returns true, failure returns
        // false.
        fragment.viewModel.defaultSizeLiveData.value = intArrayOf(resource.width, resource.height)
        return true
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean,
    ): Boolean = false
}
