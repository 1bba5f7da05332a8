package com.welravia.sixpen.together.path

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.api.NetworkUtil
import com.welravia.sixpen.databinding.ActivityEvolutionPathBinding
import com.welravia.sixpen.gallery.task.TaskDetailBean
import kotlinx.coroutines.flow.collectLatest

/**
 * The evolution path of one task: the task, then the image of each generation it came from,
 * paged 20 at a time.
 */
class EvolutionPathViewModel(val taskId: Long) : ViewModel() {

    val pathFlow = Pager(PagingConfig(pageSize = 20)) { EvolutionPathSource(taskId) }.flow
        .cachedIn(viewModelScope)

    class Factory(private val taskId: Long) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = EvolutionPathViewModel(taskId) as T
    }

    private class EvolutionPathSource(private val taskId: Long) : PagingSource<Int, TaskDetailBean>() {

        override fun getRefreshKey(state: PagingState<Int, TaskDetailBean>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TaskDetailBean> {
            return try {
                // Pages are 1-based; the first load has no key.
                val page = params.key ?: 1
                val body = NetworkUtil.pythonApi.getEvolutionGenerationPath(taskId, page, 20).body()!!
                LoadResult.Page(body.results!!, null, if (body.next != null) page + 1 else null)
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }
}

/**
 * Hands every page of the path to the activity's adapter and stops the refresh spinner.
 */
internal suspend fun loadEvolutionPath(activity: EvolutionPathActivity, binding: ActivityEvolutionPathBinding) {
    activity.viewModel.pathFlow.collectLatest {
        binding.evolutionPathRefresher.isRefreshing = false
        activity.adapter.submitData(it)
    }
}
