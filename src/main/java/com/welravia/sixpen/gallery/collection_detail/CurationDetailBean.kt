/*
 * Holds a curation's title and thumbnail URL; @Keep keeps both names through shrinking.
 */
package com.welravia.sixpen.gallery.collection_detail

import androidx.annotation.Keep

@Keep
data class CurationDetailBean(
    val title: String,
    val thumb_file_url: String
)
