package app.personal

import app.api.NetworkUtil

/**
 * 使用协程获取用户信息
 */
suspend fun userInfoCoroutine() =
    NetworkUtil.phpApi.getUserInfo()
