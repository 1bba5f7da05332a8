/*
 * Exposes the repository's paged stories, cached in the view model's scope.
 */
package app.story.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

class StoryListViewModel : ViewModel() {
  val repository = StoryListRepository()
  val stories by lazy {
    repository.storiesFlow.cachedIn(viewModelScope)
  }
}
