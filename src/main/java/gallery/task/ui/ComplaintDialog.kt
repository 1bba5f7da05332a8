/*
 * Bottom dialog for filing a complaint about the item given by type and relatedId, taking 80% of
 * the height. initContent prepares the reason list and starts ComplaintDialogInitCoroutine. The
 * submit button starts ComplaintSubmitCoroutine, which reads selectedReasonId, relatedId and type
 * back from this dialog.
 */
package gallery.task.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.base.BaseBottomDialog
import com.welravia.sixpen.databinding.DialogComplaintBinding
import kotlinx.coroutines.launch

class ComplaintDialog(
    context: AppCompatActivity,
    val type: String,
    val relatedId: Long
) : BaseBottomDialog<DialogComplaintBinding>(context) {
    private val title: String = "投诉反馈"
    @JvmField var selectedIndex: Int = -1
    /**
     * -1 means no reason chosen yet; submitting then sends reason_id -1.
     */
    @JvmField var selectedReasonId: Int = -1

    override fun getHeightRatio(): Float {
        return 0.8f
    }

    override fun getTitle(): String {
        return title
    }

    override fun initContent(binding: DialogComplaintBinding) {
        binding.apply {
            complaintReasonList.setItemAnimator(null)
            complaintReasonList.addItemDecoration(GridSpacingDecoration())
            // Runs in the activity's lifecycle scope, so the work follows the activity's lifecycle
            // rather than the dialog's.
            activity.lifecycleScope.launch(block = ComplaintDialogInitCoroutine(this, this@ComplaintDialog))
            // The complaint is sent in the same activity scope; ComplaintSubmitCoroutine shows the
            // outcome and closes the dialog on success.
            complaintSubmit.setOnClickListener {
                activity.lifecycleScope.launch(block = ComplaintSubmitCoroutine(this@apply, this@ComplaintDialog))
            }
        }
    }
}
