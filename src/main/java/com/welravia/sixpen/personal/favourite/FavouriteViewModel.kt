package com.welravia.sixpen.personal.favourite

import androidx.lifecycle.h0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.viewModelScope
import flowutil.Flows

class FavouriteViewModel(listMode: String) : h0_2() {
    val pagingData =
        Flows.cacheIn(FavouritePager(listMode).pagingFlow, viewModelScope)

    /**
     * Needed because the view model takes a constructor argument.
     */
    class FavouriteViewModelFactory(private val listMode: String) : k0_2.b_2 {
        override fun <T : h0_2> b(modelClass: Class<T>): T {
            return FavouriteViewModel(listMode) as T
        }

    }
}
