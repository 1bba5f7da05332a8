/*
 * Submits paragraph text for the activity's story. It replaces any open activity dialog with a
 * loading dialog, builds a JSON body of story_id and content, and launches
 * StoryDetailSubmitCoroutine in the view model's scope.
 */
package app.story.ui

import androidx.lifecycle.viewModelScope
import app.click.LoadingDialog
import app.core.SixPenRouter
import com.welravia.sixpen.story.StoryDetailActivity
import kotlinx.coroutines.launch

internal class SubmitParagraphRef internal constructor(private val activity: StoryDetailActivity) : (String) -> Unit {
    override fun invoke(content: String) {
        activity.dialog?.dismiss()
        val dialog = LoadingDialog(activity, "正在提交")
        dialog.show()
        activity.dialog = dialog
        val viewModel = activity.viewModel
        val body = SixPenRouter.toJsonBody(
            (mapOf(Pair("story_id", viewModel.storyId), Pair("content", content)))
        )
        viewModel.viewModelScope.launch { StoryDetailSubmitCoroutine(body, viewModel).submit(this) }
    }
}
