/*
 * Handles the result of the artist-suggestion request for a Style3SelectDialog. On success it
 * fills the dialog's recommendation list with a SimpleTagAdapter built from the returned artists.
 * On failure it shows a centered custom toast built from ToastView. Any other result only
 * re-enables the recommend control.
 */
package app.generate

import android.view.Gravity
import android.widget.Toast
import androidx.core.view.isVisible
import app.api.RequestResult
import app.click.ToastView
import uiutils.RecyclerSpacingUtils
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.DialogStyle3SelectBinding
import com.welravia.sixpen.gallery.task.SuggestArtistBean

class ArtistRecommendHandler(private val dialog: Style3SelectDialog) : (RequestResult<SuggestArtistBean>) -> Unit {

    override fun invoke(result: RequestResult<SuggestArtistBean>) {
        val binding = dialog.binding!! as DialogStyle3SelectBinding
        // Re-enabled before the result is checked, so the control becomes usable again whatever
        // the outcome.
        binding.style3SelectArtistRecommend.isEnabled = true
        if (result is RequestResult.Success) {
            binding.style3SelectArtistRecommendList.apply {
                itemAnimator = null
                isVisible = true
                // Spacing is added only while the list has no decorations, so repeated successful
                // results do not stack spacing.
                if (itemDecorationCount == 0) RecyclerSpacingUtils.addLinearSpacing(this, 8)
                adapter = SimpleTagAdapter(dialog, result.value!!.artists)
            }
        } else if (result is RequestResult.Failure) {
            val toast = Toast(SixPenApplication.instance!!)
            toast.duration = Toast.LENGTH_SHORT
            val toastView = ToastView(SixPenApplication.instance!!)
            toastView.binding.toastTitle.text = "获取推荐艺术家失败"
            // The detail line stays hidden unless the failure carries a message.
            result.message?.let { message ->
                toastView.binding.toastDetail.apply {
                    isVisible = true
                    text = message
                }
            }
            toast.view = toastView
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }
}
