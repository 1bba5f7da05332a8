package com.welravia.sixpen.store

import app.api.NetworkUtil

// Suspending request that unmounts the given model for the user.
class ModelUnmountCoroutine(private val model: MarketModel) {
    /**
     * Mirrors the mount call: keyed by model.id, returning the untyped response.
     */
    suspend operator fun invoke(): Any? {
        return NetworkUtil.phpApi.unmountUserModel(model.id)
    }
}
