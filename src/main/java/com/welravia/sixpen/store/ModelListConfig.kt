/*
 * Holds the configured mount limit; @Keep protects it from shrinking and renaming.
 */
package com.welravia.sixpen.store

import androidx.annotation.Keep

@Keep
data class ModelListConfig(
    val max_mount: ModelMountMaxCount,
)
