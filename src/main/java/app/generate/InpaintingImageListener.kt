package app.generate

import android.graphics.Bitmap
import android.util.Log
import com.welravia.sixpen.genearate.InpaintingView

class InpaintingImageListener(private val view: InpaintingView, private val path: String) :
    j4.f_2<Bitmap> {

    override fun a(
        resource: Bitmap?,
        model: Any?,
        target: k4.h_2<Bitmap>?,
        dataSource: s3.a_2?,
    ): Boolean {
        // A null resource is stored as is, clearing the view's bitmap while still setting the
        // path.
        view.sourceBitmap = resource
        view.sourceUri = path
        return false
    }

    override fun b(
        exception: u3.r_2?,
        model: Any?,
        target: k4.h_2<Bitmap>?,
    ): Boolean {
        // Failure is only logged; the view keeps its previous sourceBitmap and sourceUri.
        Log.e("InpaintingView", "图片加载失败：${exception?.message}")
        return false
    }
}
