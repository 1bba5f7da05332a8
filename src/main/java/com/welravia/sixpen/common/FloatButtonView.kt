/*
 * A floating action menu. Tapping the main button flips isExpanded and either fans four child
 * containers out above and to the left of it while rotating it, or calls collapse to shrink them
 * back to the origin. Each child button gets its own click listener built from the context.
 * Detaching from the window or being set to GONE also collapses the menu and clears isExpanded, so
 * the next tap opens it again.
 */
package com.welravia.sixpen.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.click.ActionClickListener
import app.click.DialogClickListener
import app.click.NavigationClickListener
import com.google.android.material.search.h_2
import com.welravia.sixpen.databinding.CustomFloatButtonBinding

class FloatButtonView(context: Context, set: AttributeSet?) : RelativeLayout(context, set) {

    var isOpened = false
    val binding: CustomFloatButtonBinding = CustomFloatButtonBinding.inflate(LayoutInflater.from(context), this, true).apply {
        floatButton0.setOnClickListener {
            isExpanded = !isExpanded
            if (isExpanded) {
                // Offsets are proportional to the view's height divided by 180, so the fan spreads
                // further on a taller view. For example, a height of 360 gives a multiplier of 2,
                // and container 1 then moves by (-2, -1).
                val multiplier = height / 180f
                // Opening rotates the main button to 315 degrees, and collapse rotates it back to
                // 0.
                floatButton0.animate().rotation(315f).setDuration(300).scaleX(1.05f).scaleY(1.05f).start()
                // Start delays of 0, 50, 100 and 150 ms for containers 1, 2, 3 and 4 make them
                // appear one after another. collapse uses the same delays in reverse order.
                floatButton1Container.animate().setDuration(150).scaleX(1f).scaleY(1f).alpha(1f).setStartDelay(0L).translationX(-1f * multiplier * 1f).translationY(-0.5f * multiplier * 1f).start()
                floatButton2Container.animate().setDuration(150).scaleX(1f).scaleY(1f).alpha(1f).setStartDelay(50L).translationX(-0.5f * multiplier * 1f).translationY(-1f * multiplier * 1f).start()
                floatButton4Container.animate().setDuration(150).scaleX(1f).scaleY(1f).alpha(1f).setStartDelay(150L).translationX(-0.1f * multiplier * 1f).translationY(-1.3f * multiplier * 1f).start()
                floatButton3Container.animate().setDuration(150).scaleX(1f).scaleY(1f).alpha(1f).setStartDelay(100L).translationX(-1.2f * multiplier * 1f).translationY(-0.1f * multiplier * 1f).start()
                // The early return means collapse below only runs on the tap that closes the menu.
                return@setOnClickListener
            }
            collapse()
        }
        floatButton1.setOnClickListener(NavigationClickListener(context, 0))
        floatButton2.setOnClickListener(DialogClickListener(context, 0))
        floatButton3.setOnClickListener(h_2(context, 1))
        floatButton4.setOnClickListener(ActionClickListener(context, 0))
    }

    @JvmField var isExpanded = false

    fun collapse() {
        // isOpened is cleared only when the rotation animation ends, not when collapse is called.
        binding.floatButton0.animate().rotation(0f).setDuration(300).scaleX(1f).scaleY(1f).withEndAction { isOpened = false }.start()
        // Each container returns to its untranslated position at half scale and fully transparent,
        // which is the state that opening animates away from.
        binding.floatButton1Container.animate().setDuration(150).scaleX(0.5f).scaleY(0.5f).alpha(0.0f).setStartDelay(150).translationX(0.0f).translationY(0.0f).start()
        binding.floatButton2Container.animate().setDuration(150).scaleX(0.5f).scaleY(0.5f).alpha(0.0f).setStartDelay(100).translationX(0.0f).translationY(0.0f).start()
        binding.floatButton4Container.animate().setDuration(150).scaleX(0.5f).scaleY(0.5f).alpha(0.0f).setStartDelay(50).translationX(0.0f).translationY(0.0f).start()
        binding.floatButton3Container.animate().setDuration(150).scaleX(0.5f).scaleY(0.5f).alpha(0.0f).setStartDelay(0).translationX(0.0f).translationY(0.0f).start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        collapse()
        // collapse does not touch isExpanded, so it has to be reset here. Otherwise the next tap
        // would take the closing path.
        isExpanded = false
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.GONE) {
            collapse()
            isExpanded = false
        }
    }
}
