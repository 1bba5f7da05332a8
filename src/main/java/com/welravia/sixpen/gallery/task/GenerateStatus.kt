package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

/**
 * 生成任务状态数据类
 */
@Keep
data class GenerateStatus(
    val estime: Int,  // 预计生成时间
    val state: String  // 任务状态
)
