package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 生成模型bean
 */
@Keep
data class MarketModelGenerateBean(
    val id: Long,
    val weight: Double,
    val model_type: String,
    val name: String = ""
) : Serializable
