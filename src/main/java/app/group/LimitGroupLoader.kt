/*
 * Loads a short list of groups through requestPythonList on the caller's scope and stores the
 * result in GroupViewModel for LiveData observers.
 */
package app.group

import app.api.NetworkUtil
import app.api.requestPythonList
import kotlinx.coroutines.CoroutineScope

class LimitGroupLoader(
    private val scope: CoroutineScope,
    private val viewModel: GroupViewModel
) {

    /**
     * Each call starts a new request, and each value passed to the then callback replaces the
     * current LiveData value.
     */
    fun load() {
        // Requests groups ordered by "-daily_active" and posts the returned list to
        // limitedGroupsLiveData.
        requestPythonList(
            scope,
            block = {
                NetworkUtil.pythonApi.listGroups(
                    "-daily_active",
                    0,
                    2
                )
            },
            then = {
                viewModel.limitedGroupsLiveData.setValue(it)
            }
        )
    }
}
