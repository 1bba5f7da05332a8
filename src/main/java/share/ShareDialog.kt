/*
 * Bottom sheet that shows an optional tip and a list of share channels drawn from the given web
 * content.
 */
package share

import app.base.BaseBottomDialog
import app.base.BaseViewBindingActivity
import com.welravia.sixpen.databinding.DialogShareBinding
import com.welravia.sixpen.share.ShareContent

public class ShareDialog(
    context: BaseViewBindingActivity<*>,
    shareContent: ShareContent.WebContent,
    private val tipText: String?,
) :
    BaseBottomDialog<DialogShareBinding>(
        context,
    ) {
    val shareContent: ShareContent = shareContent
    private val titleText: String = "分享"

    override fun getHeightRatio(): Float
        = 0.25f

    public override fun getTitle(): String {
        return titleText
    }

    override fun initContent(binding: DialogShareBinding) {
        // 0 is View.VISIBLE and 8 is View.GONE, so a null or empty tip takes no space.
        binding.shareTip.setVisibility(
            if (!this.tipText.isNullOrEmpty()) 0 else 8,
        )
        binding.shareTip.text = this.tipText
        // Passing the dialog itself lets each row's click listener act on this dialog.
        binding.shareChannel.adapter =
            ShareChannelAdapter(
                this,
                shareContent.shareChannel,
            )
    }
}
