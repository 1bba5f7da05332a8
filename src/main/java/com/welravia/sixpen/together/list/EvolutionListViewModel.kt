/*
 * Pages the works of one generation of an evolution idea. Factory passes the evolution id and
 * generation into the view model, which builds a Pager over EvolutionTaskSource. It caches the
 * resulting flow in viewModelScope, so a new collector reuses pages that are already loaded.
 * loadEvolutions collects that flow into the activity's adapter.
 */
package com.welravia.sixpen.together.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.api.NetworkUtil
import com.welravia.sixpen.databinding.ActivityEvolutionListBinding
import com.welravia.sixpen.gallery.task.TaskDetailBean
import kotlinx.coroutines.flow.collectLatest

/**
 * The works of one generation of an evolution idea, paged 20 at a time.
 */
class EvolutionListViewModel(val evolutionId: Long, val generation: Int) : ViewModel() {

    val evolutions = Pager(PagingConfig(pageSize = 20)) { EvolutionTaskSource(evolutionId, generation) }.flow
        .cachedIn(viewModelScope)

    /**
     * Hands every page to the activity's adapter and stops the refresh spinner; suspends until
     * the calling coroutine is cancelled.
     */
    suspend fun loadEvolutions(binding: ActivityEvolutionListBinding, activity: EvolutionListActivity) {
        // collectLatest cancels the previous submitData when a newer PagingData arrives.
        // submitData suspends for as long as its generation is live.
        evolutions.collectLatest {
            // The spinner stops as soon as each new PagingData arrives, before its pages have
            // loaded.
            binding.evolutionListRefresher.isRefreshing = false
            activity.adapterLazy.value.submitData(it)
        }
    }

    /**
     * The unchecked cast holds only when the provider asks for EvolutionListViewModel.
     */
    class Factory(private val evolutionId: Long, private val generation: Int) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            EvolutionListViewModel(evolutionId, generation) as T
    }

    private class EvolutionTaskSource(
        private val evolutionId: Long,
        private val generation: Int,
    ) : PagingSource<Int, TaskDetailBean>() {

        /**
         * With no refresh key, every refresh starts again at page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, TaskDetailBean>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TaskDetailBean> {
            return try {
                // Pages are 1-based; the first load has no key.
                val page = params.key ?: 1
                val body = NetworkUtil.pythonApi.getEvolutionGenerationTasks(evolutionId, generation, page, 20).body()!!
                // prevKey is always null, so paging only moves forward. If page 3 has a non-null
                // next, the next key is 4. A null body or results makes !! throw, and the catch
                // turns that into LoadResult.Error.
                LoadResult.Page(body.results!!, null, if (body.next != null) page + 1 else null)
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }
}
