package com.welravia.sixpen.together.thought

import androidx.annotation.Keep

@Keep
data class ThoughtDetailBean(
    /** 想法 id */
    val id: Long,
    /** 创建者 */
    val creator: ThoughtUser,
    /** 最先参与的用户 */
    val first_joined_user_list: ArrayList<ThoughtUser>,
    /** 世代 */
    val generation_count: Int,
    /** 参与人数 */
    val join_people_count: Int,
    /** 相关作品数 */
    val task_count: Int,
    /** 创建时间 */
    val create_timestamp: Double,
    /** 名称 */
    val name: String,
    /** 描述 */
    val description: String,
    /** 图片 url */
    val ref_img_link: String,
    /** 是否为官方支持的题材 */
    val official_support: Boolean,
    /** 想法状态 */
    val state: String?,
    /** 想法的推荐高 */
    val height: Int,
    /** 想法的推荐宽 */
    val width: Int
)
