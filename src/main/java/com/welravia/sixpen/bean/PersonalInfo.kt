/*
 * Serializable record of account details, in which only name, avatar and contact are var and can
 * be reassigned in place.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Only card_info and phone are nullable; delivery_info must always be supplied.
 */
@Keep
data class PersonalInfo(
    val id: Long,
    var name: String,
    var avatar: String,
    val url_token: String,
    val urlkey: String,
    val remains: Long,
    val openid: String,
    val card_info: CardInfoBean?,
    val info: String,
    val vip: Int,
    val phone: String?,
    var contact: String,
    val delivery_info: DeliveryInfo,
) : Serializable
