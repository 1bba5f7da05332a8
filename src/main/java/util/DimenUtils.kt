package util

import android.content.res.Resources
import kotlin.math.roundToInt

/** Density-independent pixels to pixels, and the screen's size, from the system's display metrics. */
object DimenUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}

val Int.dp: Int
    get() = DimenUtils.dpToPx(this)
