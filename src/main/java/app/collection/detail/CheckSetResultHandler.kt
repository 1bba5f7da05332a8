/*
 * Applies the curation-check result to the detail view model: success copies is_set into
 * bigBangEnabled, and failure turns it off and shows a centered short toast.
 */
package app.collection.detail

import android.view.Gravity
import android.widget.Toast
import app.api.RequestResult
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.gallery.collection_detail.CollectionSetCheckResult

class CheckSetResultHandler(private val viewModel: CollectionDetailViewModel) :
    Function1<RequestResult<CollectionSetCheckResult>, Unit> {
    override fun invoke(it: RequestResult<CollectionSetCheckResult>) {
        with(viewModel) {
            if (it is RequestResult.Success<*>) {
                // A null value leaves bigBangEnabled set to null rather than false.
                val result = it.value as CollectionSetCheckResult?
                bigBangEnabled.setValue(
                    result?.is_set
                )
            } else if (it is RequestResult.Failure) {
                // Failure forces false so the feature stays off when the state is unknown; results
                // that are neither Success nor Failure change nothing.
                bigBangEnabled.setValue(false)
                Toast(SixPenApplication.instance!!).apply {
                    duration = Toast.LENGTH_SHORT
                    setView(ToastView(SixPenApplication.instance!!).also {
                        with(it) {
                            binding.toastTitle.text = "策展状态查询失败"
                        }
                    })
                    setGravity(Gravity.CENTER, 0, 0)

                }.show()
            }
        }
    }
}
