package com.welravia.sixpen.exhibition.detail

import app.api.RequestResult

/**
 * Result handler that ignores the result, for a request whose outcome needs no UI.
 */
object NoOpLikeResultHandler : (RequestResult<*>) -> Unit {
    override fun invoke(result: RequestResult<*>) = Unit
}
