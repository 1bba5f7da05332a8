package widget

import android.animation.ValueAnimator
import com.welravia.sixpen.customview.HideView

/**
 * Applies each animated height of HideView's show/hide animation to the view's layout height.
 */
class HeightUpdateListener(private val view: HideView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val layoutParams = view.layoutParams ?: return
        layoutParams.height = animation.animatedValue as Int
        view.layoutParams = layoutParams
    }
}
