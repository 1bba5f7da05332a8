/*
 * Suspending fetch of the custom model config, which loadConfig runs through request.
 */
package app.generate2

import app.api.NetworkUtil

internal suspend fun loadConfigCoroutine() =
    NetworkUtil.phpApi.getCustomModelConfig()
