package app.api

import app.core.SixPenRouter
import okhttp3.RequestBody

/** The map as a JSON request body, for Kotlin callers: SixPenRouter.toJsonBody does the work. */
fun Map<*, *>.toJsonBody(): RequestBody = SixPenRouter.toJsonBody(this)
