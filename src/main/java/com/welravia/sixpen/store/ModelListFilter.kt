/*
 * Filter by type and mount flag; ModelListFilter() leaves both unset.
 */
package com.welravia.sixpen.store

import androidx.annotation.Keep

@Keep
data class ModelListFilter(
    val type: String? = null,
    val is_mount: Int? = null
)
