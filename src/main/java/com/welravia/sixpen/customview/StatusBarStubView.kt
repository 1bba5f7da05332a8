/*
 * A blank view whose height is fixed to the system status bar height, read once from the platform
 * dimension resource, so layouts can reserve space beneath the status bar.
 */
package com.welravia.sixpen.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View

@SuppressLint("InternalInsetResource", "DiscouragedApi")
class StatusBarStubView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    View(context, attrs) {

    private val statusBarHeight: Int

    init {
        statusBarHeight = context.resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height constraint is ignored.
        setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(statusBarHeight, MeasureSpec.EXACTLY))
    }
}
