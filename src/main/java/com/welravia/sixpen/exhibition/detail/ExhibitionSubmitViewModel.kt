/*
 * Holds the submit repository for one theme, its paging results cached in the view model scope,
 * and a running count of submitted tasks.
 */
package com.welravia.sixpen.exhibition.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

class ExhibitionSubmitViewModel(
    val themeId: Long
) : ViewModel() {
    val repository = ExhibitionSubmitRepository(themeId)
    val submitTasks = repository.results.cachedIn(viewModelScope)
    val submittedCount = MutableLiveData<Int>()
}
