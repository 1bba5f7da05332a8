/*
 * Starts a submit: the progress dialog is shown, then the fragment's task ids are handed to
 * VideoSubmitCoroutine on the view model's scope.
 */
package app.gallery.listeners

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SubmitTasksLambda(private val fragment: EvolutionVideoStep3Fragment) :
    Function2<String, Int, Unit> {
    override fun invoke(title: String, duration: Int) {
        fragment.progressDialog.show()
        fragment.viewModel.run {
            // Ids are taken in the list's current order, so any dragging done in the fragment
            // decides the submitted sequence.
            val taskIds = fragment.tasks.map {
                it.id
            }
            viewModelScope.launch {
                VideoSubmitCoroutine(taskIds, title, duration, this@run).submit(this)
            }
        }
    }
}
