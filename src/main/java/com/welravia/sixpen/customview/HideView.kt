/*
 * A collapsible frame whose height animates between zero and its first measured height whenever
 * visible changes. It starts fully transparent and posts a HideViewTask. The first onMeasure
 * records actualHeight, and each animation step goes to a HeightUpdateListener.
 */
package com.welravia.sixpen.customview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.iterator
import kotlin.math.abs
import app.database.schema.HideViewTask
import widget.HeightUpdateListener

class HideView(context: Context, set: AttributeSet?) : FrameLayout(context, set) {

    var actualHeight: Int
    private val animationDuration = 200
    var visible = false
        set(value) {
            if (value) {
                animateHeight(actualHeight)
            } else {
                animateHeight(0)
            }
            field = value
        }

    private fun animateHeight(height: Int) {
        // No animator is started when the view already has the target height.
        if (height != measuredHeight) {
            ValueAnimator.ofInt(measuredHeight, height).apply {
                // Duration scales with the distance moved. Closing from full height takes 200 ms,
                // and moving half of actualHeight takes 100 ms.
                duration = (abs(height - measuredHeight).toFloat() / actualHeight * animationDuration).toLong()
                addUpdateListener(HeightUpdateListener(this@HideView))
            }.start()
        }
    }

    init {
        setAlpha(0.0f)
        post(HideViewTask(this, 1))
        // -1 means not yet measured. onMeasure replaces it exactly once.
        actualHeight = -1
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (actualHeight == -1) {
            actualHeight = measuredHeight
        }
        // Children are measured unconstrained so their full size is known
        val makeMeasureSpec = MeasureSpec.makeMeasureSpec(0, 0)
        for (child in this) {
            measureChild(child, makeMeasureSpec, makeMeasureSpec)
        }
    }
}
