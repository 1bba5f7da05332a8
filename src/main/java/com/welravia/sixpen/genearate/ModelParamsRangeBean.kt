/*
 * Holds a numeric parameter's minimum, maximum, step and default value.
 */
package com.welravia.sixpen.genearate

import androidx.annotation.Keep

@Keep
data class ModelParamsRangeBean(
    val minimum: Float,
    val maximum: Float,
    val step: Float,
    val default_value: Float
)
