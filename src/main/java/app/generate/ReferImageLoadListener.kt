package app.generate

import android.graphics.Bitmap
import j4.f_2
import k4.h_2
import s3.a_2
import u3.r_2

class ReferImageLoadListener(private val fragment: TaskGenerateSimpleFragment) : f_2<Bitmap> {
    override fun b(error: r_2?, model: Any, target: h_2<Bitmap>): Boolean {
        return false
    }

    /**
     * Records the loaded bitmap's width and height as the reference size that updateParamsTags
     * reads.
     */
    override fun a(res: Bitmap, model: Any, target: h_2<Bitmap>?, dataSource: a_2?): Boolean {
        fragment.viewModel.refImageSizeLiveData.value =
            intArrayOf(res.width, res.height)
        return true
    }
}
