/*
 * Serves as a dialog button callback on a StoryDetailActivity. It launches
 * StoryUnsubscribeCoroutine in the view model's scope, then dismisses any dialog the activity
 * holds and shows a LoadingDialog in its place.
 */
package app.story.ui

import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.base.UniversalDialog
import app.click.LoadingDialog
import com.welravia.sixpen.story.StoryDetailActivity
import kotlinx.coroutines.launch

class ShowStoryDetailLambda(private val activity: StoryDetailActivity) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        val viewModel = this.activity.viewModel
        val scope = viewModel.viewModelScope
        scope.launch { StoryUnsubscribeCoroutine(this, viewModel).run() }
        val currentDialog = this.activity.dialog
        currentDialog?.dismiss()
        val loading = LoadingDialog(this.activity, null)
        loading.show()
        // The activity keeps the loading dialog so that later code can dismiss it.
        this.activity.dialog = loading
    }
}
