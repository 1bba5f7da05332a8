/*
 * Lets the user paint white freehand strokes over an image and exports the results as JPEG files
 * in the app cache directory. Each touch gesture builds one Path. On release, that path is
 * appended to paths, its stroke width goes to pathWidths at the same index, and the listener
 * receives the new count. onDraw darkens the image, then redraws every stored stroke plus the one
 * in progress. The suspend export methods need sourceBitmap and sourceUri set first: the mask
 * export draws strokes white on black, the mix export draws them over the image, and the origin
 * export saves the image alone.
 */
package com.welravia.sixpen.genearate

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import util.DimenUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.math.abs

class InpaintingView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

    /**
     * Moves of 2 px or less on both axes from the last recorded point are ignored, so jitter adds
     * no curve segment and does not mark the gesture as drawing.
     */
    private val touchSlop = 2f

    /**
     * Width in pixels for new strokes, copied into pathWidths when a gesture is committed.
     */
    private var strokeWidth = 1f

    /**
     * Lazily built, so its starting width is strokeWidth at first use; every drawPath call first
     * sets the width it needs.
     */
    private val mPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = this@InpaintingView.strokeWidth
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    @JvmField var listener: OnPathCountListener? = null
    var sourceBitmap: Bitmap? = null
    var sourceUri = ""

    /**
     * Parallel lists: pathWidths[i] is the width used for paths[i], and both grow together when a
     * gesture ends.
     */
    @JvmField val paths = ArrayList<Path>()
    @JvmField val pathWidths = ArrayList<Float>()

    private var currentPath: Path? = null
    private var touchX = 0f
    private var touchY = 0f
    /**
     * Becomes true only after a MOVE passes touchSlop, so a tap without movement stores no path.
     */
    private var drawing = false
    val pathCount: Int
        get() = paths.size


    suspend fun getMaskBitmapPath() =
        sourceBitmap!!.copy(Bitmap.Config.ARGB_8888, true).run {
            // A separate paint, so width changes here do not touch the on-screen paint.
            val maskPaint = Paint(mPaint)
            val maskPath =
                "${context.cacheDir.path}/MASK_${System.currentTimeMillis()}${Uri.parse(sourceUri).lastPathSegment!!}"
            withContext(Dispatchers.IO) {
                val mCanvas = Canvas(this@run)
                // An opaque black fill covers the image, leaving white only where strokes were
                // painted.
                mCanvas.drawARGB(255, 0, 0, 0)
                for ((index, p) in paths.withIndex()) {
                    maskPaint.strokeWidth = pathWidths[index]
                    mCanvas.drawPath(p, maskPaint)
                }
                val fs = BufferedOutputStream(FileOutputStream(File(maskPath)))
                compress(Bitmap.CompressFormat.JPEG, 100, fs)
                fs.flush()
                fs.close()
            }
            maskPath
        }
    suspend fun getMixBitmapPath()=
        sourceBitmap!!.copy(Bitmap.Config.ARGB_8888, true).run {

            val maskPath = "${context.cacheDir.path}/MIX_${System.currentTimeMillis()}${Uri.parse(sourceUri).lastPathSegment!!}"
            withContext(Dispatchers.IO) {

                val mCanvas = Canvas(this@run)
                for ((index,p) in paths.withIndex()) {
                    mPaint.strokeWidth=pathWidths[index]
                    mCanvas.drawPath(p, mPaint)
                }
                val fs = BufferedOutputStream(FileOutputStream(File(maskPath)))
                compress(Bitmap.CompressFormat.JPEG, 100, fs)
                fs.flush()
                fs.close()
            }
            maskPath
        }


    suspend fun getOriginBitmapPath() :String =
        Bitmap.createBitmap(
            sourceBitmap!!
        ).run {
            val maskPath =
                "${context.cacheDir.path}/MASK_${System.currentTimeMillis()}${Uri.parse(sourceUri).lastPathSegment!!}"
            withContext(Dispatchers.IO) {
                val fs = BufferedOutputStream(FileOutputStream(File(maskPath)))
                compress(Bitmap.CompressFormat.JPEG, 100, fs)
                fs.flush()
                fs.close()
            }
            maskPath
        }





    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Alpha 180 of 255 dims the image underneath so the white strokes stand out.
        canvas?.drawARGB(180, 0, 0, 0)
        for ((index,p) in paths.withIndex()) {
            canvas?.apply {
                mPaint.strokeWidth=pathWidths[index]
                drawPath(p,mPaint)
            }
        }
        // The stroke in progress has no pathWidths entry yet, so it uses the current strokeWidth.
        currentPath?.let { path ->
            canvas?.apply {
                mPaint.strokeWidth = strokeWidth
                drawPath(path, mPaint)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (drawing) {
                    paths.add(currentPath!!)
                    listener?.onPathCountChanged(paths.size)
                    pathWidths.add(strokeWidth)
                    drawing=false
                }
                currentPath = null
            }
            // Each press starts a fresh path at the touch point and drops any uncommitted one.
            MotionEvent.ACTION_DOWN -> {
                touchX = event.x
                touchY = event.y
                currentPath = Path().apply {
                    moveTo(touchX, touchY)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(event.x - touchX)
                val dy = abs(event.y - touchY)
                if (dx > touchSlop || dy > touchSlop) {
                    // The control point is the midpoint and the end is the new point; for example,
                    // from (10,10) to (20,14) gives control (15,12) and end (20,14).
                    currentPath?.quadTo(
                        (touchX + event.x) / 2,
                        (touchY + event.y) / 2,
                        event.x,
                        event.y
                    )
                    touchX = event.x
                    touchY = event.y
                    drawing = true
                }
            }
        }
        // Redrawing after each event keeps the live stroke under the finger, and returning true
        // keeps the rest of the gesture coming here.
        invalidate()
        return true
    }

    fun setListener(listener: OnPathCountListener) {
        this.listener = listener
    }

    fun setPaintStorkeWidth(width: Int) {
        // The width is given in dp and converted with DimenUtils.dpToPx before being applied to
        // the paint.
        strokeWidth = DimenUtils.dpToPx(width).toFloat()
        mPaint.strokeWidth = strokeWidth
    }


    interface OnPathCountListener {
        fun onPathCountChanged(count: Int)
    }
}
