package com.welravia.sixpen.store

import app.api.NetworkUtil

// Suspending request that mounts the given model for the user.
class ModelInfoFetchCoroutine(private val model: MarketModel) {
    /**
     * The mount call is keyed by model.id and returns an untyped response.
     */
    suspend operator fun invoke(): Any? {
        return NetworkUtil.phpApi.mountUserModel(model.id)
    }
}
