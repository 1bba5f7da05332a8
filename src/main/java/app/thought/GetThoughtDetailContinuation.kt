package app.thought

import app.api.NetworkUtil

// Request block that loads the detail of this view model's thought.
fun ThoughtDetailViewModel.getThoughtDetail() =
    suspend {
        // Nothing is requested until the returned block is invoked.
        NetworkUtil.pythonApi.getThoughtDetail(thoughtId = thoughtId)
    }
