/*
 * Handles the confirm press on the redeem-code dialog. It closes that dialog, shows a checking
 * spinner, sends the entered code to the server for validation and posts the answer to the view
 * model's redeemCanUse. The spinner is kept on the activity while the request runs.
 */
package zenredor

import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.api.NetworkUtil
import app.api.request
import app.base.UniversalDialog
import app.click.LoadingDialog
import app.util.GifDrawableEncoder
import com.welravia.sixpen.databinding.ActivityCustomModelRedeemBinding
import com.welravia.sixpen.model.redeem.CustomModelRedeemActivity
import kotlinx.coroutines.launch

internal class ExchangeCodeAction(
    private val activity: CustomModelRedeemActivity,
    private val binding: ActivityCustomModelRedeemBinding,
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(p1: UniversalDialog, p2: TextView) {
        p1.dismiss()
        val ld = LoadingDialog(activity, "正在校验")
        ld.show()
        activity.dialog = ld
        val viewModel = activity.viewModel
        // The code is read before the coroutine starts, so the server gets the text as it was at
        // the moment of the press.
        val code = GifDrawableEncoder.readText(binding.customModelRedeemContent)
        viewModel.viewModelScope.launch {
            request(scope = this, block = {
                NetworkUtil.phpApi.checkRedeemCode(code)
            }, then = {
                viewModel.redeemCanUse.value = it
            })
        }
    }
}
