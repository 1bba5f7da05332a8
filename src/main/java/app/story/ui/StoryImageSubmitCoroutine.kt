/*
 * Sends one add-story-image request linking a gallery task to the dialog's story. The result is
 * counted in the dialog's two-slot submitResult array, which all submissions share. Once the tally
 * of successes and failures reaches the number of selected items, whichever response arrives last
 * closes the progress dialog, toasts a summary, dismisses the submit dialog and calls onComplete.
 */
package app.story.ui

import android.widget.Toast
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.click.ToastView
import app.core.SixPenRouter
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.gallery.task.GalleryTaskBean
import kotlinx.coroutines.CoroutineScope

class StoryImageSubmitCoroutine(
    private val dialog: ImageSubmitDialog,
    private val task: GalleryTaskBean,
) {
    fun submit(scope: CoroutineScope) {
        val body = SixPenRouter.toJsonBody(
            mapOf(
                "part_id" to dialog.storyId,
                "task_id" to task.id,
            )
        )
        // Slot 1 counts successes and slot 0 failures. For example, with 3 selected items, 2
        // successes and 1 failure, the third response makes the sum 3 and the toast reads 2成功，1失败.
        scope.request(
            block = { NetworkUtil.pythonApi.addStoryImage(body) },
            then = {
                when (it) {
                    is RequestResult.Success -> dialog.submitResult[1] += 1
                    is RequestResult.Failure -> dialog.submitResult[0] += 1
                }
                if (dialog.submitResult[0] + dialog.submitResult[1] == dialog.selectedItems.size) {
                    // 所有提交都已结束，展示结果
                    dialog.submittingDialog.dismiss()
                    Toast(SixPenApplication.instance!!).apply {
                        this.duration = Toast.LENGTH_SHORT
                        this.setGravity(17, 0, 0)
                        this.view =
                            ToastView(SixPenApplication.instance!!).apply {
                                binding.toastTitle.text =
                                    "投稿结果：${dialog.submitResult[1]}成功，${dialog.submitResult[0]}失败"
                            }
                    }.show()
                    // Runs only on the final response, so onComplete fires once for the whole
                    // batch.
                    dialog.dismiss()
                    dialog.onComplete()
                }
            },
        )
    }
}
