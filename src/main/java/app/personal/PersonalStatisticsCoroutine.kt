package app.personal

import app.api.NetworkUtil

/**
 * 使用协程获取个人统计数据
 */
suspend fun personalStatisticsCoroutine() =
    NetworkUtil.phpApi.getPersonalStatistics()
