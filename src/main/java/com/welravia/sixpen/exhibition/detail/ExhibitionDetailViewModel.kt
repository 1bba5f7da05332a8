package com.welravia.sixpen.exhibition.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ExhibitionDetailViewModel(val exhibitionId: Long): ViewModel(){

    val repository = ExhibitionDetailRepository(exhibitionId)

    val exhibitionInfo = MutableLiveData<ExhibitionInfoBean>()
    val sponsorList = MutableLiveData<List<ExhibitionSponsorBean>>()

    /**
     * This is the repository's own flow, so both refer to one pager.
     */
    var imgFlow = repository.imgFlow

    /**
     * Loads the exhibition info and its sponsors into their LiveData; must run on the main thread.
     */
    suspend fun fetchExhibitionInfo(exhibitionId: Long) {
        exhibitionInfo.value = repository.getExhibitionInfo()
        sponsorList.value = repository.getExhibitionSponsor()
    }

    /**
     * Reloads the info, as a pull to refresh does.
     */
    fun emitRefresh() {
        viewModelScope.launch {
            try {
                fetchExhibitionInfo(exhibitionId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Keep the data already shown; the next refresh tries again.
            }
        }
    }

    /**
     * Needed because the view model takes an exhibition id. modelClass is ignored and the cast is
     * unchecked.
     */
    class ExhibitionDetailViewModelFactory(private val exhibitionId: Long) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ExhibitionDetailViewModel(exhibitionId) as T
        }
    }
}
