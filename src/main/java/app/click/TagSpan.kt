/*
 * Replaces a text range with a rounded tag of 10dp bold text on a coloured background, padded 8dp
 * on each side. getSize reports the width to the text layout, and draw paints inside that width
 * using the same formula of measured text width plus 16dp.
 */
package app.click

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.style.ReplacementSpan
import util.dp

class TagSpan(private val backgroundColor: Int, private val textColor: Int) : ReplacementSpan() {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val textPaint = Paint()
        textPaint.textSize = 10.dp.toFloat()
        textPaint.isFakeBoldText = true
        textPaint.color = textColor
        // The shared paint's colour is saved and restored at the end so the text drawn after this
        // span isn't painted in the background colour.
        val oldColor = paint.color
        paint.color = backgroundColor
        val fontMetrics = textPaint.fontMetrics
        val height = (fontMetrics.descent - fontMetrics.ascent).toInt()
        // Vertically the box runs from one text height plus 8dp above bottom down to 4dp above
        // bottom; with a 14dp text height that is bottom−22dp to bottom−4dp, and it is text width
        // plus 16dp wide.
        val drawRect = Rect(x.toInt(), bottom - 8.dp - height, x.toInt() + textPaint.measureText(text, start, end).toInt() + 16.dp, bottom - 4.dp)

        canvas.drawRoundRect(RectF(drawRect), 4.dp.toFloat(), 4.dp.toFloat(), paint)
        // Starting 8dp in splits the 16dp of extra width evenly on both sides; the text sits 3dp
        // above the line's baseline.
        canvas.drawText(text, start, end, x + 8.dp, y.toFloat() - 3.dp, textPaint)
        paint.color = oldColor
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        paint.textSize = 10.dp.toFloat()
        return paint.measureText(text, start, end).toInt() + 16.dp
    }
}
