package app.group

import app.api.NetworkUtil
import app.api.requestPythonList
import coroutine.core.b0_2

class LimitGroupLoader(
    private val scope: b0_2,
    private val viewModel: GroupViewModel
) {

    fun load() {
        // Requests groups ordered by "-daily_active" and posts the returned list to
        // limitGroupLiveData.
        requestPythonList(
            scope,
            request = {
                NetworkUtil.pythonApi.listGroups(
                    "-daily_active",
                    0,
                    2
                )
            },
            success = {
                viewModel.limitGroupLiveData.j(it)
            }
        )
    }
}
