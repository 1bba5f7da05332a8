/*
 * Holds one story paragraph with its text, creator fields, counts, images and child parts. Only
 * content and creator_info can be reassigned.
 */
package com.welravia.sixpen.story

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class StoryParagraphBean(
    val id: Long,
    var content: String,
    val creator_type: Int,
    var creator_info: String,
    val total_part: Int,
    val total_img: Int,
    val imgs: ArrayList<StoryParagraphImageBean>,
    val parts: ArrayList<ParagraphChildBean>,
    val editable:Boolean,
)
