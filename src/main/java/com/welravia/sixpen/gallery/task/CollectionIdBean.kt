/*
 * Holds the collection_id that BigBangActivity opens after a successful submit.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class CollectionIdBean(
    val collection_id: Long
)
