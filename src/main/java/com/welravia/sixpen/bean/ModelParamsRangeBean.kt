/*
 * Immutable record of a numeric parameter's minimum, maximum, step and default, all as Float.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class ModelParamsRangeBean(
    val minimum: Float,
    val maximum: Float,
    val step: Float,
    val default_value: Float
)
