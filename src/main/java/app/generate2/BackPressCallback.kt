/*
 * Handles the system back action for the activity's five-step pager: any page after the first
 * moves one page back, and the first page closes the activity.
 */
package app.generate2

import androidx.activity.OnBackPressedCallback
import com.welravia.sixpen.databinding.ActivityCustomModelGenerateBinding
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity

// Steps back through the pager; leaves the activity from the first page.
internal class BackPressCallback(
    private val binding: ActivityCustomModelGenerateBinding,
    private val activity: CustomModelGenerateActivity
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Only page 0 closes the activity, so from page 3, for example, one back press shows page
        // 2.
        if (binding.customModelGenerateViewpager.currentItem != 0) {
            binding.customModelGenerateViewpager.currentItem =
                binding.customModelGenerateViewpager.currentItem - 1
        } else {
            activity.finish()
        }
    }
}
