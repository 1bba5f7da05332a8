/*
 * Mutable parameters for generating a custom model, where every property is a var with a default.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class CustomModelGenerateParams(
    var category_id_0: Int = -1,

    var category_id_1: Int = -1,

    var category_id_2: Int = -1,

    var images: ArrayList<String> = ArrayList(),

    var prove: String? = null,

    var name: String = "",

    var artist_style: String = "",

    var redeem_code: String? = null

)
