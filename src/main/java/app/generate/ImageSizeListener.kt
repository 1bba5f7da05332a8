package app.generate

import android.graphics.Bitmap

class ImageSizeListener(private val fragment: TraditionalTaskGenerateFragment) : j4.f_2<Bitmap> {
    override fun a(
        resource: Bitmap,
        model: Any?,
        target: k4.h_2<Bitmap>?,
        dataSource: s3.a_2?,
    ): Boolean {
        // Stores [width, height], e.g. 1024×768 gives [1024, 768]. Success returns true, failure
        // returns false.
        fragment.viewModel.imageSize.value = intArrayOf(resource.width, resource.height)
        return true
    }

    override fun b(
        e: u3.r_2?,
        model: Any?,
        target: k4.h_2<Bitmap>?,
    ): Boolean = false
}
