/*
 * Binds each ShareChannel to a share item row, showing its label and icon and attaching a click
 * listener built from the channel and the owning dialog.
 */
package share

import app.base.BindingAdapter
import app.click.ActionClickListener2
import com.welravia.sixpen.databinding.ItemShareChanenlBinding

public class ShareChannelAdapter(
    private val dialog: ShareDialog,
    shareChannel: List<ShareChannel>,
) : BindingAdapter<ItemShareChanenlBinding, ShareChannel>(
        shareChannel,
    ) {
    override fun bindData(
        binding: ItemShareChanenlBinding,
        data: ShareChannel,
        position: Int,
    ) {
        binding.shareChannelTag.text = data.label
        binding.shareChannelIcon.setImageResource(data.iconRes)
        // A new listener is created on every bind, so recycled rows never keep a previous channel.
        binding.shareChannelContainer.setOnClickListener(
            ActionClickListener2(
                data,
                dialog,
                5,
            ),
        )
    }
}
