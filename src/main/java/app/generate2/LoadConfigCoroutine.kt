package app.generate2

import app.api.NetworkUtil

internal suspend fun loadConfigCoroutine(): Any? {
    return NetworkUtil.phpApi.getCustomModelConfig()
}
