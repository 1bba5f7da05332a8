/*
 * Holds a non-null list of artist strings under the field artists.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class SuggestArtistBean(
    val artists: List<String>
)
