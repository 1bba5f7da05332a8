/*
 * Holds the paged favourites flow for one list mode. cachedIn keeps the loaded pages in
 * viewModelScope, so they survive configuration changes. The nested factory supplies the mode.
 */
package com.welravia.sixpen.personal.favourite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

class FavouriteViewModel(listMode: String) : ViewModel() {
    val pagingData =
        FavouritePager(listMode).pagingFlow.cachedIn(viewModelScope)

    class FavouriteViewModelFactory(private val listMode: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FavouriteViewModel(listMode) as T
        }

    }
}
