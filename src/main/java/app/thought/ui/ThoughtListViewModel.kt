/*
 * Owns the repository and exposes its thoughts flow cached in viewModelScope, so a recreated view
 * reuses loaded pages.
 */
package app.thought.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

internal class ThoughtListViewModel : ViewModel() {

    val repository = ThoughtListRepository()

    private val mutableErrorMessage = MutableLiveData<String>()

    val thoughts by lazy { repository.thoughts.cachedIn(viewModelScope) }
}
