/*
 * Describes a sponsor linked to a theme by theme_id; description and link may be null.
 */
package com.welravia.sixpen.exhibition.detail

import androidx.annotation.Keep

@Keep
data class ExhibitionSponsorBean(
    val id: Long,
    val theme_id: Long,
    val name: String,
    val avatar: String,
    val des: String?,
    val link: String?,
)
