/*
 * Holds one exhibition entry as an immutable data class. Only title, thumb and des must be given;
 * every other field defaults to zero, false, an empty string or null.
 */
package com.welravia.sixpen.exhibition.list

import androidx.annotation.Keep

/**
 * Keeps code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class ExhibitionItemBean(
    val id: Long = 0L,
    val title: String,
    val thumb: String,
    val des: String,
    val start_date: String = "",
    val end_date: String = "",
    val no: Int = 0,
    val require : String = "",
    val prize : String = "",
    val state: Int = 0,
    val create_at : String = "",
    val need_ref:Boolean = false,
    val ref_imgs:Any? = null,
    val best_standard:String = "",
    val start_date_ts : Long = 0,
    val end_date_ts : Long = 0,
    val fail_reason : String? = null,
    val had_submit:Boolean = false,
    )
