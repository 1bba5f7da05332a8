/*
 * Callback run when a refer-redraw strategy is picked in ReferStrategyActivity. It records the
 * index on the activity and fills the description, tag, inpainting button and sample image from
 * the matching REFER_STRATEGIES entry.
 */
package app.generate

import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.welravia.sixpen.databinding.ActivityReferStrategyBinding
import com.welravia.sixpen.genearate.ReferStrategyActivity

/**
 * 说明：参考重绘策略选中回调
 */
class ReferStrategySelectAction(
    private val activity: ReferStrategyActivity, private val binding: ActivityReferStrategyBinding
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // index must be within REFER_STRATEGIES, otherwise this lookup throws.
        val bean = ReferStrategyList.REFER_STRATEGIES[index]
        activity.selectedIndex = index
        binding.referStrategyTips.text = bean.description
        binding.referStrategyInpaintingButton.isVisible = bean.is_inpainting
        binding.referStrategyTag.text = bean.name
        Glide.with(activity).load(bean.sample)
            .into(binding.referStrategySample)

        // Only index 8 shows llImgAndText; every other index makes it INVISIBLE, which keeps its
        // layout space.
        if (index == 8) {
            binding.llImgAndText.visibility = View.VISIBLE
        } else {
            binding.llImgAndText.visibility = View.INVISIBLE
        }
    }
}
