/*
 * Holds one exhibition's parsed details; each date comes both as a string and as an *_ts integer,
 * and reference images may be null.
 */
package com.welravia.sixpen.exhibition.detail

import androidx.annotation.Keep

@Keep
data class ExhibitionInfoBean(
    val id: Long,
    val title: String,
    val thumb: String,
    val des: String,
    val start_date: String,
    val end_date: String,
    val no: Int,
    val require: String?,
    val prize: String?,
    val state: Int,
    val create_at: String,
    val need_ref: Boolean,
    val ref_imgs: List<ExhibitionRefImgBean>?,
    val best_standards: String?,
    val start_date_ts: Int,
    val end_date_ts: Int
)
