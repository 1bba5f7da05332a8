/*
 * Pairs a zen mode's name with its description, both required.
 */
package com.welravia.sixpen.genearate

import androidx.annotation.Keep

@Keep
data class ZenMode(
    val name: String,
    val description: String,
)
