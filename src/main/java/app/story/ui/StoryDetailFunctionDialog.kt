/*
 * Bottom sheet titled 更多 offering actions on a story: a complaint entry for everyone, and a
 * complete entry shown only to the story's author while open_state is not 1. Clicks go to
 * ActionClickListener and DetailClickListener with action codes 10 and 8. The sheet owns a
 * main-thread coroutine scope and a loading dialog that follow-up actions such as
 * SubmitConfirmListener use. The scope is cancelled on dismiss.
 */
package app.story.ui

import android.view.View
import app.base.BaseBottomDialog
import app.click.ActionClickListener
import app.click.LoadingDialog
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.DialogStoryDetailFunctionBinding
import com.welravia.sixpen.exhibition.detail.DetailClickListener
import com.welravia.sixpen.story.StoryDetailActivity
import com.welravia.sixpen.story.StoryDetailBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class StoryDetailFunctionDialog(
    activity: StoryDetailActivity,
    @JvmField val story: StoryDetailBean,
    val onComplete: StoryRefreshAction,
) : BaseBottomDialog<DialogStoryDetailFunctionBinding>(activity) {
    override fun getTitle(): String = "更多"
    /**
     * Dispatchers.Main.immediate runs launched work at once when already on the main thread. Work
     * started here is cancelled by dismiss.
     */
    val scope = CoroutineScope(Dispatchers.Main.immediate)
    val loadingDialog = LoadingDialog(activity, "正在操作...")

    override fun dismiss() {
        super.dismiss()
        scope.cancel()
    }

    override fun initContent(binding: DialogStoryDetailFunctionBinding) {

        binding.storyDetailFunctionComplaint.setOnClickListener(ActionClickListener(this, 10))

        binding.storyDetailFunctionComplete.run {
            // The elvis binds tighter than &&, so a missing current user yields false and hides
            // the button. Otherwise it is visible only when the user's id equals
            // story.user.user_id and open_state is not 1.
            visibility =
                if (
                    SixPenApplication.currentUser?.run {
                        story.user.user_id == this.id
                    } ?: false && story.open_state != 1
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            setOnClickListener(
                DetailClickListener(
                    this@StoryDetailFunctionDialog,
                    this,
                    8,
                ),
            )
        }


    }
}
