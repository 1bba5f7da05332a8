/*
 * An image container that can keep a fixed aspect ratio and loads its image asynchronously. The
 * init block reads the ratio width and height, a deferred-click flag and a border width from
 * styled attributes, then sets a light grey background. loadImage posts an ImageLoadTask, so the
 * load runs later on the UI thread rather than inside the call. onMeasure derives the free
 * dimension from the ratio whenever both ratio values are set.
 */
package com.welravia.sixpen.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.welravia.sixpen.R
import com.welravia.sixpen.databinding.CustomCrossfadeImageViewBinding
import app.click2.ImageLoadTask

class CrossFadeImageView(context: Context, set: AttributeSet?) : RelativeLayout(context, set) {

    companion object {
        /**
         * Installs the listener that setOnClickListener stored while deferClicks was set,
         * bypassing the override. It installs null if nothing was stored.
         */
        fun applyPendingClickListener(view: CrossFadeImageView) {
            view.superSetOnClickListener(view.pendingClickListener)
        }
    }

    private var pendingClickListener: View.OnClickListener? = null

    /**
     * -1 means no ratio. If either side is -1, onMeasure falls back to the default measuring.
     */
    var ratioWidth = -1.0f
    var ratioHeight = -1.0f

    private val deferClicks: Boolean

    var borderWidth = -1.0f

    val binding: CustomCrossfadeImageViewBinding = CustomCrossfadeImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val array = context.obtainStyledAttributes(set, R.styleable.attrIdsSecond)
        ratioWidth = array.getFloat(3, ratioWidth)
        ratioHeight = array.getFloat(1, ratioHeight)
        deferClicks = array.getBoolean(0, false)
        borderWidth = array.getDimension(2, borderWidth)
        array.recycle()
        setBackgroundColor(Color.parseColor("#F5F5F5"))
    }

    fun loadImage(url: String?, isVideo: Boolean) {
        // A null or empty URL posts nothing.
        if (url != null && !url.isEmpty()) {
            post(ImageLoadTask(url, this, isVideo))
        }
    }

    fun setAspectRatio(ratioWidth: Float, ratioHeight: Float) {
        this.ratioWidth = ratioWidth
        this.ratioHeight = ratioHeight
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratioHeight == -1.0f || ratioWidth == -1.0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        // When both sides are fixed by the parent, the ratio is ignored.
        if (widthMode == View.MeasureSpec.EXACTLY && heightMode == View.MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else if (widthMode == View.MeasureSpec.EXACTLY) {
            // Width is fixed, so height = width × ratioHeight / ratioWidth. For example, 300 px
            // wide at 4:3 gives 225 px tall.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((widthSize * ratioHeight / ratioWidth).toInt(), View.MeasureSpec.EXACTLY))
        } else if (heightMode == View.MeasureSpec.EXACTLY) {
            // Height is fixed, so width = height × ratioWidth / ratioHeight. For example, 300 px
            // tall at 4:3 gives 400 px wide.
            super.onMeasure(View.MeasureSpec.makeMeasureSpec((heightSize * ratioWidth / ratioHeight).toInt(), View.MeasureSpec.EXACTLY), heightMeasureSpec)
        } else if (widthSize.toFloat() / heightSize.toFloat() < ratioWidth / ratioHeight) {
            // Neither side is fixed: fit the ratio inside the available box
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec((widthSize * ratioHeight / ratioWidth).toInt(), View.MeasureSpec.EXACTLY))
        } else {
            // Here the box is relatively wider than the ratio, so the height is kept and the width
            // shrinks. For example, an 800×300 box at 4:3 gives a width of 300 × 4 / 3 = 400.
            super.onMeasure(View.MeasureSpec.makeMeasureSpec((heightSize * ratioWidth / ratioHeight).toInt(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.EXACTLY))
        }
    }

    // With deferClicks set, the listener is held until applyPendingClickListener installs it
    override fun setOnClickListener(l: View.OnClickListener?) {
        if (deferClicks) {
            pendingClickListener = l
        } else {
            super.setOnClickListener(l)
        }
    }

    /**
     * Lets the companion reach RelativeLayout's setOnClickListener, which the override would
     * otherwise intercept.
     */
    private fun superSetOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener(listener)
    }
}
