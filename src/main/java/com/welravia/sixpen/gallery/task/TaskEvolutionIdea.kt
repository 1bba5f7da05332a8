/*
 * Describes one evolution idea by its id and name, with a reference image link and its height and
 * width.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class TaskEvolutionIdea(
    val id: Long, //进化记录id
    val name: String, //获取生成idea信息名字
    val ref_img_link: String, //目标作品
    val height: Int,
    val width: Int
)
