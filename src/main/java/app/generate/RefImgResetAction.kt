/*
 * Resets a reference-image view by showing its placeholder and then running that view's own
 * deleteAction.
 */
package app.generate

import com.welravia.sixpen.genearate.GenerateRefImgView

class RefImgResetAction(private val view: GenerateRefImgView) : () -> Unit {

    override fun invoke() {
        view.apply {
            showPlaceholder()
            deleteAction.invoke()
        }
    }
}
