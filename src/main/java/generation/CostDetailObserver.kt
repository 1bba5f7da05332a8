package generation

import android.view.View
import androidx.lifecycle.Observer
import app.api.RequestResult
import app.generate.TaskGenerateViewModel
import com.welravia.sixpen.databinding.ActivityTaskGenerateBinding
import com.welravia.sixpen.genearate.CostDetail
import com.welravia.sixpen.genearate.TaskGenerateActivity

/**
 * Shows the cost result on the image generate screen, as the GIF screen's observer does: a success
 * stores the detail and shows its amounts; a failure offers "重试", which asks for the cost again.
 * Written for the screen's config observer, as no such class was in the tree.
 */
class CostDetailObserver(
    private val activity: TaskGenerateActivity,
    private val binding: ActivityTaskGenerateBinding,
    private val viewModel: TaskGenerateViewModel,
) : Observer<RequestResult<CostDetail>> {
    override fun onChanged(value: RequestResult<CostDetail>) {
        binding.taskGenerateCostLoading.visibility = View.GONE
        when (value) {
            is RequestResult.Success -> {
                val costDetail = value.value
                activity.costDetail = costDetail
                binding.taskGenerateCostDiscount.text = costDetail?.discount_amount.toString()
                binding.taskGenerateCostDiscount.visibility =
                    if (costDetail != null && costDetail.discount_amount == 0) View.GONE else View.VISIBLE
                binding.taskGenerateCostTotal.text = costDetail?.total_amount.toString()
                binding.taskGenerateCostContainer.visibility = View.VISIBLE
                binding.taskGenerateCostContainer.setOnClickListener(null)
            }
            is RequestResult.Failure -> {
                binding.taskGenerateCostDiscount.text = ""
                binding.taskGenerateCostTotal.text = "重试"
                binding.taskGenerateCostContainer.visibility = View.VISIBLE
                binding.taskGenerateCostContainer.setOnClickListener { viewModel.refreshCostDetail() }
            }
        }
    }
}
