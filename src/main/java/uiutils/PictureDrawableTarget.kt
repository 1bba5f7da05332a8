package uiutils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import b4.m_2
import b4.o_2
import com.welravia.sixpen.app.SixPenApplication
import imageloader.AppGlideRequest
import imageloader.AppGlideRequests
import image.svg.SvgImageListener
import j4.g_2
import k4.c_2

class PictureDrawableTarget(
    private val imageView: ImageView,
    private val url: String
) : c_2<Bitmap>(0) {
    override fun a(
        resource: Bitmap,
        transition: l4.d_2<in Bitmap>?
    ) {
        imageView.setImageBitmap(resource)
    }

    /**
     * Placeholder clears are ignored, so the view keeps its current image.
     */
    override fun e(placeholder: Drawable?) {}

    // 位图加载失败时改按 PictureDrawable 重新加载
    override fun h(errorDrawable: Drawable?) {
        val requests = com.bumptech.glide.c_2.g(imageView) as AppGlideRequests
        // On bitmap failure the same url is requested again, decoded as a PictureDrawable.
        AppGlideRequest(requests.a, requests, PictureDrawable::class.java, requests.b)
            .S(g_2().x(o_2.b, m_2()))
            .J(SvgImageListener())
            .h(f.a_2.a(SixPenApplication.instance!!, 2131231076))
            .p(imageView.measuredWidth, imageView.measuredWidth)
            .O(url)
            .H(imageView)
    }
}
