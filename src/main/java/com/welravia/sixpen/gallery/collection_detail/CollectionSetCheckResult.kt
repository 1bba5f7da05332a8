/*
 * Wraps the single is_set flag; @Keep keeps its name through shrinking.
 */
package com.welravia.sixpen.gallery.collection_detail

import androidx.annotation.Keep

@Keep
data class CollectionSetCheckResult(
    val is_set: Boolean
)
